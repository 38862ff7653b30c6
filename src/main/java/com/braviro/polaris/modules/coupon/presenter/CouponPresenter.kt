/*
 * Loads the user's coupon list and the new-coupon count from the coupon service. On the order
 * page, userCouponList first makes sure it has a full course, requests coupons for that course's
 * id, and marks the coupon chosen earlier. Both calls pass through this presenter's network
 * composition.
 */
package com.braviro.polaris.modules.coupon.presenter

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.polaris.modules.coupon.viewmodel.CouponViewModel
import com.braviro.polaris.protos.couponConfig.PBUserCouponReqType
import com.braviro.polaris.protos.course.PBCourse
import io.reactivex.Observable
import unnamed.CoursePresenter
import unnamed.IPageMeta
import unnamed.SimplePresenter
import unnamed.appComponent
import unnamed.list2Item
import unnamed.map2List
import unnamed.networkCompose
import unnamed.singleNetworkCompose

class CouponPresenter constructor(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * 下单页只知道课程 id 时, 用它取课程
     */
    @AutoDetach
    val presenter = CoursePresenter(pageMeta)

    /**
     * 我的优惠券; 下单页 (isOrderPage) 时按课程算能否使用, 上次选中的那张标为选中
     */
    fun userCouponList(reqType: PBUserCouponReqType, offset: Int, limit: Int, isOrderPage: Boolean,
                       pbCourse: PBCourse?, lastSelectCouponId: Long?): Observable<List<CouponViewModel>> {
        val course: Observable<PBCourse> = when {
            !isOrderPage || pbCourse == null -> Observable.just(PBCourse.Builder().build())
            // Example: a course passed with only courseId 42 and a null price is fetched with
            // presenter.getCourse(42) before coupons are requested; a course that already has a
            // price is used as it is.
            pbCourse.price == null && pbCourse.courseId != null -> presenter.getCourse(pbCourse.courseId)
            else -> Observable.just(pbCourse)
        }
        // On the order page a coupon is selected when its id equals lastSelectCouponId; on other
        // pages no coupon is selected. The composition key includes reqType, so each request type
        // gets its own key.
        return course
                .flatMap { appComponent().couponService().userCouponList(pageMeta, reqType, it.courseId, offset, limit) }
                .list2Item { it.coupons }
                .map2List { coupon ->
                    CouponViewModel(coupon).apply { isSelected = isOrderPage && coupon.couponId == lastSelectCouponId }
                }
                .singleNetworkCompose(this, "userCouponList$reqType")
    }

    /**
     * 新到的优惠券数量
     */
    fun newCouponCount(): Observable<Int> {
        // A null count from the service becomes 0.
        return appComponent().couponService().newCouponCount(pageMeta)
                .map { it.value ?: 0 }
                .networkCompose(this)
    }
}
