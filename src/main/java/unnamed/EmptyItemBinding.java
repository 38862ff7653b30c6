/*
 * Binds the empty item layout, whose only view is its root, and exposes no variables or data. The
 * inflate overloads end in bind, which checks the root's layout marker tag. The constructor takes
 * the root from a one-slot mapBindings array, clears its tag and triggers a rebind that only
 * resets the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;

/**
 * 空条目 数据绑定实体类
 */
public class EmptyItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final View vRoot;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to bit 1;
     * hasPendingBindings stays true while any bit remains.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped under the lock so a concurrent invalidateAll is not lost. There
        // are no expressions to apply afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is
        // true.
        return DataBindingUtil.<EmptyItemBinding>inflate(inflater, R.layout.empty_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is never attached here and the layout params
        // declared on it in the file are not applied.
        return bind(inflater.inflate(R.layout.empty_item, null, false), bindingComponent);
    }

    @NonNull
    public static EmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact marker tag, including one whose tag is null, throws instead of
        // being bound.
        if ("layout/empty_item_0".equals(view.getTag())) {
            return new EmptyItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public EmptyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because the root is the only view, stored at index 0.
        this.vRoot = (View) mapBindings(bindingComponent, root, 1, includes, viewIdMap)[0];
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
