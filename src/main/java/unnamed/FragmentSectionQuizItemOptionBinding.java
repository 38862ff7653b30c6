/*
 * Binds one answer option of a quiz to a QuizOptionItemViewModel. The super call lists 42 as the
 * one observed field. bindViews uses the dirty flags to tell a full pass from a partial one: the
 * option text is written only when the VALUE or ALL bit is set, while the selected state is
 * written on every pass, to both the container and the text.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.R;

/**
 * 测验页-选项 数据绑定实体类; 选中状态 (42) 变化时只刷新选中
 */
public class FragmentSectionQuizItemOptionBinding extends ObservableVariableBinding<QuizOptionItemViewModel> {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvOption;

    public FragmentSectionQuizItemOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The int array names the fields of the item that trigger a partial rebind.
        super(bindingComponent, root, QuizOptionItemViewModel.class, new int[] {42});
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvOption = (TextView) bindings[1];
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable QuizOptionItemViewModel item) {
        setValue(item);
    }

    @Nullable
    public QuizOptionItemViewModel getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable QuizOptionItemViewModel item, long dirtyFlags) {
        // A pass whose flags carry neither VALUE nor ALL leaves whole false, so only the selection
        // is re-applied and the text is left as it was.
        boolean whole = (dirtyFlags & (VALUE | ALL)) != 0;
        String optionText = null;
        boolean selected = false;
        if (whole && item != null) {
            optionText = item.getOptionText();
        }
        // Selected is read whether or not the pass is whole; with no item both views end up
        // unselected.
        if (item != null) {
            selected = item.getSelected();
        }
        if (whole) {
            TextViewBindingAdapter.setText(this.tvOption, optionText);
        }
        this.llContainer.setSelected(selected);
        this.tvOption.setSelected(selected);
    }

    @NonNull
    public static FragmentSectionQuizItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_section_quiz_item_option, root, attachToRoot);
    }
}
