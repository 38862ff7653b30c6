/*
 * Binds one course row of a vertically listed column. Its fields and binding all come from
 * CourseListItemBinding, and this type adds only the constructor and an inflate for its own
 * layout.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.braviro.polaris.R;

/**
 * One course row of a vertical column on the course page.
 */
public class FragmentTagRootItemCourseBinding extends CourseListItemBinding {
    public FragmentTagRootItemCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentTagRootItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tag_root_item_course and returns the binding created for the new view.
        return DataBindingUtil.<FragmentTagRootItemCourseBinding>inflate(inflater, R.layout.fragment_tag_root_item_course, root, attachToRoot);
    }
}
