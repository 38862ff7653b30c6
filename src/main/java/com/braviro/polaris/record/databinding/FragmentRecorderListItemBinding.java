package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.braviro.polaris.record.R;

/**
 * Binds one row of the directory list: its name and its info line.
 */
public class FragmentRecorderListItemBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tv_name, R.id.tv_info);

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;

    public FragmentRecorderListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvInfo = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
