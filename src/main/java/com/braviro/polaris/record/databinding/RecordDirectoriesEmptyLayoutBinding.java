/*
 * Binds the empty-state layout of the directory list, which has no variables and no id-mapped
 * views. It can be built directly, or through bind, which FragmentRecorderBinding uses for the
 * include inside its page. bind accepts only a view whose tag marks it as this layout's root, so a
 * mismatched include fails right away instead of binding the wrong view.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the empty state of the directory list; its button is looked up by id.
 */
public class RecordDirectoriesEmptyLayoutBinding extends RecordBinding {

    public RecordDirectoriesEmptyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, viewsWithIds());
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RecordDirectoriesEmptyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/record_directories_empty_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecordDirectoriesEmptyLayoutBinding(bindingComponent, view);
    }
}
