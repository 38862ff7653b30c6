/*
 * Binds one row of the quiz result list to a QuizResultItemViewModel: the item's drawable goes
 * into ivResult and its index string into tvIndex. The constructor finds the root, the image and
 * the text by their tags in three slots and runs a full first bind. A null item sets both the
 * drawable and the text to null, clearing whatever an earlier bind of the row left behind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 测验结果-每题对错 数据绑定实体类
 */
public class FragmentSectionQuizResultItemBinding extends ObservableVariableBinding<QuizResultItemViewModel> {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final TextView tvIndex;

    public FragmentSectionQuizResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, QuizResultItemViewModel.class, NO_STATE_FIELDS);
        // Three tagged slots: 0 for the container, 1 for the result image and 2 for the index
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.ivResult = (ImageView) bindings[1];
        this.ivResult.setTag(null);
        this.tvIndex = (TextView) bindings[2];
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable QuizResultItemViewModel item) {
        setValue(item);
    }

    @Nullable
    public QuizResultItemViewModel getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable QuizResultItemViewModel item, long dirtyFlags) {
        String strIndex = null;
        Drawable drawable = null;
        if (item != null) {
            strIndex = item.getStrIndex();
            drawable = item.getDrawable();
        }
        // Both values come from the item as they are; with no item, both views are given null.
        ImageViewBindingAdapter.setImageDrawable(this.ivResult, drawable);
        TextViewBindingAdapter.setText(this.tvIndex, strIndex);
    }
}
