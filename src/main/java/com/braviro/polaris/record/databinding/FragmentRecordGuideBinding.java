/*
 * Binds the record guide layout and exposes only its close button. Because action_close is the
 * single id passed to viewsWithIds, the button lands at binding index 1. There are no variables,
 * so a rebind changes nothing.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import com.braviro.polaris.record.R;

/**
 * Binds the record guide: its close button.
 */
public class FragmentRecordGuideBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.action_close);

    @NonNull
    public final Button actionClose;

    public FragmentRecordGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.actionClose = (Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
