/*
 * Binds one liked-note card. bindViews reads the PBNote, the section name and the like date from
 * the CollectionItemViewModel, then writes the note's content, the section name and the date into
 * the three text views. NO_STATE_FIELDS means no single field of the item triggers a partial
 * rebind. Missing data becomes null text: a null item clears all three views, and a null PBNote
 * clears only the content.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.modules.user.viewmodel.CollectionItemViewModel;
import com.braviro.polaris.protos.course.PBNote;

/**
 * Binding for one liked note card: the note text, its section name and the day it was liked.
 * Only a change of the whole item (field 0) rebinds it.
 */
public class FragmentUserCollectionItemBinding extends ObservableVariableBinding<CollectionItemViewModel> {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView sectionNameView;
    @NonNull
    public final TextView likeDateView;

    public FragmentUserCollectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, for the item.
        super(bindingComponent, root, CollectionItemViewModel.class, NO_STATE_FIELDS);
        // Four tagged slots: 0 for the root, 1 for the content, 2 for the section name and 3 for
        // the like date.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[1];
        this.contentView.setTag(null);
        this.sectionNameView = (TextView) bindings[2];
        this.sectionNameView.setTag(null);
        this.likeDateView = (TextView) bindings[3];
        this.likeDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable CollectionItemViewModel item) {
        setValue(item);
    }

    @Nullable
    public CollectionItemViewModel getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable CollectionItemViewModel item, long dirtyFlags) {
        PBNote itemPbNote = null;
        String itemPbNoteContent = null;
        String itemSectionName = null;
        String itemLikeDate = null;

        if (item != null) {
            // read item.pbNote
            itemPbNote = item.getPbNote();
            // read item.sectionName
            itemSectionName = item.getSectionName();
            // read item.likeDate
            itemLikeDate = item.getLikeDate();
        }
        // The content is read only when there is a note; otherwise it stays null.
        if (itemPbNote != null) {
            // read item.pbNote.content
            itemPbNoteContent = itemPbNote.content;
        }
        // All three texts are written on every pass, whatever dirty flags were passed in.
        TextViewBindingAdapter.setText(this.contentView, itemPbNoteContent);
        TextViewBindingAdapter.setText(this.sectionNameView, itemSectionName);
        TextViewBindingAdapter.setText(this.likeDateView, itemLikeDate);
    }
}
