/*
 * Binds the row that stands for choosing no coupon to a SelectNoneViewModel, with the same setup
 * order as the coupon row: map the root and the text view, tag the root, then invalidate all so
 * the first bind runs. Unlike the coupon row, bindViews ignores the dirty flags, so every change
 * rewrites both the text and the selected state.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.coupon.viewmodel.SelectNoneViewModel;

/**
 * Binds the "use no coupon" row above the coupon list. Any change of the item (its selected state)
 * rebinds the row.
 */
public class CouponListItemSelectNoneBinding extends ObservableVariableBinding<SelectNoneViewModel> {
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Only the content text gets an id slot; the root layout takes slot 0 of the two.
    viewIdMap.put(R.id.tv_content, 1);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  public CouponListItemSelectNoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, SelectNoneViewModel.class, null);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, viewIdMap);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(@Nullable SelectNoneViewModel item) {
    setValue(item);
  }

  @Nullable
  public SelectNoneViewModel getItem() {
    return getValue();
  }

  @Override
  protected void bindViews(@Nullable SelectNoneViewModel item, long dirtyFlags) {
    // A null item clears the text and leaves the row unselected.
    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item != null ? item.getContent() : null);
    this.rootLayout.setSelected(item != null && item.isSelected());
  }

  /**
   * Inflates the row layout through DataBindingUtil, which returns the binding created for it.
   */
  @NonNull
  public static CouponListItemSelectNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.coupon_list_item_select_none, root, attachToRoot);
  }
}
