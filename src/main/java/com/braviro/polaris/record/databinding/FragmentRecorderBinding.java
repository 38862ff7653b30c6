/*
 * Binds the directory list page. The RecyclerView is at index 1, and the empty-state include at
 * index 2 is wrapped in its own RecordDirectoriesEmptyLayoutBinding. Neither has variables, so a
 * rebind of this page sets nothing.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.record.R;

/**
 * Binds the directory list page: the list and the included empty state.
 */
public class FragmentRecorderBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.recycler_view, R.id.empty_layout);

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecordDirectoriesEmptyLayoutBinding emptyLayout;

    public FragmentRecorderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        // mapBindings resolves no includes, so the include root is bound here by hand, and bind
        // throws if that view is not tagged as the empty-layout root.
        this.emptyLayout = RecordDirectoriesEmptyLayoutBinding.bind((View) bindings[2], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }
}
