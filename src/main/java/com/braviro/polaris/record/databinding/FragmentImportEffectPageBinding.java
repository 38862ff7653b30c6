/*
 * Data binding for one effect type page, with no variables. It only finds the data_view list and
 * exposes it as dataView.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.record.R;
import com.braviro.polaris.views.LottieDataView;

/**
 * Binds one effect type's page: its list of effects.
 */
public class FragmentImportEffectPageBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.data_view);

    @NonNull
    public final LottieDataView dataView;

    public FragmentImportEffectPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        // data_view is the only id, so it sits in slot 1.
        this.dataView = (LottieDataView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
