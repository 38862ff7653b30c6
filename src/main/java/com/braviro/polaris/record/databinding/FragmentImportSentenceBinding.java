/*
 * Data binding for the sentence picking page, with no variables. It looks up the title text and
 * the list by id.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import com.braviro.polaris.views.LottieDataView;

/**
 * Binds the page that picks a sentence to import: its title and list; back and close are looked up by id.
 */
public class FragmentImportSentenceBinding extends RecordBinding {
    /**
     * tv_title lands in slot 1 and data_view in slot 2, matching the casts below.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tv_title, R.id.data_view);

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LottieDataView dataView;

    public FragmentImportSentenceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.dataView = (LottieDataView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
