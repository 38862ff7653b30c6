/*
 * Holds references to the views of the section-quiz item layout: a ConstraintLayout root, a
 * RecyclerView and a FrameLayout, with no variables or bound expressions. The constructor maps
 * three slots and marks one pass pending, and executeBindings only clears that flag. The inflate
 * and bind factories build instances after checking the root's tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.braviro.polaris.R;

public class FragmentSectionQuizItemBinding extends ViewDataBinding {

    //region Generate
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are located by id through this table; slot 0, the root, is found through its
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131755517, 1);
        sViewsWithIds.put(2131755506, 2);
    }

    //endregion

    // views
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView rvQuiz;

    // values
    private long mDirtyFlags = -1L;

    /**
     * Reserves no observer slots. Of the 3 mapped views only the root has its tag cleared, since
     * only it was found by tag.
     */
    public FragmentSectionQuizItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flRoot = (FrameLayout) bindings[2];
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.rvQuiz = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a pass as pending; that pass writes nothing and just clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because the binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and zeroes the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static FragmentSectionQuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionQuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSectionQuizItemBinding>inflate(inflater, R.layout.fragment_section_quiz_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSectionQuizItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind for the tag check.
     */
    @NonNull
    public static FragmentSectionQuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_section_quiz_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSectionQuizItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException for a root whose tag is not layout/fragment_section_quiz_item_0,
     * null included, so views of another layout are never cast into rvQuiz or flRoot.
     */
    @NonNull
    public static FragmentSectionQuizItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_section_quiz_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSectionQuizItemBinding(bindingComponent, view);
    }
}
