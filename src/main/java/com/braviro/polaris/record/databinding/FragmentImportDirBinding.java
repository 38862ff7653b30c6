/*
 * Data binding for the import directory page, with no variables. The constructor looks up the
 * data_view id in the inflated layout and exposes it as dataView.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.record.R;
import com.braviro.polaris.views.LottieDataView;

/**
 * Binds the page that picks a directory to import from: its list; the close button is looked up by id.
 */
public class FragmentImportDirBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.data_view);

    @NonNull
    public final LottieDataView dataView;

    public FragmentImportDirBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        // Slot 1 holds the first id in sViewsWithIds, and slot 0 is the root. Adding an id before
        // data_view would shift this cast.
        this.dataView = (LottieDataView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
