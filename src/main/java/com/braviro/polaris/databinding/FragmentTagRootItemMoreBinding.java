/*
 * Binds the last row of the tag page, whose only view is the more action. It keeps a
 * ColumnMoreItem as its variable, but bindViews writes nothing, so setting the item changes no
 * view. getData only returns the stored item to whoever handles the tap.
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
import unnamed.ColumnMoreItem;

/**
 * The last row of the course page: the way to all tags.
 */
public class FragmentTagRootItemMoreBinding extends VariableBinding<ColumnMoreItem> {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_more, 1);
    }

    @NonNull
    public final android.widget.TextView actionMore;

    public FragmentTagRootItemMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, ColumnMoreItem.class);
        // Two slots, with action_more at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actionMore = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the item through setValue; because bindViews is empty, a null item leaves the row
     * looking the same.
     */
    public void setData(@Nullable ColumnMoreItem data) {
        setValue(data);
    }

    @Nullable
    public ColumnMoreItem getData() {
        return getValue();
    }

    @Override
    void bindViews(@Nullable ColumnMoreItem data) {
        // the row shows a fixed text; the item is kept for its holder
    }

    @NonNull
    public static FragmentTagRootItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tag_root_item_more and returns the binding for the new row.
        return DataBindingUtil.<FragmentTagRootItemMoreBinding>inflate(inflater, R.layout.fragment_tag_root_item_more, root, attachToRoot);
    }
}
