package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.coupon.viewmodel.SelectNoneViewModel;

/**
 * Binds the "use no coupon" row above the coupon list.
 */
public class CouponListItemSelectNoneBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_content, 1);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @Nullable
  private SelectNoneViewModel item;

  private long dirtyFlags = -1;

  public CouponListItemSelectNoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (21 == variableId) {
      setItem((SelectNoneViewModel) variable);
      return true;
    }
    return false;
  }

  public void setItem(@Nullable SelectNoneViewModel item) {
    updateRegistration(0, item);
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Nullable
  public SelectNoneViewModel getItem() {
    return item;
  }

  /**
   * The item's selected state changes the row's selected look.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return;
      }
      dirtyFlags = 0;
    }
    SelectNoneViewModel item = this.item;
    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item != null ? item.getContent() : null);
    this.rootLayout.setSelected(item != null && item.isSelected());
  }

  @NonNull
  public static CouponListItemSelectNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListItemSelectNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CouponListItemSelectNoneBinding)DataBindingUtil.<CouponListItemSelectNoneBinding>inflate(inflater, R.layout.coupon_list_item_select_none, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponListItemSelectNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListItemSelectNoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/coupon_list_item_select_none_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CouponListItemSelectNoneBinding(bindingComponent, view);
  }
}
