package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds the share settings of a directory: the private switch, its password, done.
 */
public class FragmentShareSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_done, 1);
        sViewsWithIds.put(R.id.share_switch, 2);
        sViewsWithIds.put(R.id.ll_share_pwd, 3);
        sViewsWithIds.put(R.id.tv_pwd, 4);
    }

    @NonNull
    public final TextView tvDone;
    @NonNull
    public final SwitchButton shareSwitch;
    @NonNull
    public final LinearLayout llSharePwd;
    @NonNull
    public final TextView tvPwd;
    private long mDirtyFlags = -1L;

    public FragmentShareSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tvDone = (TextView) bindings[1];
        this.shareSwitch = (SwitchButton) bindings[2];
        this.llSharePwd = (LinearLayout) bindings[3];
        this.tvPwd = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Set through the typed setters only.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentShareSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShareSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_share_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShareSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/fragment_share_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShareSettingBinding(bindingComponent, view);
    }
}
