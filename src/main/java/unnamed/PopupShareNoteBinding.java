/*
 * Wraps an already inflated share-popup view tree and exposes its image views, separator row and
 * two labels as public fields, with no data variables and no observed objects. Each inflate
 * overload and bind lead to the constructor, which resolves the views once through mapBindings
 * using the static id-to-slot table. The dirty-flag methods follow the binding base class
 * contract, but executeBindings only resets the flag, so this class never writes to its views.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.polaris.R;

public class PopupShareNoteBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slots 1 to 7 hold views found by id; slot 0, read back as rootFrame, is not in this table,
    // which is why the constructor asks mapBindings for 8 slots.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.iv_share_note, 1);
    viewsWithIds.put(R.id.iv_share_icon, 2);
    viewsWithIds.put(R.id.ll_separator, 3);
    viewsWithIds.put(R.id.iv_monent, 4);
    viewsWithIds.put(R.id.tv_monent, 5);
    viewsWithIds.put(R.id.iv_wechat, 6);
    viewsWithIds.put(R.id.tv_wechat, 7);
  }
  // views
  @NonNull
  public final android.widget.ImageView ivShareIcon;
  @NonNull
  public final android.widget.ImageView ivMonent;
  @NonNull
  public final android.widget.ImageView ivShareNote;
  @NonNull
  public final android.widget.ImageView ivWechat;
  @NonNull
  public final android.widget.LinearLayout llSeparator;

  public PopupShareNoteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 0 as the count of observed objects, since this layout binds no variables;
    // onFieldChange accordingly has no cases and always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
    this.ivShareIcon = (android.widget.ImageView) bindings[2];
    this.ivMonent = (android.widget.ImageView) bindings[4];
    this.ivShareNote = (android.widget.ImageView) bindings[1];
    this.ivWechat = (android.widget.ImageView) bindings[6];
    this.llSeparator = (android.widget.LinearLayout) bindings[3];
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.tvMonent = (android.widget.TextView) bindings[5];
    this.tvWechat = (android.widget.TextView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value of mDirtyFlags with 0x1, the only bit this class
        // uses, and requestRebind schedules the pass that clears it again.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the same lock used by invalidateAll, so hasPendingBindings
    // reports false afterwards; the copied value drives no view update.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  @NonNull
  public final android.widget.TextView tvMonent;
  @NonNull
  public final android.widget.TextView tvWechat;

  @NonNull
  public static PopupShareNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With a parent and attach flag, inflation goes through DataBindingUtil, which chooses the
      // binding class for the layout; the cast relies on that layout mapping to this class.
      return (PopupShareNoteBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_share_note, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PopupShareNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.popup_share_note, null, false), bindingComponent);
  }
  @NonNull
  public static PopupShareNoteBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareNoteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The root must carry the tag for this layout; a view from another layout, or with no tag,
      // fails here with a RuntimeException that names the tag found.
      if (!"layout/popup_share_note_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new PopupShareNoteBinding(bindingComponent, view);
  }
}
