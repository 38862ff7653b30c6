/*
 * Binds one course card of a horizontal strip; it has no inflate of its own and takes all views
 * and data from CourseListItemBinding.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * One course of a horizontal column strip on the course page.
 */
public class FragmentTagRootItemCourseHorizontalBinding extends CourseListItemBinding {
    public FragmentTagRootItemCourseHorizontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
