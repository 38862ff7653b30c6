/*
 * Binds the order layout to a PlaceOrderViewModel, filling course, price, discount and coupon
 * views from it. A toolbar layout included at the root is held as a child binding. dirtyFlags uses
 * two bits: 0x1 when the model is replaced or reports a whole-object change, and 0x2 for a full
 * refresh. Either bit rewrites every bound view. No single-property change is tracked, so the
 * model must announce a whole-object change (field id 0) for edited values to appear.
 * Invalidation, pending checks, lifecycle owner and binding passes are forwarded to the toolbar
 * binding.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.views.FlatRadioGroup;

public class FragmentPlaceOrderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // 18 slots; the root in slot 0 includes the toolbar layout, and that layout's binding lands in
    // slot 10.
    includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    includedLayouts.setIncludes(0, 
            new String[] {"core_top_activity_base_bar"},
            new int[] {10},
            new int[] {R.layout.core_top_activity_base_bar});
    // The id-only views, such as the separators, the info background and the payment-type radio
    // group and buttons, take slots 11 to 17 and get no values from the model.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.bg_info, 11);
    viewIdMap.put(R.id.sep1, 12);
    viewIdMap.put(R.id.textView2, 13);
    viewIdMap.put(R.id.action_wechat, 14);
    viewIdMap.put(R.id.action_alipay, 15);
    viewIdMap.put(R.id.rg_pay_type, 16);
    viewIdMap.put(R.id.sep2, 17);
  }

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton couponRadio;

  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  private final TextView titleText;

  @NonNull
  public final FlatRadioGroup payTypeGroup;

  @NonNull
  public final View infoBackground;

  @NonNull
  public final RadioButton wechatRadio;

  @Nullable
  private final CoreTopActivityBaseBarBinding toolbarBinding;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  @Nullable
  private PlaceOrderViewModel viewModel;

  public FragmentPlaceOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed source, the view model at local id 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap);
    // Views cast without a following setTag(null) were found by id through viewIdMap; those
    // followed by setTag(null) were found by their binding tag.
    this.alipayRadio = (RadioButton) bindings[15];
    this.couponRadio = (RadioButton) bindings[5];
    this.couponRadio.setTag(null);
    this.courseCover = (ImageView) bindings[1];
    this.courseCover.setTag(null);
    this.courseNameText = (TextView) bindings[2];
    this.courseNameText.setTag(null);
    this.discountText = (TextView) bindings[7];
    this.discountText.setTag(null);
    this.labelText = (TextView) bindings[13];
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    this.priceText = (TextView) bindings[9];
    this.priceText.setTag(null);
    this.separator1 = (View) bindings[12];
    this.separator2 = (View) bindings[17];
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.teacherText = (TextView) bindings[8];
    this.teacherText.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.payTypeGroup = (FlatRadioGroup) bindings[16];
    this.infoBackground = (View) bindings[11];
    this.wechatRadio = (RadioButton) bindings[14];
    this.toolbarBinding = (CoreTopActivityBaseBarBinding) bindings[10];
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit here, and it falls inside the 0x3 mask used in
      // executeBindings.
      dirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so the toolbar redraws too.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BindingIds.data is the id of the viewModel binding variable
    if (BindingIds.data == variableId) {
      setViewModel((PlaceOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PlaceOrderViewModel viewModel) {
    // Moves the observer to the new model under local id 0, so its change events reach
    // onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x1 makes the next pass reread every property of the new model.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PlaceOrderViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks a rebind; a change to a single property returns false and leaves the
   * views unchanged.
   */
  private boolean onChangeViewModel(PlaceOrderViewModel ViewModel, int fieldId) {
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
      // Takes and clears the flags under the lock, so changes made during the pass are kept for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With a null model these defaults apply: null texts and urls, the coupon option disabled, and
    // discount visibility taken from convertBooleanToVisibility(false).
    java.lang.String viewModelTitle = null;
    boolean viewModelCouponEnabled = false;
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelTeacherName = null;
    PlaceOrderViewModel viewModel = this.viewModel;
    PBCourse viewModelCourse = null;
    java.lang.String viewModelCourseSmallImage = null;
    java.lang.String viewModelName = null;
    java.lang.String viewModelPrice = null;
    boolean viewModelHasDiscount = false;
    java.lang.String viewModelCourseName = null;

    // 0x3 covers both bits, so any pass with a flag reads every model property, while a pass with
    // no flags goes straight to the toolbar.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.course
          viewModelCourse = viewModel.getCourse();
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
          // read viewModel.hasDiscount
          viewModelHasDiscount = viewModel.hasDiscount();
          // read viewModel.teacherName
          viewModelTeacherName = viewModel.getTeacherName();
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
          // read viewModel.couponEnabled
          viewModelCouponEnabled = viewModel.isCouponEnabled();
        }


        // A model with no course leaves the cover url and the course name null.
        if (viewModelCourse != null) {
          // read viewModel.course.smallImage
          viewModelCourseSmallImage = viewModelCourse.smallImage;
          // read viewModel.course.name
          viewModelCourseName = viewModelCourse.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The coupon option stays visible; the model only enables or disables it.
      this.couponRadio.setEnabled(viewModelCouponEnabled);
      TextViewBindingAdapter.setText(this.priceText, viewModelPrice);
      this.discountText.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelHasDiscount));
      // The cover image is loaded through loadAlbum from the course's small image url.
      BindingAdaptersKt.loadAlbum(this.courseCover, viewModelCourseSmallImage);
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
      this.titleText.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelHasDiscount));
      TextViewBindingAdapter.setText(this.nameText, viewModelName);
      TextViewBindingAdapter.setText(this.courseNameText, viewModelCourseName);
      TextViewBindingAdapter.setText(this.teacherText, viewModelTeacherName);
      TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
    }
    // The toolbar's pending bindings run in the same pass, after this layout's own.
    executeBindingsOn(toolbarBinding);
  }
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPlaceOrderBinding>inflate(inflater, R.layout.fragment_place_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_place_order, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPlaceOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag; any other view is rejected with a
    // RuntimeException before a binding is built.
    if (!"layout/fragment_place_order_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentPlaceOrderBinding(bindingComponent, view);
  }
}
