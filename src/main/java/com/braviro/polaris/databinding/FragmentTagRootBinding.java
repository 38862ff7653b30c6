/*
 * Binds the tag page's root layout, exposing the search action and the data view that holds tags
 * and columns. As a PlainBinding it carries no variables, so callers attach clicks and content to
 * these two fields themselves.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;

/**
 * The course page: the search entry above the tags and columns.
 */
public class FragmentTagRootBinding extends PlainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_search, 1);
        sViewsWithIds.put(R.id.dv_tag_root, 2);
    }

    @NonNull
    public final android.widget.TextView actionSearch;
    @NonNull
    public final com.braviro.polaris.views.LottieDataView dvTagRoot;

    public FragmentTagRootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: sViewsWithIds maps action_search to 1 and dv_tag_root to 2, matching the
        // two casts below, and a mismatch would fail at the cast.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionSearch = (android.widget.TextView) bindings[1];
        this.dvTagRoot = (com.braviro.polaris.views.LottieDataView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
