/*
 * Binds one directory row to an AbsRecordDirectoryItem, copying its name and info into two text
 * views on each rebind. The item is not registered as an observed field, so changes inside it only
 * appear after setData or invalidateAll. setVariable also accepts the item under the data binding
 * id, for callers that set variables by id instead of the typed setter.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import unnamed.AbsRecordDirectoryItem;

/**
 * Binds one row of the directory list: its name and its info line.
 */
public class FragmentRecorderListItemBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tv_name, R.id.tv_info);

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;
    @Nullable
    protected AbsRecordDirectoryItem mData;

    public FragmentRecorderListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvInfo = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable AbsRecordDirectoryItem data) {
        // Not passed to updateRegistration, unlike the sentence row, so the rebind here comes from
        // variableChanged alone.
        this.mData = data;
        variableChanged();
    }

    @Nullable
    public AbsRecordDirectoryItem getData() {
        return mData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null variable passes the cast and clears the item; any other id returns false.
        if (variableId == unnamed.BindingIds.data) {
            setData((AbsRecordDirectoryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        AbsRecordDirectoryItem data = mData;
        // With no item the two views keep their previous text.
        if (data != null) {
            tvName.setText(data.getName());
            tvInfo.setText(data.getInfo());
        }
    }
}
