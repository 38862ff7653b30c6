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
import android.widget.ImageView;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import unnamed.RecordDirItemViewModel;

/**
 * Binds one sentence to import: play/stop, its text, the choose button.
 */
public class FragmentImportSentenceListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play_pause, 1);
        sViewsWithIds.put(R.id.tv_words, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
    }

    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final TextView tvWords;
    @NonNull
    public final TextView tvSelect;
    @Nullable
    protected RecordDirItemViewModel mData;
    private long mDirtyFlags = -1L;

    public FragmentImportSentenceListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPlayPause = (ImageView) bindings[1];
        this.tvWords = (TextView) bindings[2];
        this.tvSelect = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable RecordDirItemViewModel data) {
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public RecordDirItemViewModel getData() {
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
        RecordDirItemViewModel data = mData;
        if (data != null) {
            ivPlayPause.setSelected(data.isPlaying());
            tvWords.setText(data.getWords());
        }
    }

    @NonNull
    public static FragmentImportSentenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImportSentenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImportSentenceListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_import_sentence_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImportSentenceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImportSentenceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/fragment_import_sentence_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentImportSentenceListItemBinding(bindingComponent, view);
    }
}
