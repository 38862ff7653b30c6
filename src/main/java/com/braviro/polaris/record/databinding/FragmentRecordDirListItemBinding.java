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
import android.widget.TextView;
import com.braviro.polaris.record.R;
import unnamed.RecordDirItemViewModel;

/**
 * Binds one sentence row: its text, its length or play position, play/stop, insert and delete.
 */
public class FragmentRecordDirListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_words, 1);
        sViewsWithIds.put(R.id.tv_play, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.tv_insert, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    @NonNull
    public final TextView tvWords;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvInsert;
    @NonNull
    public final TextView tvDelete;
    @Nullable
    protected RecordDirItemViewModel mItem;
    private long mDirtyFlags = -1L;

    public FragmentRecordDirListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tvWords = (TextView) bindings[1];
        this.tvPlay = (TextView) bindings[2];
        this.tvDuration = (TextView) bindings[3];
        this.tvInsert = (TextView) bindings[4];
        this.tvDelete = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable RecordDirItemViewModel item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public RecordDirItemViewModel getItem() {
        return mItem;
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
        // Set through the typed setters only.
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
        RecordDirItemViewModel item = mItem;
        if (item != null) {
            tvWords.setText(item.getWords());
            tvDuration.setText(item.getDurationText());
            tvPlay.setText(item.isPlaying() ? "停止" : "播放");
            tvInsert.setVisibility(item.isSortMode() ? View.GONE : View.VISIBLE);
            tvDelete.setVisibility(item.isSortMode() ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static FragmentRecordDirListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordDirListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecordDirListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_record_dir_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecordDirListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordDirListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/fragment_record_dir_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecordDirListItemBinding(bindingComponent, view);
    }
}
