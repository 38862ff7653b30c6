/*
 * Binds the combined share popup to one ShareNoteViewModel and redraws only the views whose inputs
 * changed. setNote stores the model, registers it as observed object 0 and marks it dirty; later
 * property notifications reach onFieldChange and each sets one bit in mDirtyFlags. executeBindings
 * then copies and clears the flags under the lock, calls only the getters that the set bits need,
 * and writes the date block, the no-date block and the note texts. The views in slots 8 to 16 are
 * only looked up by id and are never written here.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.polaris.R;

/**
 * Binds the combined share popup to one observable ShareNoteViewModel. The note is shown either
 * with a date block or without one.
 */
public class PopupShareNoteUniteBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slots 8 to 16 are views found by id; slots 0 to 7 are the tagged views that executeBindings
    // writes, which together give the 17 slots asked for in the constructor.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.fl_share_content, 8);
    viewsWithIds.put(R.id.fl_share_note, 9);
    viewsWithIds.put(R.id.cv_share_note, 10);
    viewsWithIds.put(R.id.ll_separator, 11);
    viewsWithIds.put(R.id.iv_monent, 12);
    viewsWithIds.put(R.id.tv_monent, 13);
    viewsWithIds.put(R.id.iv_wechat, 14);
    viewsWithIds.put(R.id.tv_wechat, 15);
    viewsWithIds.put(R.id.iv_share_icon, 16);
  }
  // views
  @NonNull
  public final android.support.design.card.MaterialCardView cvShareNote;
  @NonNull
  public final android.widget.FrameLayout flShareContent;
  @NonNull
  public final com.dd.ShadowLayout flShareNote;
  @NonNull
  public final android.widget.ImageView ivShareIcon;
  @NonNull
  public final android.widget.ImageView ivMonent;
  @NonNull
  public final android.widget.ImageView ivWechat;
  @NonNull
  public final android.widget.LinearLayout llSeparator;
  @NonNull
  private final android.widget.FrameLayout flRoot;
  @NonNull
  private final android.widget.FrameLayout flDate;
  @NonNull
  private final android.widget.TextView tvYearMonth;
  @NonNull
  private final android.widget.TextView tvDay;
  @NonNull
  private final android.widget.TextView tvMonthEn;
  @NonNull
  private final android.widget.FrameLayout flNoDate;
  @NonNull
  private final com.braviro.polaris.views.PlumbTextView tvNoteContent;
  @NonNull
  private final com.braviro.polaris.views.PlumbTextView tvNoteSource;
  // variables
  @Nullable
  private ShareNoteViewModel mNote;

  public PopupShareNoteUniteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-object slot, which setNote fills as local field id 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
    this.cvShareNote = (android.support.design.card.MaterialCardView) bindings[10];
    this.flShareContent = (android.widget.FrameLayout) bindings[8];
    this.flShareNote = (com.dd.ShadowLayout) bindings[9];
    this.ivShareIcon = (android.widget.ImageView) bindings[16];
    this.ivMonent = (android.widget.ImageView) bindings[12];
    this.ivWechat = (android.widget.ImageView) bindings[14];
    this.llSeparator = (android.widget.LinearLayout) bindings[11];
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    // Tags on the bound views are cleared once mapBindings has placed them in their slots.
    this.flRoot.setTag(null);
    this.flDate = (android.widget.FrameLayout) bindings[1];
    this.flDate.setTag(null);
    this.tvYearMonth = (android.widget.TextView) bindings[2];
    this.tvYearMonth.setTag(null);
    this.tvDay = (android.widget.TextView) bindings[3];
    this.tvDay.setTag(null);
    this.tvMonthEn = (android.widget.TextView) bindings[4];
    this.tvMonthEn.setTag(null);
    this.flNoDate = (android.widget.FrameLayout) bindings[5];
    this.flNoDate.setTag(null);
    this.tvNoteContent = (com.braviro.polaris.views.PlumbTextView) bindings[6];
    this.tvNoteContent.setTag(null);
    this.tvNoteSource = (com.braviro.polaris.views.PlumbTextView) bindings[7];
    this.tvNoteSource.setTag(null);
    this.tvMonent = (android.widget.TextView) bindings[13];
    this.tvWechat = (android.widget.TextView) bindings[15];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 note replaced or whole object changed, 0x2 to 0x8 single properties,
        // 0x10 full invalidation; 0x10 lies in every mask executeBindings tests, so the first pass
        // writes all bound views even before a note is set.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Only BindingIds.data is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BindingIds.data == variableId) {
      setNote((ShareNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setNote(@Nullable ShareNoteViewModel Note) {
    // Moves observed slot 0 to the new note, so property changes from it reach onFieldChange and
    // those from the previous note no longer do; null is allowed.
    updateRegistration(0, Note);
    this.mNote = Note;
    synchronized(this) {
      // Bit 0x1 appears in every mask, so replacing the note makes the next pass call every getter
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }
  @Nullable
  public ShareNoteViewModel getNote() {
    return mNote;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNoteFieldChanged((ShareNoteViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property notification to one dirty bit: id 0 means the whole object changed and sets
   * 0x1, while 58, 22 and 32 set 0x2, 0x4 and 0x8, which executeBindings tests only for the
   * year-month, day and English month texts respectively. Any other id returns false, so no rebind
   * follows.
   */
  private boolean onNoteFieldChanged(ShareNoteViewModel Note, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String noteYearMonth = null;
    boolean noteShowDate = false;
    boolean noteHideDate = false;
    java.lang.String pbNoteContent = null;
    java.lang.String pbNoteSource = null;
    boolean pbNoteContentIsNull = false;
    java.lang.String noteDay = null;
    java.lang.String noteMonthEn = null;
    com.braviro.polaris.protos.course.PBNote notePbNote = null;
    boolean pbNoteSourceIsNull = false;
    ShareNoteViewModel note = mNote;
    java.lang.String pbNoteContentOrEmpty = null;
    java.lang.String pbNoteSourceOrEmpty = null;

    // Example: a notification with id 22 leaves only 0x4 set; it fails the 0x19, 0x13 and 0x11
    // tests and passes 0x15, so only getDay is called and only tvDay is rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (note != null) {
                noteMonthEn = note.getMonthEn();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (note != null) {
                noteYearMonth = note.getYearMonth();
            }
        }
        // The show flag, the proto note, content and source are refreshed together only on bit 0x1
        // or 0x10, since no single-property bit covers them.
        if ((dirtyFlags & 0x11L) != 0) {
            if (note != null) {
                noteShowDate = note.getShowDate();
                notePbNote = note.getPbNote();
            }
            // With a null note showDate stays false, so hideDate becomes true and the no-date
            // block receives the true input.
            noteHideDate = !noteShowDate;
            // A null proto note leaves content and source null, which the ternaries below turn
            // into empty strings.
            if (notePbNote != null) {
                // read pbNote.content
                pbNoteContent = notePbNote.content;
                // read pbNote.source
                pbNoteSource = notePbNote.source;
            }
            pbNoteContentIsNull = pbNoteContent == null;
            pbNoteSourceIsNull = pbNoteSource == null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (pbNoteContentIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (pbNoteSourceIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (note != null) {
                noteDay = note.getDay();
            }
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
            // Null content or source becomes an empty string before setText, while the date texts
            // below go through TextViewBindingAdapter and can receive null.
            pbNoteContentOrEmpty = ((pbNoteContentIsNull) ? ("") : (pbNoteContent));
            pbNoteSourceOrEmpty = ((pbNoteSourceIsNull) ? ("") : (pbNoteSource));
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // flDate and flNoDate always receive opposite booleans, so the two blocks get the
        // converter's results for opposite inputs on every pass that sets them.
        this.flDate.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(noteShowDate));
        this.flNoDate.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(noteHideDate));
        this.tvNoteContent.setText(pbNoteContentOrEmpty);
        this.tvNoteSource.setText(pbNoteSourceOrEmpty);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearMonth, noteYearMonth);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, noteDay);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthEn, noteMonthEn);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public final android.widget.TextView tvMonent;
  @NonNull
  public final android.widget.TextView tvWechat;

  @NonNull
  public static PopupShareNoteUniteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareNoteUniteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (PopupShareNoteUniteBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_share_note_unite, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PopupShareNoteUniteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareNoteUniteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.popup_share_note_unite, null, false), bindingComponent);
  }
  @NonNull
  public static PopupShareNoteUniteBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareNoteUniteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The root must carry this layout's tag; otherwise the binding is refused with a
      // RuntimeException naming the tag found.
      if (!"layout/popup_share_note_unite_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new PopupShareNoteUniteBinding(bindingComponent, view);
  }
}
