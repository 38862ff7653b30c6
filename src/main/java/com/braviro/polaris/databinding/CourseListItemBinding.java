/*
 * Shared base for course-row bindings: it maps tv_name and tv_brief into binding slots 1 and 2.
 * bindViews writes a CourseListItem's name and introduction and sets a row tap that calls the
 * item's onItemClick. The two-argument constructor finishes setup itself, while the three-argument
 * one only assigns fields, so a subclass can map a bigger array and then tag the root and
 * invalidate on its own.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.tag.viewmodel.CourseListItem;

/**
 * What the course-row layouts of the tag, column and search pages bind alike: name and introduction of a
 * CourseListItem; a tap opens the course. Each layout's own binding adds its inflate (and extra views).
 */
public abstract class CourseListItemBinding extends VariableBinding<CourseListItem> {
    @Nullable
    private static final SparseIntArray sViewsWithIds = viewsWithIds();

    /**
     * Returns a new array on each call, so a subclass can add its own ids without changing
     * sViewsWithIds.
     */
    static SparseIntArray viewsWithIds() {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_brief, 2);
        return viewsWithIds;
    }

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvBrief;
    private View.OnClickListener clickListener;

    /** For the rows that show just the name and introduction. */
    CourseListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the highest id, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        setRootTag(root);
        invalidateAll();
    }

    CourseListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, CourseListItem.class);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvBrief = (android.widget.TextView) bindings[2];
    }

    public void setData(@Nullable CourseListItem data) {
        setValue(data);
    }

    @Nullable
    public CourseListItem getData() {
        return getValue();
    }

    @Override
    void bindViews(@Nullable CourseListItem data) {
        if (data != null) {
            // One listener per binding. It reads getData() at tap time, so after rebinding from
            // item A to item B a tap opens B.
            if (clickListener == null) {
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseListItem item = getData();
                        // Covers data cleared after the listener was set.
                        if (item != null) {
                            item.onItemClick(v);
                        }
                    }
                };
            }
        }
        TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
        TextViewBindingAdapter.setText(this.tvBrief, data != null ? data.getBrief() : null);
        getRoot().setOnClickListener(data != null ? clickListener : null);
    }
}
