/*
 * Binds one note card, observing a nullable HomeNoteViewModel at local slot 0. On each rebind it
 * writes getYearMonth, getMonthEn and getDay into titleText, dateText and authorText. It writes
 * the PBNote's content and source into two PlumbTextViews, and passes getLiked to
 * BindingAdaptersKt.bindSelected for the badge. setNote and onNoteChanged raise bits in
 * dirtyFlags, and invalidateAll raises 0x20. executeBindings reads and clears the flags under the
 * lock, then updates only the views whose masks overlap them. Null content or source is shown as
 * an empty string.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.views.PlumbTextView;

public class FragmentHomeItemNoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final MaterialCardView cvContent;
    @NonNull
    private final MaterialCardView cardView;
    @Nullable
    private HomeNoteViewModel note;
    private long dirtyFlags = -1;
    @NonNull
    public final ImageView ivNoteBadge;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView authorText;
    @NonNull
    private final PlumbTextView contentText;
    @NonNull
    private final PlumbTextView sourceText;

    static {
        // cv_content and iv_share have ids but no expressions. They take slots 7 and 8, after the
        // root at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_content, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
    }

    public FragmentHomeItemNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 9 slots: the root, six bound views and two id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cvContent = (MaterialCardView) bindings[7];
        this.ivNoteBadge = (ImageView) bindings[6];
        this.ivNoteBadge.setTag(null);
        this.ivShare = (ImageView) bindings[8];
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.authorText = (TextView) bindings[3];
        this.authorText.setTag(null);
        this.contentText = (PlumbTextView) bindings[4];
        this.contentText.setTag(null);
        this.sourceText = (PlumbTextView) bindings[5];
        this.sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask in executeBindings, so invalidateAll rewrites every bound
            // view.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingIds.data is the binding id of the note variable
        if (BindingIds.data == variableId) {
            setNote((HomeNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable HomeNoteViewModel note) {
        // Registers the new note at slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, note);
        this.note = note;
        synchronized (this) {
            // 0x1 is in every mask, so replacing the note refreshes all five bound views and the
            // badge.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public HomeNoteViewModel getNote() {
        return this.note;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onNoteChanged((HomeNoteViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id of the note to its dirty flag
    private boolean onNoteChanged(HomeNoteViewModel Note, int fieldId) {
        // fieldId 0 raises 0x1, the same as a new note. Each other recognised id raises one bit
        // read by one mask below: 58 gives 0x2 (getYearMonth), 22 gives 0x4 (getMonthEn), 32 gives
        // 0x8 (getDay) and 29 gives 0x10 (getLiked).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local snapshot is used, so flags raised during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean ivNoteBadgeSelected= false;
        String tvTitleNoteGetYearMonth = null;
        String tvDateNoteGetMonthEn = null;
        java.lang.String tvAuthorNoteGetDay = null;
        java.lang.String tvContentNoteGetContentEmpty = null;
        java.lang.String tvSourceNoteGetSourceVStringEmpty = null;
        java.lang.String noteSource = null;
        PBNote notePbNote = null;
        HomeNoteViewModel note = this.note;
        boolean tvContentNoteGetContentEmptyIsEmpty = false;
        boolean tvSourceNoteGetSourceVStringEmptyIsEmpty = false;
        // 0x3f covers all six bits; if none is set, no value is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (note != null) {
                    // With a null note the flag stays false, so bindSelected receives false.
                    ivNoteBadgeSelected = note.getLiked();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (note != null) {
                    tvAuthorNoteGetDay = note.getDay();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (note != null) {
                    tvTitleNoteGetYearMonth = note.getYearMonth();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (note != null) {
                    tvDateNoteGetMonthEn = note.getMonthEn();
                }
            }
            // Content and source are refreshed only under 0x21, which covers a new note, a fieldId
            // 0 change or invalidateAll. No per-property bit leads here.
            if ((dirtyFlags & 0x21L) != 0) {
                if (note != null) {
                    notePbNote = note.getPbNote();
                }
                // A null note or a null PBNote leaves both content and source null, and the
                // empty-string fallback below then applies.
                if (notePbNote != null) {
                    tvContentNoteGetContentEmpty = notePbNote.content;
                    noteSource = notePbNote.source;
                }
                // This null test picks the empty-string fallback applied to contentText below.
                tvContentNoteGetContentEmptyIsEmpty = tvContentNoteGetContentEmpty == null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (tvContentNoteGetContentEmptyIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // This null test picks the fallback applied to sourceText in the same way.
                tvSourceNoteGetSourceVStringEmptyIsEmpty = noteSource == null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (tvSourceNoteGetSourceVStringEmptyIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Non-null content needs no else branch because the variable already holds
            // notePbNote.content.
            if (tvContentNoteGetContentEmptyIsEmpty) {
                tvContentNoteGetContentEmpty = "";
            }

            // For example, a null source becomes "" and a source of "abc" is passed through, so
            // sourceText never receives null.
            if (tvSourceNoteGetSourceVStringEmptyIsEmpty) {
                tvSourceNoteGetSourceVStringEmpty = "";
            } else {
                tvSourceNoteGetSourceVStringEmpty = noteSource;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The badge updates under 0x31: a new note, invalidateAll, or a fieldId 29 change.
            BindingAdaptersKt.bindSelected(this.ivNoteBadge, ivNoteBadgeSelected);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tvTitleNoteGetYearMonth);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, tvDateNoteGetMonthEn);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.authorText, tvAuthorNoteGetDay);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both PlumbTextViews take their text through their own setText and not through
            // TextViewBindingAdapter.
            this.contentText.setText(tvContentNoteGetContentEmpty);
            this.sourceText.setText(tvSourceNoteGetSourceVStringEmpty);
        }
    }
    @NonNull
    public static FragmentHomeItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeItemNoteBinding>inflate(inflater, R.layout.fragment_home_item_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_home_item_note, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one with a null tag, causes a RuntimeException
        // that shows the tag it found.
        if ("layout/fragment_home_item_note_0".equals(view.getTag())) {
            return new FragmentHomeItemNoteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
