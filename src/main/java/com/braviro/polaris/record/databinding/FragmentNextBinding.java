/*
 * Data binding with no views or variables. The constructor maps an empty id set, tags the root and
 * invalidates, and exposes nothing further.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the recorder's test page (no views of its own).
 */
public class FragmentNextBinding extends RecordBinding {

    public FragmentNextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, viewsWithIds());
        setRootTag(root);
        invalidateAll();
    }
}
