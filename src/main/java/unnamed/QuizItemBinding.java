/*
 * Binds a single quiz card to a HomeQuizViewModel and shows the note text of the model's
 * PBQuizInfo in a PlumbTextView. It maps only two views, the card root and the text, and both are
 * located through binding tags. setItem and a model change with field id 0 set bit 1 of
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags and, when either bit is set, writes the text. A missing model, quiz info or
 * note becomes an empty string. The static inflate and bind methods create the binding, and bind
 * checks the root tag first.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.quiz.PBQuizInfo;
import com.braviro.polaris.views.PlumbTextView;

public class QuizItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views of this layout are reached through binding tags, none only through
     * an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1: item replaced or changed as a whole; bit 2: full rebind from invalidateAll; mask 3
     * covers both. The -1 start is narrowed to 2 by the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView rootCard;
    @NonNull
    private final PlumbTextView noteText;
    @Nullable
    private HomeQuizViewModel item;

    public QuizItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, filled by setItem with the view model.
        super(bindingComponent, root, 1);
        // Two slots: 0 is the card root and 1 is the note text; both tags are cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.noteText = (PlumbTextView) bindings[1];
        this.noteText.setTag(null);
        // Stores this binding on the root view, then makes sure the first pass writes the text.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the flags to exactly 2 so the next pass rewrites the note text.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True from a change until the pass that clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BindingIds.data is accepted; other ids return false, and a value of another type fails
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            this.setItem((HomeQuizViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the new model as observable slot 0 before storing it, then sets bit 1, announces
     * the change and requests a rebind; null is allowed and yields empty text.
     */
    public void setItem(@Nullable HomeQuizViewModel Item) {
        this.updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public HomeQuizViewModel getItem() {
        return this.item;
    }

    /**
     * Only slot 0, the registered view model, exists; any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onItemChanged((HomeQuizViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets a bit; every other property id returns false and leaves the text as it
     * is. The text therefore follows the model only through setItem or a change reported with id
     * 0.
     */
    private boolean onItemChanged(HomeQuizViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock so that changes arriving during this pass lead
     * to another pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeQuizViewModel Item = this.item;
        String item$PbQuizInfo$noteText = null;
        String noteTextJavaLangStringIfItemPbQuizInfoNoteTextNullNoteTextItemPbQuizInfoNoteText = null;
        PBQuizInfo item$PbQuizInfo = null;
        int javaLangStringIfItemPbQuizInfoNoteTextNullInt0 = 0;
        // The null checks walk item, then getPbQuizInfo, then noteText; a null at any step leaves
        // the text null, and the text is then replaced by the empty string.
        long dirtyFlags1_noteText = dirtyFlags & 3L;
        if (dirtyFlags1_noteText != 0L) {
            item$PbQuizInfo = null;
            if (Item != null) {
                item$PbQuizInfo = Item.getPbQuizInfo();
            }

            if (item$PbQuizInfo != null) {
                item$PbQuizInfo$noteText = item$PbQuizInfo.noteText;
            }

            noteTextJavaLangStringIfItemPbQuizInfoNoteTextNullNoteTextItemPbQuizInfoNoteText = item$PbQuizInfo$noteText;
            // Example: an item whose PBQuizInfo has noteText null sets the indicator to 1, bit 8
            // goes into the local flags and the view shows an empty string; with a note present
            // the indicator stays 0, bit 4 is set and the note itself is shown.
            if (item$PbQuizInfo$noteText == null) {
                javaLangStringIfItemPbQuizInfoNoteTextNullInt0 = 1;
            }

            if (dirtyFlags1_noteText != 0L) {
                if (javaLangStringIfItemPbQuizInfoNoteTextNullInt0 != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            noteTextJavaLangStringIfItemPbQuizInfoNoteTextNullNoteTextItemPbQuizInfoNoteText = javaLangStringIfItemPbQuizInfoNoteTextNullInt0 != 0 ? "" : noteTextJavaLangStringIfItemPbQuizInfoNoteTextNullNoteTextItemPbQuizInfoNoteText;
        }

        dirtyFlags1_noteText = dirtyFlags & 3L;
        // setText receives the empty string rather than null when no note exists.
        if (dirtyFlags1_noteText != 0L) {
            this.noteText.setText(noteTextJavaLangStringIfItemPbQuizInfoNoteTextNullNoteTextItemPbQuizInfoNoteText);
        }
    }

    @NonNull
    public static QuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QuizItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_item_quiz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuizItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_item_quiz, null, false), bindingComponent);
    }

    @NonNull
    public static QuizItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuizItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_home_item_quiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new QuizItemBinding(bindingComponent, view);
        }
    }
}
