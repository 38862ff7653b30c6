/*
 * Shared base for import list rows that show a play/pause icon, words and a choose button, with
 * one observed local field that subclasses use for their item. A subclass registers its item at
 * field 0, reads it in bindViews and passes its playing state and words to bindRow. The
 * constructor is package-private, so only bindings in this package can extend it.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.braviro.polaris.record.R;

/**
 * What the rows of the effect and sentence import lists bind alike: play/stop, the words, the choose button.
 * Each row's own binding adds its observed item and passes its state to {@link #bindRow(boolean, CharSequence)}.
 */
public abstract class ImportPlayItemBinding extends RecordBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.iv_play_pause, R.id.tv_words,
            R.id.tv_select);

    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final TextView tvWords;
    @NonNull
    public final TextView tvSelect;

    ImportPlayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: a subclass's item registered at local field 0 is the only change
        // onFieldChange accepts.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.ivPlayPause = (ImageView) bindings[1];
        this.tvWords = (TextView) bindings[2];
        this.tvSelect = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Shows whether the row's item is playing and its words.
     */
    void bindRow(boolean playing, CharSequence words) {
        // Only the selected flag changes, true while playing, so the icon's look follows its
        // selected state.
        ivPlayPause.setSelected(playing);
        tvWords.setText(words);
    }
}
