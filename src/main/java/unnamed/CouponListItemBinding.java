/*
 * Binds one coupon row of a list to a CouponViewModel. The constructor takes the root and four
 * views from the mapped slots, and setData hands the coupon to the ObservableVariableBinding base,
 * which calls bindViews with flags saying what changed. A new coupon or a full invalidation
 * rewrites the price, content and use button, while a change reported through changeOf only
 * reapplies the root's selected state. The constructor ends with invalidateAll, so the first bind
 * writes every view even before a coupon is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.coupon.viewmodel.CouponViewModel;

/**
 * Binds one coupon of the coupon list: price, content (shrinkable) and the use button, looked up by id.
 */
public class CouponListItemBinding extends ObservableVariableBinding<CouponViewModel> {
  /**
   * Maps each view id to its slot in the array mapBindings returns. Slot 0 holds the root layout,
   * so the ids take 1 to 4, and the five slots given to mapBindings cover the root plus four
   * views.
   */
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

  public CouponListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, CouponViewModel.class, null);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, null, viewIdMap);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[1];
    this.tvContent = (android.widget.TextView) bindings[2];
    this.actionShrink = (android.widget.ImageView) bindings[3];
    this.tvUse = (android.widget.TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  public void setData(@Nullable CouponViewModel data) {
    setValue(data);
  }

  @Nullable
  public CouponViewModel getData() {
    return getValue();
  }

  /**
   * Any change of the coupon is one of its selected state and only touches the selected look, so the
   * content text, which the list may have shortened, is kept.
   */
  @Override
  protected long changeOf(int fieldId) {
    return STATE;
  }

  @Override
  protected void bindViews(@Nullable CouponViewModel data, long dirtyFlags) {
    if ((dirtyFlags & (VALUE | ALL)) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, data != null ? data.getPrice() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
      // With no coupon, or one that is not available, the button shows the unavailable label and
      // is disabled; only an available coupon gets the other label and an enabled button.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, data != null && data.isAvailable() ? "去使用" : "不可用");
      this.tvUse.setEnabled(data != null && data.isAvailable());
    }
    // This sits outside the flag check, so a STATE-only change from changeOf still updates the
    // selected look without touching the texts.
    this.rootLayout.setSelected(data != null && data.isSelected());
  }
}
