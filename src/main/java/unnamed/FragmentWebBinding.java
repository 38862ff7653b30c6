/*
 * Wraps the fragment_web layout. It finds the web view, the error panel and its image by id, and
 * holds the included core_fragment_bar layout as a nested binding. It binds no variables, so a
 * rebind only clears a one-bit dirty flag and runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the nested binding.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.polaris.R;
import com.braviro.polaris.views.webview.NestedBridgeWebView;

public class FragmentWebBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedBridgeWebView bridgeWebView;
    @NonNull
    public final ImageView ivUnhappy;
    @NonNull
    public final RelativeLayout llyWebError;
    @Nullable
    private final CoreFragmentBarBinding coreFragmentBar;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Six slots: slot 1, layoutRoot, hosts the included core_fragment_bar, whose binding is
        // placed in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"core_fragment_bar"}, new int[]{2}, new int[]{R.layout.core_fragment_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.bridge_web_view, 3);
        sViewsWithIds.put(R.id.lly_web_error, 4);
        sViewsWithIds.put(R.id.iv_unhappy, 5);
    }

    public FragmentWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Replaced by invalidateAll at the end of the constructor, which sets it to 1.
        mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        bridgeWebView = (NestedBridgeWebView) bindings[3];
        ivUnhappy = (ImageView) bindings[5];
        llyWebError = (RelativeLayout) bindings[4];
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        coreFragmentBar = (CoreFragmentBarBinding) bindings[2];
        // Registers the included bar's binding so it is rebound together with this one.
        setContainedBinding(coreFragmentBar);
        layoutRoot = (RelativeLayout) bindings[1];
        layoutRoot.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the bar.
        coreFragmentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending for this binding.
        if (coreFragmentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coreFragmentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change made during the rebind
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the included bar's.
        executeBindingsOn(coreFragmentBar);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly, so the view is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.fragment_web, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_web_0" is accepted. Any other view, including an
        // untagged one, throws a RuntimeException that names the tag it found.
        if ("layout/fragment_web_0".equals(view.getTag())) {
            return new FragmentWebBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
