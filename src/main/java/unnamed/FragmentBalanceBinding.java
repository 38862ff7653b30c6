/*
 * Binds the top-up screen's layout to a BalanceViewModel. The constructor maps the layout's views
 * into seven slots and keeps a reference to each one. Whenever the binding runs, bindViews writes
 * the view model's balance and description into the two text views. The product list, the pay type
 * group and the two pay buttons are exposed only so the screen can wire them up; nothing here sets
 * their contents. A null view model clears both texts.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.views.FlatRadioGroup;

/**
 * Binds the top-up screen to a BalanceViewModel: the balance and the charge explanation. The
 * product list, the pay type buttons and the pay button are looked up by id.
 */
public class FragmentBalanceBinding extends ObservableVariableBinding<BalanceViewModel> {
  /**
   * Maps view ids to slot indexes, so that mapBindings places these untagged views into the
   * bindings array at those positions.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Slots 1 and 2 are the tagged expression views; 3 to 6 are only looked up by id.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.product_list, 3);
    viewIdMap.put(R.id.rg_pay_type, 4);
    viewIdMap.put(R.id.action_wechat, 5);
    viewIdMap.put(R.id.action_alipay, 6);
  }

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final FlatRadioGroup payTypeGroup;

  @NonNull
  public final RadioButton actionWechat;

  @NonNull
  public final RadioButton actionAlipay;

  @NonNull
  private final LinearLayout rootLayout;

  public FragmentBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, BalanceViewModel.class, NO_STATE_FIELDS);
    // mapBindings walks the root's view tree and fills a seven-entry array: tagged views go at
    // their tag index, and the ids in viewIdMap go at their mapped index. The count must exceed
    // the highest slot, 6.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, null, viewIdMap);
    this.rootLayout = (LinearLayout) bindings[0];
    // The tag only marked the view for mapBindings, so it is cleared once the view has been found;
    // the id-only views in slots 3 to 6 need no clearing.
    this.rootLayout.setTag(null);
    this.balanceText = (TextView) bindings[1];
    this.balanceText.setTag(null);
    this.descText = (TextView) bindings[2];
    this.descText.setTag(null);
    this.productList = (RecyclerView) bindings[3];
    this.payTypeGroup = (FlatRadioGroup) bindings[4];
    this.actionWechat = (RadioButton) bindings[5];
    this.actionAlipay = (RadioButton) bindings[6];
    setRootTag(root);
    // Marks everything dirty so that the first binding pass fills both texts.
    invalidateAll();
  }

  public void setViewModel(@Nullable BalanceViewModel viewModel) {
    setValue(viewModel);
  }

  @Nullable
  public BalanceViewModel getViewModel() {
    return getValue();
  }

  @Override
  protected void bindViews(@Nullable BalanceViewModel viewModel, long dirtyFlags) {
    java.lang.String viewModelBalance = null;
    java.lang.String viewModelDesc = null;

    if (viewModel != null) {
      // read viewModel.balance()
      viewModelBalance = viewModel.balance();
      // read viewModel.desc()
      viewModelDesc = viewModel.desc();
    }
    // When there is no view model, both values stay null, so each text view is given null text.
    TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
    TextViewBindingAdapter.setText(this.descText, viewModelDesc);
  }
}
