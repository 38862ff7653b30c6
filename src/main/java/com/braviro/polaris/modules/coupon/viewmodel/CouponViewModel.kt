/*
 * Wraps one PBCoupon for display and turns its optional fields into non-null strings and flags.
 * Only isSelected can change, and changing it notifies bound views.
 */
package com.braviro.polaris.modules.coupon.viewmodel

import android.databinding.Bindable
import com.braviro.polaris.protos.couponConfig.PBCoupon
import com.braviro.polaris.protos.couponConfig.PBCouponConfigScopeType
import unnamed.BindingIds
import unnamed.DateUtils
import unnamed.MoneyUtils
import unnamed.SimpleViewModel

/**
 * 一张优惠券: 面值, 使用说明 (可收起), 能否使用, 是否被选中 (下单页)
 */
open class CouponViewModel(val pbCoupon: PBCoupon) : SimpleViewModel() {

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // Notifies BindingIds.data, so a binding that watches that id rebinds and shows the
            // new selection.
            notifyPropertyChanged(BindingIds.data)
        }

    /**
     * A null flag counts as unavailable.
     */
    val isAvailable: Boolean
        get() = pbCoupon.isAvailable == true

    val title: String
        get() = pbCoupon.couponConfig?.title.orEmpty()

    /**
     * 面值, 如 "5.00"
     */
    val price: String
        get() = MoneyUtils.formatMoney(pbCoupon.couponConfig?.faceValue) ?: ""

    /**
     * 满多少可用, 适用的课程, 有效期和备注, 一段文字
     */
    open val content: String
        get() {
            // With no config there is nothing to describe, so the text is empty.
            val config = pbCoupon.couponConfig ?: return ""
            val parts = mutableListOf<String>()
            // A missing minimum counts as 0, which picks the no-threshold text.
            val minimum = config.minimumConsumption ?: 0L
            parts.add(if (minimum > 0) "满${MoneyUtils.formatMoney(minimum)}元可用" else "无门槛")
            if (config.scopeType == PBCouponConfigScopeType.COUPON_ST_COURSE) {
                parts.add("仅限" + config.scopeCourses.orEmpty().joinToString("、") { it.name.orEmpty() })
            } else {
                parts.add("全部课程可用")
            }
            if (pbCoupon.endDate != null) {
                parts.add("有效期至" + DateUtils.getFormatterYYMMDD().format(java.util.Date(pbCoupon.endDate)))
            }
            if (!config.remark.isNullOrEmpty()) {
                parts.add(config.remark)
            }
            // Example: minimum 0, a non-course scope, no end date and an empty remark leave only
            // the no-threshold and all-courses parts, joined by a semicolon and a space.
            return parts.joinToString("; ")
        }
}
