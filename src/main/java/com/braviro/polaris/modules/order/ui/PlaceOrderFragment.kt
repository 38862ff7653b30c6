/*
 * Shows a course purchase page and starts payment for the course in pbCourse. initView binds a
 * view model and creates the presenter and a PaymentHelper, whose callback handles success. A buy
 * tap maps the checked radio to a payment channel, asks the presenter for the purchase and passes
 * the result to the helper's matching pay method. pbCourse must be set before initView, because it
 * is dereferenced with !!.
 */
package com.braviro.polaris.modules.order.ui

import android.support.v4.app.FragmentActivity
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.transaction.PBPaymentChannel
import unnamed.ActivityHolder
import unnamed.CourseBoughtEvent
import unnamed.FragmentPlaceOrderBinding
import unnamed.Logs
import unnamed.PaymentHelper
import unnamed.PaymentPresenter
import unnamed.PlaceOrderFragmentBuilder
import unnamed.PlaceOrderViewModel
import unnamed.RxBus
import unnamed.RxTasks
import unnamed.UserInfoChangeEvent
import unnamed.Views
import unnamed.subscribeEvent

@Layout(R.layout.fragment_place_order)
class PlaceOrderFragment : BasePageFragment<FragmentPlaceOrderBinding>() {

	@Extra
	@JvmField
	var pbCourse: PBCourse? = null

	@AutoDetach
	lateinit var presenter: PaymentPresenter

	private lateinit var helper: PaymentHelper
	/**
	 * onPaySuccess sets this to true, so later user info events no longer rebuild the view model.
	 */
	var isSuccess: Boolean = false

	override fun initData() {
	}

	override fun initListener() {
	}

	override fun initView() {
		mTopBarView.setTitle(R.string.payment_buy_course)
		mTopBarView.setLeftImage(R.drawable.icon_tool_close)
		injectViewModel()
		subscribeEvent<UserInfoChangeEvent> {
			// Refresh the view model on user info changes until the payment has succeeded
			if (!isSuccess) {
				Logs.debug("call UserInfoChangeEvent():%s", it)
				injectViewModel()
			}
		}

		presenter = PaymentPresenter(this)
		// The callback getters are evaluated on each access, so activity!! throws if the fragment
		// is detached when it is read.
		helper = PaymentHelper(this, object : PaymentHelper.Callback {
			override val activity: FragmentActivity
				get() = this@PlaceOrderFragment.activity!!
			override val fragmentHost: PlaceOrderFragment
				get() = this@PlaceOrderFragment
			override val lifeEvent: FragmentLifeEventType
				get() = FragmentLifeEventType.FGM_ON_DESTROY
			override val successText: String
				get() = Views.getString(R.string.payment_success)
			override val failureText: String
				get() = Views.getString(R.string.payment_failure)
			override val retryText: String
				get() = "请重新尝试"

			override fun onPaySuccess() {
				this@PlaceOrderFragment.isSuccess = true
				// The page is popped after a 1500 ms delay, but the bought event below is posted
				// at once.
				RxTasks.runOnMainDelayed({ popFragment() }, 1500)
				RxBus.getInstance().post(CourseBoughtEvent(pbCourse!!))
			}

			override fun isPayPageValid(): Boolean {
				// Example: if another activity has come to the front, or another fragment sits on
				// top, this returns false.
				return ActivityHolder.getCurrentActivity() == this@PlaceOrderFragment.activity && this@PlaceOrderFragment.isTopFragment
			}
		})
	}

	private fun injectViewModel() {
		binding().viewModel = PlaceOrderViewModel(pbCourse!!)

		// Wechat is preselected when the view model reports wechat pay, and coupon otherwise;
		// alipay is never preselected here.
		if (binding().viewModel!!.isWechatPay()) {
			binding().wechatRadio.isChecked = true
		} else {
			binding().couponRadio.isChecked = true
		}
	}

	@OnSingleClick(R.id.action_buy)
	fun onBuyClick() {
		// Each radio picks both the channel sent to the presenter and the helper method that
		// completes payment; the coupon option pays from balance.
		when (binding().payTypeGroup.checkedId()) {
			R.id.action_coupon ->
				helper.payWithBalance(presenter.paymentBuyCourse(pbCourse!!.courseId, PBPaymentChannel.PAY_ANDROID_BALANCE))
			R.id.action_wechat ->
				helper.payWithWechat(presenter.paymentBuyCourse(pbCourse!!.courseId, PBPaymentChannel.PAY_WECHAT))
			R.id.action_alipay ->
				helper.payWithAlipay(presenter.paymentBuyCourse(pbCourse!!.courseId, PBPaymentChannel.PAY_ALI))
			else -> throw AssertionError("unsupported pay type")
		}
	}

	@OnSingleClick(R.id.action_charge)
	fun onChargeClick() {
		BalanceFragment.start(pbCourse!!.price)
	}

	companion object {

		/**
		 * The course is attached as the fragment's argument, which the finder's inject later
		 * copies into pbCourse.
		 */
		fun start(pbCourse: PBCourse) {
			AppContext.topActivity().start(
					PlaceOrderFragmentBuilder.create()
							.setCourse(pbCourse)
							.createFragment())
		}
	}
}
