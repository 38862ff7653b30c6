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
 * One course of a horizontal column strip on the course page.
 */
public class FragmentTagRootItemCourseHorizontalBinding extends CourseListItemBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = viewsWithIds();

    public FragmentTagRootItemCourseHorizontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentTagRootItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagRootItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTagRootItemCourseHorizontalBinding>inflate(inflater, R.layout.fragment_tag_root_item_course_horizontal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTagRootItemCourseHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagRootItemCourseHorizontalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tag_root_item_course_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTagRootItemCourseHorizontalBinding(bindingComponent, view);
    }
}
