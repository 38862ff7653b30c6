/*
 * Binds one course row in a tag's course list; its views and data all come from
 * CourseListItemBinding, to which the constructor passes its arguments.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * One course of a tag: name and introduction; a tap opens the course.
 */
public class FragmentTagListCourseItemBinding extends CourseListItemBinding {
    public FragmentTagListCourseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
