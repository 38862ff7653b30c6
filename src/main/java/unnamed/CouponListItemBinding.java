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
import com.braviro.polaris.modules.coupon.viewmodel.CouponViewModel;

/**
 * Binds one coupon of the coupon list: price, content (shrinkable) and the use button, looked up by id.
 */
public class CouponListItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_price, 1);
    viewIdMap.put(R.id.tv_content, 2);
    viewIdMap.put(R.id.action_shrink, 3);
    viewIdMap.put(R.id.tv_use, 4);
  }

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView actionShrink;

  @NonNull
  public final android.widget.TextView tvUse;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @Nullable
  private CouponViewModel data;

  private long dirtyFlags = -1;

  public CouponListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[1];
    this.tvContent = (android.widget.TextView) bindings[2];
    this.actionShrink = (android.widget.ImageView) bindings[3];
    this.tvUse = (android.widget.TextView) bindings[4];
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
      setData((CouponViewModel) variable);
      return true;
    }
    return false;
  }

  public void setData(@Nullable CouponViewModel data) {
    updateRegistration(0, data);
    this.data = data;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Nullable
  public CouponViewModel getData() {
    return data;
  }

  /**
   * A change of the coupon's selected state (0x4) only touches the selected look, so the
   * content text, which the list may have shortened, is kept.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    CouponViewModel data = this.data;
    if ((flags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, data != null ? data.getPrice() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, data != null && data.isAvailable() ? "去使用" : "不可用");
      this.tvUse.setEnabled(data != null && data.isAvailable());
    }
    if ((flags & 0x7L) != 0) {
      this.rootLayout.setSelected(data != null && data.isSelected());
    }
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CouponListItemBinding)DataBindingUtil.<CouponListItemBinding>inflate(inflater, R.layout.coupon_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/coupon_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CouponListItemBinding(bindingComponent, view);
  }
}
