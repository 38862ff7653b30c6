/*
 * Binding for the column page that carries no variable: it only finds the course LottieDataView,
 * tags the root and invalidates, so anything shown in that view is set by the code holding the
 * binding.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;

/**
 * A column page: the top bar and the column's courses.
 */
public class FragmentCourseColumnDetailBinding extends PlainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dv_course, 1);
    }

    @NonNull
    public final com.braviro.polaris.views.LottieDataView dvCourse;

    public FragmentCourseColumnDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots, one more than the highest id, 1, which is where dvCourse is read from.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.dvCourse = (com.braviro.polaris.views.LottieDataView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
