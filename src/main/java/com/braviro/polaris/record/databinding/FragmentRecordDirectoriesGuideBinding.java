/*
 * Binds the directories guide page, which has no variables and no id-mapped views, so mapBindings
 * records only the root and a rebind sets nothing.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the directories guide page; its close button is looked up by id.
 */
public class FragmentRecordDirectoriesGuideBinding extends RecordBinding {

    public FragmentRecordDirectoriesGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, viewsWithIds());
        setRootTag(root);
        invalidateAll();
    }
}
