/*
 * Binding for one tag cell: the constructor finds the cell, icon and name views through
 * mapBindings, then tags the root and invalidates. bindViews sets only the name from the
 * CourseTag; the icon and cell views are left to the code holding the binding.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.tag.viewmodel.CourseTag;

/**
 * One tag of the tag grid: icon and name.
 */
public class CourseTagItemBinding extends VariableBinding<CourseTag> {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_item, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    public final android.widget.LinearLayout tagItem;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;

    public CourseTagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseTag.class);
        // Four slots, since the highest id put in sViewsWithIds is 3; a smaller array would put
        // bindings[3] out of range.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tagItem = (android.widget.LinearLayout) bindings[1];
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable CourseTag data) {
        setValue(data);
    }

    @Nullable
    public CourseTag getData() {
        return getValue();
    }

    @Override
    void bindViews(@Nullable CourseTag data) {
        // Null data clears the name rather than leaving the previous tag's text.
        TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
    }
}
