/*
 * Binding for the tag list page with no variable. The constructor finds the loading view, the
 * content layout, the vertical tag tabs and the course list container by id and stores them.
 * Nothing is bound from data, so showing, hiding and filling these views belongs to the code
 * holding the binding.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;

/**
 * The tag list page: tags down the side, the selected tag's courses beside them.
 */
public class FragmentTagListBinding extends PlainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.vtb_tags, 3);
        sViewsWithIds.put(R.id.fly_course_list_container, 4);
    }

    @NonNull
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final q.rorbin.verticaltablayout.VerticalTabLayout vtbTags;
    @NonNull
    public final android.widget.FrameLayout flyCourseListContainer;

    public FragmentTagListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots for ids 1 to 4. Adding a view means a new id here, a larger array and a new
        // field read from its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[1];
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.vtbTags = (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[3];
        this.flyCourseListContainer = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
