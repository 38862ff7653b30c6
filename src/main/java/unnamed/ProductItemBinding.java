/*
 * Binds a product list row, a ConstraintLayout holding one CheckBox, to an observable
 * ProductViewModel. setItem registers the model as observed object 0 and marks it dirty,
 * onFieldChange turns its property notifications into bits of mDirtyFlags, and executeBindings
 * copies and clears those bits and writes the checkbox's checked state and label. Every inflate
 * and bind path ends in the constructor after a tag check on the root.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.polaris.R;

public class ProductItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts ConstraintLayoutDefault = null;
  @Nullable
  private static final android.util.SparseIntArray SparseIntArrayDefault = null;
  // views
  @NonNull
  public final android.support.constraint.ConstraintLayout clRoot;
  @NonNull
  public final android.widget.CheckBox cbSelect;
  // variables
  @Nullable
  private ProductViewModel mItem;

  public ProductItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // With no id table only the two tagged views are mapped, hence 2 slots: the root in 0 and the
    // checkbox in 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, ConstraintLayoutDefault, SparseIntArrayDefault);
    this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.cbSelect = (android.widget.CheckBox) bindings[1];
    this.cbSelect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1 item replaced or whole object changed, 0x2 the notification that rereads
        // isSelected, 0x4 full invalidation; 0x4 passes both the 0x7 and 0x5 masks, so the first
        // pass writes the checked state and the text.
        mDirtyFlags = 0x4L;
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
    if (BindingIds.data == variableId) {
      setItem((ProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable ProductViewModel Item) {
    // Moves observed slot 0 to the new item so its notifications reach onItemFieldChanged; a null
    // item is accepted.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }
  @Nullable
  public ProductViewModel getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemFieldChanged((ProductViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Id 0 reports a change to the whole item and sets 0x1; id 42 sets 0x2, which executeBindings
   * tests only under mask 0x7, so it refreshes the checked state alone. Any other id returns
   * false.
   */
  private boolean onItemFieldChanged(ProductViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 42) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueAndUnit = null;
    boolean itemIsSelected = false;
    ProductViewModel item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {
        // Example: after id 42 the flags are 0x2, which passes 0x7 but fails 0x5, so isSelected is
        // called again while the label keeps its text.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.valueAndUnit
            itemValueAndUnit = item.getValueAndUnit();
        }
        // A null item leaves itemIsSelected false, so the checkbox is unchecked and, on a 0x1 or
        // 0x4 pass, its text is set to null.
        if (item != null) {
            // read item.isSelected()
            itemIsSelected = item.isSelected();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The label is written to the CheckBox itself, which is a TextView, so this row has no
        // separate text view.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, itemValueAndUnit);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static ProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ProductItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.product_item, null, false), bindingComponent);
  }
  @NonNull
  public static ProductItemBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The root must carry this layout's tag; otherwise a RuntimeException names the tag that was
      // found.
      if (!"layout/product_item_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ProductItemBinding(bindingComponent, view);
  }
}
