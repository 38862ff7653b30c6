/*
 * Holds references to the views of the section-quiz fragment layout and binds no variables. The
 * constructor collects the root linear layout, icon, title, subtitle, separator, loading view and
 * pager from mapBindings. executeBindings only clears the dirty flags, since no expressions are
 * bound. Callers use the public view fields after creating an instance through the inflate and
 * bind factories, which check the root's layout tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.views.NoScrollRecyclerViewPager;
import com.braviro.polaris.R;

public class FragmentSectionQuizBinding extends ViewDataBinding {

    //region Generate
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are located by id through this table; slot 0, the root, is found through its
     * layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131755435, 1);
        sViewsWithIds.put(2131755335, 2);
        sViewsWithIds.put(2131755515, 3);
        sViewsWithIds.put(R.id.view_separator, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(2131755516, 6);
    }

    //endregion

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final NoScrollRecyclerViewPager pager;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final View viewSeparator;

    // values
    private long mDirtyFlags = -1L;

    /**
     * Passes zero observer slots because no model is watched. mapBindings returns 7 entries, and
     * only the root at slot 0 has its tag cleared, since only it was found by tag.
     */
    public FragmentSectionQuizBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.loadingView = (LoadingView) bindings[5];
        this.pager = (NoScrollRecyclerViewPager) bindings[6];
        this.tvTitle = (TextView) bindings[3];
        this.tvSubtitle = (TextView) bindings[2];
        this.viewSeparator = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 only marks a pass as pending. executeBindings has nothing to write, so the pass just
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the scheduled executeBindings has run.
     */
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
     * No observables are registered, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock is all a pass does here; afterwards
     * hasPendingBindings is false.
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
    public static FragmentSectionQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into the optional parent and builds the binding.
     */
    @NonNull
    public static FragmentSectionQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSectionQuizBinding>inflate(inflater, com.braviro.polaris.R.layout.fragment_section_quiz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSectionQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind for the tag check.
     */
    @NonNull
    public static FragmentSectionQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.braviro.polaris.R.layout.fragment_section_quiz, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSectionQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root tag other than layout/fragment_section_quiz_0, null included, throws
     * RuntimeException before the view fields are cast.
     */
    @NonNull
    public static FragmentSectionQuizBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_section_quiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSectionQuizBinding(bindingComponent, view);
    }
}
