package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.R;

/**
 * 测验结果-每题对错 数据绑定实体类
 */
public class FragmentSectionQuizResultItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final TextView tvIndex;
    // variables
    @Nullable
    private QuizResultItemViewModel item;

    /**
     * Dirty bits: 1 is a new item or a whole-item change, 2 a change of one of its state
     * properties, 4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSectionQuizResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.ivResult = (ImageView) bindings[1];
        this.ivResult.setTag(null);
        this.tvIndex = (TextView) bindings[2];
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setItem((QuizResultItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable QuizResultItemViewModel item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public QuizResultItemViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (false) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QuizResultItemViewModel item = this.item;

        String strIndex = null;
        Drawable drawable = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            strIndex = item.getStrIndex();
            drawable = item.getDrawable();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivResult, drawable);
            TextViewBindingAdapter.setText(this.tvIndex, strIndex);
        }
    }

    @NonNull
    public static FragmentSectionQuizResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionQuizResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSectionQuizResultItemBinding>inflate(inflater, R.layout.fragment_section_quiz_result_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSectionQuizResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionQuizResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_section_quiz_result_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSectionQuizResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionQuizResultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_section_quiz_result_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSectionQuizResultItemBinding(bindingComponent, view);
    }
}
