package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.tag.viewmodel.CourseListItem;

/**
 * What the course-row layouts of the tag, column and search pages bind alike: name and introduction of a
 * CourseListItem; a tap opens the course. Each layout's own binding adds its inflate/bind (and extra views).
 */
public abstract class CourseListItemBinding extends ViewDataBinding {
    @Nullable
    static final ViewDataBinding.IncludedLayouts sIncludes = null;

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
    @Nullable
    private CourseListItem data;
    private long mDirtyFlags = -1;
    private View.OnClickListener clickListener;

    CourseListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvBrief = (android.widget.TextView) bindings[2];
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setData((CourseListItem) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable CourseListItem data) {
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public CourseListItem getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the bound object rebinds
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if ((mDirtyFlags & 0x3L) == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        CourseListItem data = this.data;
        if (data != null) {
            if (clickListener == null) {
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseListItem item = data;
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
