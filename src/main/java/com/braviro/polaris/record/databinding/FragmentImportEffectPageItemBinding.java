/*
 * Data binding for one effect row, with its views coming from ImportPlayItemBinding. setData
 * registers the EffectViewModel at slot 0 for change tracking, stores it and flags a change.
 * bindViews hands the model's playing flag and its sentence's words to bindRow.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import unnamed.EffectViewModel;

/**
 * Binds one effect: play/stop, its name, the insert button.
 */
public class FragmentImportEffectPageItemBinding extends ImportPlayItemBinding {
    @Nullable
    protected EffectViewModel mData;

    public FragmentImportEffectPageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public void setData(@Nullable EffectViewModel data) {
        // Registration comes before the store, so the binding follows the new model's changes and
        // stops following the old one.
        updateRegistration(0, data);
        this.mData = data;
        variableChanged();
    }

    @Nullable
    public EffectViewModel getData() {
        return mData;
    }

    @Override
    protected void bindViews() {
        EffectViewModel data = mData;
        // With no model, the row stays as it was last drawn.
        if (data != null) {
            bindRow(data.isPlaying(), data.getPbSentence().words);
        }
    }
}
