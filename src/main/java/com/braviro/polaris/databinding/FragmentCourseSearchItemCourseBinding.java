/*
 * Search result row that extends the shared course row with a price. It maps a four-slot array and
 * passes it to the parent's field-only constructor, so tagging the root and invalidating happen
 * here, after tvPrice is assigned.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;

/**
 * One course found by the search: name, introduction and price; a tap opens the course.
 */
public class FragmentCourseSearchItemCourseBinding extends CourseListItemBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A fresh copy of the parent's ids, so adding tv_price at slot 3 leaves the parent's map
        // at two ids.
        sViewsWithIds = viewsWithIds();
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    @NonNull
    public final android.widget.TextView tvPrice;

    public FragmentCourseSearchItemCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCourseSearchItemCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.tvPrice = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs after the parent's bindings; null data clears the price.
        TextViewBindingAdapter.setText(this.tvPrice, getData() != null ? getData().getPrice() : null);
    }
}
