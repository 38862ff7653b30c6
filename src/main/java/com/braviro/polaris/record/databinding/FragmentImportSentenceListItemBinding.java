/*
 * Data binding for one sentence row, with its views from ImportPlayItemBinding and one
 * RecordDirItemViewModel. setData registers the model at slot 0 so its changes are observed,
 * stores it and flags a change. bindViews passes the model's playing flag and words to bindRow.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import unnamed.RecordDirItemViewModel;

/**
 * Binds one sentence to import: play/stop, its text, the choose button.
 */
public class FragmentImportSentenceListItemBinding extends ImportPlayItemBinding {
    @Nullable
    protected RecordDirItemViewModel mData;

    public FragmentImportSentenceListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public void setData(@Nullable RecordDirItemViewModel data) {
        updateRegistration(0, data);
        this.mData = data;
        variableChanged();
    }

    @Nullable
    public RecordDirItemViewModel getData() {
        return mData;
    }

    @Override
    protected void bindViews() {
        RecordDirItemViewModel data = mData;
        // With a null model, bindRow is skipped and the row keeps its last state.
        if (data != null) {
            bindRow(data.isPlaying(), data.getWords());
        }
    }
}
