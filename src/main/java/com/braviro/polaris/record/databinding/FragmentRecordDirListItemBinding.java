/*
 * Binds one sentence row of a record directory to a RecordDirItemViewModel. The five row views are
 * found by id once, in the constructor. Each rebind copies the model's words, duration text and
 * playing state into them, and hides insert and delete while the model is in sort mode. The model
 * is registered at local field 0, so a change it reports triggers a rebind through RecordBinding,
 * just as a new setData call does.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import unnamed.RecordDirItemViewModel;

/**
 * Binds one sentence row: its text, its length or play position, play/stop, insert and delete.
 */
public class FragmentRecordDirListItemBinding extends RecordBinding {
    /**
     * The order fixes the indexes the constructor reads: tv_words gets 1 and tv_delete gets 5,
     * while index 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tv_words, R.id.tv_play, R.id.tv_duration,
            R.id.tv_insert, R.id.tv_delete);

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
    protected RecordDirItemViewModel mData;

    public FragmentRecordDirListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, index 0, which is the model registered in setData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.tvWords = (TextView) bindings[1];
        this.tvPlay = (TextView) bindings[2];
        this.tvDuration = (TextView) bindings[3];
        this.tvInsert = (TextView) bindings[4];
        this.tvDelete = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable RecordDirItemViewModel data) {
        // Registering before storing moves the change listener from the old model to the new one,
        // and passing null only drops the old registration.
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
        // With a null model the views keep whatever they last showed.
        if (data != null) {
            tvWords.setText(data.getWords());
            tvDuration.setText(data.getDurationText());
            // The play view's text switches with isPlaying on every rebind.
            tvPlay.setText(data.isPlaying() ? "停止" : "播放");
            // The same sort-mode test drives both buttons, so they are hidden and shown together.
            tvInsert.setVisibility(data.isSortMode() ? View.GONE : View.VISIBLE);
            tvDelete.setVisibility(data.isSortMode() ? View.GONE : View.VISIBLE);
        }
    }
}
