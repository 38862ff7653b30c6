/*
 * Binds the home fragment's layout by wrapping a view whose tag matches the one checked in bind.
 * It pulls the root ConstraintLayout, the LoadingView and the RecyclerViewPager out of the array
 * that mapBindings returns, and exposes the last two as public fields. The layout binds no
 * variables and observes nothing, so a rebind only clears the single dirty flag. Every static
 * inflate and bind overload ends either in DataBindingUtil.inflate or in the tag check in bind.
 * Overloads given no component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.ui.widget.LoadingView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.braviro.polaris.R;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerViewPager recyclerView;

    static {
        // Views that have ids but no expressions are listed here with their slot in the array that
        // mapBindings fills. Slot 0 is the root, so loading_view lands at 1 and recycler_view at
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the array size: the root plus the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingView = (LoadingView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The plain tag that identified the layout in bind is cleared once the views have been
        // mapped.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerViewPager) bindings[2];
        setRootTag(root);
        // Starting with the flag set makes hasPendingBindings true until the first binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound, and any nonzero value counts as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observables, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps any flag raised during a pass for the next
            // pass. Nothing else follows because no view takes a bound value.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.braviro.polaris.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through the tag check in bind.
        return bind(inflater.inflate(com.braviro.polaris.R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this exact tag is accepted. Any other view, including one with a
        // null tag, ends in a RuntimeException that names the tag it found.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
