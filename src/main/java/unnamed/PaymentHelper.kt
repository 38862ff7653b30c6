/*
 * Runs a payment request and reports its outcome through Callback. Each pay method subscribes to
 * the server's payment response behind a progress indicator; balance goes straight to paySuccess,
 * Alipay asks the server for the transaction status, and WeChat stores the transaction id,
 * registers this object on EventBus and starts the WeChat task. The WeChat result arrives in
 * onEvent, which unregisters and then asks the server for the status; the registration is also
 * dropped when the host fragment reaches callback.lifeEvent.
 */
package unnamed

import android.annotation.SuppressLint
import android.support.v4.app.FragmentActivity
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.framework.protos.PBPaymentResult
import com.braviro.payment.wechat.WechatPayResult
import com.braviro.polaris.protos.transaction.PBPaymentRsp
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 支付: 余额支付服务器直接扣款; 微信支付拉起微信客户端, 等客户端回来的结果后再向服务器确认交易状态
 */
class PaymentHelper(pageMeta: IPageMeta?, private val callback: Callback) {

    interface Callback {
        val activity: FragmentActivity
        val fragmentHost: BasicFragment<*>
        /** 到这个生命周期时不再等支付结果 */
        val lifeEvent: FragmentLifeEventType
        val successText: String
        val failureText: String
        /** 支付结果回来时页面已不在前台 */
        val retryText: String

        fun onPaySuccess()

        fun isPayPageValid(): Boolean
    }

    private val presenter = PaymentPresenter(pageMeta)

    /** 等待微信客户端结果的交易 */
    private var transactionId: String? = null

    fun payWithBalance(payment: Observable<PBPaymentRsp>) {
        pay(payment) { paySuccess() }
    }

    fun payWithWechat(payment: Observable<PBPaymentRsp>) {
        pay(payment) {
            // Stored before the WeChat client starts, because onEvent only receives the result and
            // reads the transaction id from here.
            transactionId = it.transactionId
            EventBus.register(this)
            // Ties the wait to the host fragment: once it reaches the given life event, this
            // object stops receiving payment results.
            callback.fragmentHost.observeEvent(callback.lifeEvent).subscribe { EventBus.unregister(this) }
            // params turns the server's JSON text into the key-value map the WeChat task takes.
            WechatPayTask(callback.activity, params(it.paymentParams)).pay()
        }
    }

    /**
     * 应用里没有支付宝客户端, 交易状态由服务器确认
     */
    fun payWithAlipay(payment: Observable<PBPaymentRsp>) {
        pay(payment) { refreshStatus(it.transactionId) }
    }

    /**
     * 微信客户端的支付结果 (EventBus)
     */
    @EventSubscriber
    fun onEvent(event: PayResultEvent) {
        // Unregistered first, so one WeChat payment is handled once even if more results are
        // posted.
        EventBus.unregister(this)
        if (event.result == WechatPayResult.PAY_SUCCESS) {
            refreshStatus(transactionId)
        } else {
            // A WeChat result other than success shows its own message and asks the server
            // nothing.
            ToastUtils2.showToast(event.result.message)
        }
    }

    @SuppressLint("CheckResult")
    private fun pay(payment: Observable<PBPaymentRsp>, onCharged: (PBPaymentRsp) -> Unit) {
        // The progress indicator is dismissed first in both the success and the error branch.
        StatusToastHelper.showProgress(callback.activity)
        payment.subscribe({
            StatusToastHelper.dismissProgress()
            onCharged(it)
        }, {
            StatusToastHelper.dismissProgress()
            Logs.error(it, "payment occurs error: %s", it)
            ToastUtils2.showToast(callback.failureText)
        })
    }

    /**
     * 仍待支付的交易算失败
     */
    @SuppressLint("CheckResult")
    private fun refreshStatus(transactionId: String?) {
        // A null transaction id is sent as an empty string.
        presenter.paymentRefreshStatus(transactionId.orEmpty())
                .subscribe({
                    if (it.paymentResult == PBPaymentResult.PAY_TO_BE_PAID) {
                        ToastUtils2.showToast(callback.failureText)
                    } else {
                        paySuccess()
                    }
                }, {
                    Logs.error(it, "paymentRefreshStatus occurs error: %s", it)
                    ToastUtils2.showToast(callback.failureText)
                })
    }

    private fun paySuccess() {
        // A result that arrives after the page is no longer valid shows retryText instead of
        // running onPaySuccess.
        if (callback.isPayPageValid()) {
            ToastUtils2.showToast(callback.successText)
            callback.onPaySuccess()
        } else {
            ToastUtils2.showToast(callback.retryText)
        }
    }

    /**
     * 服务器给的微信支付参数 (JSON 对象)
     */
    private fun params(paymentParams: String?): Map<String, String> {
        // Null or empty params become {}, giving an empty map; text that is not a JSON object
        // makes JSONObject throw JSONException.
        val json = JSONObject(paymentParams.orEmpty().ifEmpty { "{}" })
        // Every value is read with optString, so numbers and booleans come out as their text.
        return json.keys().asSequence().associateWith { json.optString(it) }
    }
}
