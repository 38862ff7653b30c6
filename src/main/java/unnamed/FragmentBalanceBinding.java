package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.views.FlatRadioGroup;

/**
 * Binds the top-up screen to a BalanceViewModel: the balance and the charge explanation. The
 * product list, the pay type buttons and the pay button are looked up by id.
 */
public class FragmentBalanceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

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

  private long dirtyFlags = -1L;

  @Nullable
  private BalanceViewModel viewModel;

  public FragmentBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
    this.rootLayout = (LinearLayout) bindings[0];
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the id of the viewModel binding variable
    if (21 == variableId) {
      setViewModel((BalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BalanceViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Nullable
  public BalanceViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BalanceViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(BalanceViewModel ViewModel, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelBalance = null;
    java.lang.String viewModelDesc = null;
    BalanceViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.balance()
          viewModelBalance = viewModel.balance();
          // read viewModel.desc()
          viewModelDesc = viewModel.desc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
      TextViewBindingAdapter.setText(this.descText, viewModelDesc);
    }
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBalanceBinding)DataBindingUtil.<FragmentBalanceBinding>inflate(inflater, R.layout.fragment_balance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/fragment_balance_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentBalanceBinding(bindingComponent, view);
  }
}
