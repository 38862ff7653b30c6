/*
 * Uses CourseListItemBinding's two-argument constructor, which maps name and introduction, tags
 * the root and invalidates; it adds only a public constructor.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * One course of a column: name and introduction; a tap opens the course.
 */
public class FragmentCourseColumnItemCourseBinding extends CourseListItemBinding {
    public FragmentCourseColumnItemCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
