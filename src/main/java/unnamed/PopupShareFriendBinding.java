/*
 * Wraps the popup_share_friend layout. Six views found by id (two image views and four text views)
 * are exposed as public fields, while the root ConstraintLayout stays private. It has no variables
 * or observed fields, so the dirty flag only marks a pending rebind. executeBindings clears that
 * flag without touching any view.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;

public class PopupShareFriendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivMoment;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMoment;
    @NonNull
    public final TextView tvShareTips;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, and invalidateAll in the constructor sets it to 1; non-zero means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6 in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_share_tips, 1);
        sViewsWithIds.put(R.id.iv_moment, 2);
        sViewsWithIds.put(R.id.iv_wechat, 3);
        sViewsWithIds.put(R.id.tv_wechat, 4);
        sViewsWithIds.put(R.id.tv_moment, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    public PopupShareFriendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six views mapped by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        ivMoment = (ImageView) bindings[2];
        ivWechat = (ImageView) bindings[3];
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvCancel = (TextView) bindings[6];
        tvMoment = (TextView) bindings[5];
        tvShareTips = (TextView) bindings[1];
        tvWechat = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With nothing to bind, one bit is enough to mark the whole binding dirty.
            mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, since this binding keeps no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported as relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards;
            // no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupShareFriendBinding) DataBindingUtil.inflate(inflater, R.layout.popup_share_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the popup's root is not attached anywhere, then binds it
        // through the tag check below.
        return bind(inflater.inflate(R.layout.popup_share_friend, null, false), bindingComponent);
    }

    @NonNull
    public static PopupShareFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShareFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/popup_share_friend_0" is accepted; any other view, including
        // an untagged one, throws a RuntimeException naming its tag.
        if ("layout/popup_share_friend_0".equals(view.getTag())) {
            return new PopupShareFriendBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
