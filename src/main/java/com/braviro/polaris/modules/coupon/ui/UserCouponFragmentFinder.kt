/*
 * Copies launch arguments onto UserCouponFragment's @Extra fields and links the presenter to the
 * framework's attach and detach calls. Each field is assigned only when the provider returns
 * non-null, so an absent argument keeps the field's default. For example, lastSelectCouponId stays
 * NOT_ANY_ONE_SELECT_COUPON_ID. A value of another type makes its cast throw.
 */
package com.braviro.polaris.modules.coupon.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse

class `UserCouponFragment$$Finder` : IFinder<UserCouponFragment> {
  override fun inject(target: UserCouponFragment, host: Any?, finder: IProvider) {
    val __title__ = finder.getArg(target, "title")
    if (__title__ != null) {target.title = __title__ as String}
    val __reqTypeValue__ = finder.getArg(target, "reqTypeValue")
    if (__reqTypeValue__ != null) {target.reqTypeValue = __reqTypeValue__ as Int}
    val __isOrderPage__ = finder.getArg(target, "isOrderPage")
    if (__isOrderPage__ != null) {target.isOrderPage = __isOrderPage__ as Boolean}
    val __pbCourse__ = finder.getArg(target, "pbCourse")
    if (__pbCourse__ != null) {target.pbCourse = __pbCourse__ as PBCourse}
    val __lastSelectCouponId__ = finder.getArg(target, "lastSelectCouponId")
    if (__lastSelectCouponId__ != null) {target.lastSelectCouponId = __lastSelectCouponId__ as Long}
  }

  override fun getLayoutResId(target: UserCouponFragment, finder: IProvider): Int {
    // Resolves the layout from both its resource id and its qualified name.
    return finder.getLayoutValue(target, R.layout.fragment_user_coupon, "com.braviro.polaris.R.layout.fragment_user_coupon")
  }
  override fun detach(target: UserCouponFragment){
    // Detaches the @AutoDetach presenter.
    target.couponPresenter?.detach()
  }

  override fun attach(target: UserCouponFragment){
    target.couponPresenter?.attach()
  }

  override fun unSubscribe(target: UserCouponFragment){
  }
}
