package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import unnamed.AbsRecordDirectoryItem;

/**
 * Binds one directory to import from: its name and info line.
 */
public class FragmentImportDirListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
    }

    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;
    @Nullable
    protected AbsRecordDirectoryItem mData;
    private long mDirtyFlags = -1L;

    public FragmentImportDirListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mainView = (LinearLayout) bindings[0];
        this.tvName = (TextView) bindings[1];
        this.tvInfo = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable AbsRecordDirectoryItem data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public AbsRecordDirectoryItem getData() {
        return mData;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the rows are RecordDirectory items: a setter lookup by their exact class finds no setData
        if (variableId == unnamed.BindingIds.data) {
            setData((AbsRecordDirectoryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of any observed variable redraws the whole layout
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        AbsRecordDirectoryItem data = mData;
        if (data != null) {
            tvName.setText(data.getName());
            tvInfo.setText(data.getInfo());
        }
    }

    @NonNull
    public static FragmentImportDirListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImportDirListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImportDirListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_import_dir_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImportDirListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImportDirListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/fragment_import_dir_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentImportDirListItemBinding(bindingComponent, view);
    }
}
