/*
 * Offers the choice of no coupon as an available pseudo coupon whose description is replaced by
 * fixed text.
 */
package com.braviro.polaris.modules.coupon.viewmodel

import com.braviro.polaris.modules.coupon.ui.UserCouponFragment
import com.braviro.polaris.protos.couponConfig.PBCoupon

/**
 * 下单页列表头部的 "不使用优惠券"; 它的券 id 是 NOT_ANY_ONE_SELECT_COUPON_ID
 */
class SelectNoneViewModel : CouponViewModel(PBCoupon.Builder().couponId(UserCouponFragment.NOT_ANY_ONE_SELECT_COUPON_ID).isAvailable(true).build()) {
    override val content: String
        get() = "不使用优惠券"
}
