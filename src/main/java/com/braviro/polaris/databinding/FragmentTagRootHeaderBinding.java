/*
 * Binds the header of the tag page, which holds the tag grid. The binding sets no adapter or
 * layout manager, so whoever inflates it through the static inflate must supply them for rvTag.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.braviro.polaris.R;

/**
 * The head of the course page: the grid of tags.
 */
public class FragmentTagRootHeaderBinding extends PlainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tag, 1);
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView rvTag;

    public FragmentTagRootHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots, with rv_tag registered at index 1 in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rvTag = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentTagRootHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tag_root_header through DataBindingUtil, which creates this binding
        // for the new view; with attachToRoot false the parent only supplies layout parameters,
        // and the caller adds the view.
        return DataBindingUtil.<FragmentTagRootHeaderBinding>inflate(inflater, R.layout.fragment_tag_root_header, root, attachToRoot);
    }
}
