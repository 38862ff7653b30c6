/*
 * Binding for the line above the search results: it holds tv_header, and bindViews writes the view
 * model's getHeaderInfo into it, clearing the text when the model is null. inflate is the entry
 * point that builds it from fragment_course_search_header.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.tag.viewmodel.CourseSearchViewModel;

/**
 * The line above the search results: how many courses were found.
 */
public class FragmentCourseSearchHeaderBinding extends VariableBinding<CourseSearchViewModel> {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
    }

    @NonNull
    public final android.widget.TextView tvHeader;

    public FragmentCourseSearchHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseSearchViewModel.class);
        // Two slots, one past the highest id, 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tvHeader = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable CourseSearchViewModel viewModel) {
        setValue(viewModel);
    }

    @Nullable
    public CourseSearchViewModel getViewModel() {
        return getValue();
    }

    @Override
    void bindViews(@Nullable CourseSearchViewModel viewModel) {
        // It reads only getHeaderInfo, so it can share the search page's model without touching
        // the keyword.
        TextViewBindingAdapter.setText(this.tvHeader, viewModel != null ? viewModel.getHeaderInfo() : null);
    }

    @NonNull
    public static FragmentCourseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil finds the binding through the data binding mapper; with
        // DataBinderMapperImpl that means the tag check for this layout, then this class's
        // constructor. With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<FragmentCourseSearchHeaderBinding>inflate(inflater, R.layout.fragment_course_search_header, root, attachToRoot);
    }
}
