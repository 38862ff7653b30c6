/*
 * Binds a column shown as a sideways strip, where a HorizontalRefreshLayout sits next to the
 * rvCourseHorizontal list of courses. It holds no variables, so whoever inflates it sets the
 * list's adapter and reacts to the refresh layout's pull.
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
 * A column shown as one horizontal strip of courses; pulling past its end opens the column.
 */
public class FragmentTagRootItemCourseListBinding extends PlainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_course_horizontal, 2);
    }

    @NonNull
    public final unnamed.HorizontalRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCourseHorizontal;

    public FragmentTagRootItemCourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: refresh_layout maps to 1 and rv_course_horizontal to 2, the indices cast
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.refreshLayout = (unnamed.HorizontalRefreshLayout) bindings[1];
        this.rvCourseHorizontal = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentTagRootItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tag_root_item_course_list; when a RecyclerView adapter creates the
        // row, pass the parent with attachToRoot false, because the RecyclerView adds the view
        // itself.
        return DataBindingUtil.<FragmentTagRootItemCourseListBinding>inflate(inflater, R.layout.fragment_tag_root_item_course_list, root, attachToRoot);
    }
}
