/*
 * Binds the inflated mine-screen layout to a MineMainViewModel. The constructor locates the views,
 * and setViewModel registers the model as the one observed source. Change callbacks then set bits
 * in dirtyFlags, which executeBindings reads to choose which views to rewrite. Bit 0x1 means the
 * model was replaced or reported a whole-object change, 0x2 means only the cache size changed, and
 * 0x4 means a full refresh. Flags change under the instance lock, while all reads from the model
 * and all view writes happen together in executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.views.DoubleTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_cover, 7);
    viewIdMap.put(R.id.settings_button, 8);
    viewIdMap.put(R.id.top_divider, 9);
    viewIdMap.put(R.id.next_balance, 10);
    viewIdMap.put(R.id.balance_view, 11);
    viewIdMap.put(R.id.separator_collection, 12);
    viewIdMap.put(R.id.middle_divider, 13);
    viewIdMap.put(R.id.next_clear_cache, 14);
    viewIdMap.put(R.id.bottom_divider, 15);
  }

  @NonNull
  public final DoubleTextView balanceView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView clearCacheArrow;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView vipBadge;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView cacheSizeText;

  /**
   * Starts with every bit set; the invalidateAll call at the end of the constructor replaces it
   * with 0x4.
   */
  private long dirtyFlags = -1L;

  @Nullable
  private MineMainViewModel viewModel;

  public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The final 1 reserves one observed source, local field id 0, which setViewModel fills.
    super(bindingComponent, root, 1);
    // 16 is the slot count, one past the highest index read below.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap);
    this.balanceView = (DoubleTextView) bindings[11];
    this.bottomDivider = (View) bindings[15];
    this.clearCacheArrow = (ImageView) bindings[14];
    this.coverImage = (ImageView) bindings[7];
    this.nextArrow = (ImageView) bindings[10];
    this.middleDivider = (View) bindings[13];
    this.settingsButton = (ImageButton) bindings[8];
    this.separatorView = (View) bindings[12];
    this.topDivider = (View) bindings[9];
    this.backgroundImage = (ImageView) bindings[1];
    // Clears the marker tag used to find this bound view, which leaves the view's tag free.
    this.backgroundImage.setTag(null);
    this.avatarImage = (CircleImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.idText = (TextView) bindings[3];
    this.idText.setTag(null);
    this.nickNameText = (TextView) bindings[5];
    this.nickNameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vipBadge = (TextView) bindings[4];
    this.vipBadge.setTag(null);
    this.cacheSizeText = (TextView) bindings[6];
    this.cacheSizeText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Makes the first executeBindings pass set every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 falls inside both masks in executeBindings, so every
      // bound view is rewritten on the next pass.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits count, since the layout holds no child bindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BindingIds.data is the id of the viewModel binding variable
    if (BindingIds.data == variableId) {
      setViewModel((MineMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MineMainViewModel viewModel) {
    // Moves the observer from any earlier model to this one under local id 0, so the model's
    // change events arrive through onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x1 falls inside both masks, so a new model, or null, rewrites every bound view on the
      // next pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Nullable
  public MineMainViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only registered source; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MineMainViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Sets the matching bit and returns true when the change needs a rebind; any other field id is
   * ignored and returns false.
   */
  private boolean onChangeViewModel(MineMainViewModel ViewModel, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // 14: the cache size property changed
    else   if (fieldId == 14) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that arrives while views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults are what the views receive when the model is null: null for every text and
    // url, and false for the logged-in flag.
    java.lang.String viewModelCacheSize = null;
    boolean viewModelLoggedIn = false;
    java.lang.String viewModelBalance = null;
    java.lang.String viewModelUserName = null;
    MineMainViewModel viewModel = this.viewModel;
    java.lang.String viewModelUserAvatar = null;
    PBUser viewModelUser = null;

    // 0x5 is a replaced model or a full refresh. A cache-size-only change sets 0x2, and 0x2 & 0x5
    // = 0, so the user fields are neither reread nor rewritten.
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.balance
          viewModelBalance = viewModel.getBalance();
          // read viewModel.user
          viewModelUser = viewModel.getUser();
          // read viewModel.loggedIn
          viewModelLoggedIn = viewModel.isLoggedIn();
          // read viewModel.userName
          viewModelUserName = viewModel.getUserName();
        }


        // A model with no user leaves the avatar url null for both image loaders.
        if (viewModelUser != null) {
          // read viewModel.user.avatar
          viewModelUserAvatar = viewModelUser.avatar;
        }
    }
    // 0x7 accepts any bit, so the cache size is reread on every pass that has a flag; a cache-size
    // change gives 0x2 & 0x7 = 2.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.cacheSize
          viewModelCacheSize = viewModel.getCacheSize();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The background and the avatar load the same avatar url, one through the blurring loader
      // and one through the plain loader.
      BindingAdaptersKt.loadUserAvatarBlur(this.backgroundImage, viewModelUserAvatar);
      BindingAdaptersKt.loadUserAvatar(this.avatarImage, viewModelUserAvatar);
      // The badge and the nick name view both take their visibility from the logged-in flag,
      // mapped through convertBooleanToVisibility.
      this.vipBadge.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelLoggedIn));
      TextViewBindingAdapter.setText(this.nickNameText, viewModelBalance);
      this.nickNameText.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelLoggedIn));
      TextViewBindingAdapter.setText(this.idText, viewModelUserName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.cacheSizeText, viewModelCacheSize);
    }
  }
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent through DataBindingUtil, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and passes the new root straight to bind.
    return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag; any other view is rejected with a
    // RuntimeException before a binding is built.
    if (!"layout/fragment_mine_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMineBinding(bindingComponent, view);
  }
}
