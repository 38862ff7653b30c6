/*
 * Binds the title row of a course column to a CourseColumn. setData stores the value through the
 * VariableBinding base, and bindViews writes only the column name. The more action gets no text or
 * listener from here and is exposed for the caller to handle.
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
import com.braviro.polaris.modules.tag.viewmodel.CourseColumn;

/**
 * The title row of a column: its name and the way to all its courses.
 */
public class FragmentTagRootItemColumnInfoBinding extends VariableBinding<CourseColumn> {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.action_more, 2);
    }

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView actionMore;

    public FragmentTagRootItemColumnInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseColumn.class);
        // Three slots: tv_name at 1 and action_more at 2, the indices cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tvName = (android.widget.TextView) bindings[1];
        this.actionMore = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable CourseColumn data) {
        setValue(data);
    }

    @Nullable
    public CourseColumn getData() {
        return getValue();
    }

    @Override
    void bindViews(@Nullable CourseColumn data) {
        // A null column sets null text, which clears the name so a reused row does not keep the
        // previous column's title.
        TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
    }

    @NonNull
    public static FragmentTagRootItemColumnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tag_root_item_column_info and returns its binding; setData must still
        // be called before any name shows.
        return DataBindingUtil.<FragmentTagRootItemColumnInfoBinding>inflate(inflater, R.layout.fragment_tag_root_item_column_info, root, attachToRoot);
    }
}
