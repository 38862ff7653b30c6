/*
 * Collects optional arguments for a UserCouponFragment and packs them into a Bundle under fixed
 * string keys. build() creates the fragment and attaches that Bundle as its arguments. toBundle()
 * returns the same Bundle on its own. Setters may be called in any order or skipped, and each
 * returns the builder for chaining.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.coupon.ui.UserCouponFragment;
import com.braviro.polaris.protos.course.PBCourse;

/**
 * @see UserCouponFragment
 */
public class UserCouponFragmentBuilder {

  public static UserCouponFragmentBuilder builder() {
    return new UserCouponFragmentBuilder();
  }

  private String title;
  private Integer reqTypeValue;
  private Boolean isOrderPage;
  private PBCourse pbCourse;
  private Long lastSelectCouponId;

  public UserCouponFragmentBuilder title(String title) {
    this.title = title;
    return this;
  }

  public UserCouponFragmentBuilder reqTypeValue(Integer reqTypeValue) {
    this.reqTypeValue = reqTypeValue;
    return this;
  }

  /**
   * Takes a primitive, unlike the other setters. Once called, this field is never null, so it
   * always overrides the fragment's default.
   */
  public UserCouponFragmentBuilder isOrderPage(boolean isOrderPage) {
    this.isOrderPage = isOrderPage;
    return this;
  }

  public UserCouponFragmentBuilder pbCourse(PBCourse pbCourse) {
    this.pbCourse = pbCourse;
    return this;
  }

  /**
   * Null keeps the fragment's default, "no coupon" selected.
   */
  public UserCouponFragmentBuilder lastSelectCouponId(Long lastSelectCouponId) {
    this.lastSelectCouponId = lastSelectCouponId;
    return this;
  }

  public UserCouponFragment build() {
    UserCouponFragment fragment = new UserCouponFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  /**
   * A null value reads back as null, so the finder keeps that field's default.
   */
  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The key strings must stay equal to the names read back on the fragment side. Renaming one
    // here alone drops that value.
    builder.put("title", title);
    builder.put("reqTypeValue", reqTypeValue);
    builder.put("isOrderPage", isOrderPage);
    builder.putParcelable("pbCourse", pbCourse);
    builder.put("lastSelectCouponId", lastSelectCouponId);
    return builder.build();
  }

}
