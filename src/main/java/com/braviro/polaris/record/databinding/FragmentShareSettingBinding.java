/*
 * Binds the share settings layout of a directory: the done text, the SwitchButton, the password
 * row and its text, found by id at indexes 1 to 4 in the order of sViewsWithIds. It declares no
 * variables and sets nothing on rebind, so whatever the switch and password show has to be set on
 * these fields directly.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds the share settings of a directory: the private switch, its password, done.
 */
public class FragmentShareSettingBinding extends RecordBinding {
    /**
     * Reordering these ids shifts the indexes the constructor casts, so it would bind the fields
     * to the wrong views.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tv_done, R.id.share_switch,
            R.id.ll_share_pwd, R.id.tv_pwd);

    @NonNull
    public final TextView tvDone;
    @NonNull
    public final SwitchButton shareSwitch;
    @NonNull
    public final LinearLayout llSharePwd;
    @NonNull
    public final TextView tvPwd;

    public FragmentShareSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.tvDone = (TextView) bindings[1];
        this.shareSwitch = (SwitchButton) bindings[2];
        this.llSharePwd = (LinearLayout) bindings[3];
        this.tvPwd = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
