/*
 * Wraps the transaction API calls for product lists, charges, course purchases and status
 * refreshes, passing each through singleNetworkCompose under its own key string. Each fetched
 * product list is saved in balanceManager, so the cached variant can answer from that copy and
 * refresh it in the background. actionBuyCourse checks login first, then startBuyCourse loads the
 * course through an inner CoursePresenter and branches on bought state and price. detach detaches
 * that inner presenter along with this one.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import com.braviro.polaris.R
import com.braviro.polaris.modules.order.ui.PlaceOrderFragment
import com.braviro.polaris.protos.transaction.PBPaymentChannel
import com.braviro.polaris.protos.transaction.PBPaymentRsp
import com.braviro.polaris.protos.transaction.PBPaymentTransaction
import com.braviro.polaris.protos.transaction.PBProductList
import io.reactivex.Observable
import unnamed.LoginNavigationKt.checkIsLogin

class PaymentPresenter constructor(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * Built with the same pageMeta and owned by this presenter, so detach detaches it too.
     */
    private var coursePresenter = CoursePresenter(pageMeta)

    override fun detach() {
        super.detach()
        coursePresenter.detach()
    }

    /**
     * 有效的缓存直接返回，同时在后台刷新productList
     */
    @DoNotCache("product manager do not wanna cache")
    fun productListWithCache(): Observable<List<ProductViewModel>> {
        // If balanceManager holds a list, that list is emitted at once while a separate fetch runs
        // and updates the stored copy. Otherwise the caller waits for the network result.
        val cil1 = appComponent().balanceManager.productList.flatMap {
            if (it.isPresent) {
                val cil2 = fetchProductList()
                // Both handlers are empty, so a failed background refresh never reaches the
                // caller, and its result is used only through the save in fetchProductList.
                cil2.asyncIO().subscribe({}, {})
                Observable.just(it.get())
            } else {
                fetchProductList()
            }
        }

        // Replaces each PBProductList with its products, then wraps every product in a
        // ProductViewModel.
        return cil1
                .list2Item { it.products }
                .map2List { ProductViewModel(it) }
                .singleNetworkCompose(this, "productList")
    }

    fun productListWithoutCache(): Observable<List<ProductViewModel>> {
        // Always goes to the network, but still saves the result through fetchProductList.
        val cil1 = fetchProductList()
        return cil1
                .list2Item { it.products }
                .map2List { ProductViewModel(it) }
                .singleNetworkCompose(this, "productList")
    }

    /**
     * 获取productList并保存到balanceManager
     */
    private fun fetchProductList(): Observable<PBProductList> {
        // doOnNext saves every successful response, so both list methods keep the stored copy
        // current.
        return appComponent().transactionApi.productList(pageMeta)
                .doOnNext { appComponent().balanceManager.saveProductList(it) }
    }

    fun paymentCharge(productId: Int, paymentChannel: PBPaymentChannel): Observable<PBPaymentRsp> {
        return appComponent().transactionApi.paymentCharge(pageMeta, productId, paymentChannel)
                .singleNetworkCompose(this, "paymentCharge")
    }

    /**
     * paymentChannel 可以是PAY_ANDROID_BALANCE这个选项
     */
    fun paymentBuyCourse(courseId: Long, paymentChannel: PBPaymentChannel): Observable<PBPaymentRsp> {
        return appComponent().transactionApi.paymentBuyCourse(pageMeta, courseId, paymentChannel)
                .singleNetworkCompose(this, "paymentBuyCourse")
    }

    /**
     * 刷新transact的状态
     */
    fun paymentRefreshStatus(transactionId: String): Observable<PBPaymentTransaction> {
        return appComponent().transactionApi.paymentRefreshStatus(pageMeta, transactionId)
                .singleNetworkCompose(this, "paymentRefreshStatus")
    }

    /**
     * 检查登录后再执行购买course的逻辑
     */
    @SuppressLint("CheckResult")
    fun actionBuyCourse(activity: Activity, courseId: Long) {
        checkIsLogin(activity, {
            startBuyCourse(activity, courseId)
        }, null)
    }

    /**
     * 分别处理已购买、付费和免费的course
     */
    @SuppressLint("CheckResult")
    fun startBuyCourse(activity: Activity, courseId: Long) {
        StatusToastHelper.showProgress(activity)
        // The progress shown above is dismissed in the bought, paid and error branches.
        coursePresenter.getCourse(courseId)
                .asyncIO()
                .subscribe({ course ->
                    if (course.isBought.nullSafeBoolean()) {
                        //通知相关的页面刷新数据
                        RxBus.getInstance().post(CourseBoughtEvent(course))
                        StatusToastHelper.dismissProgress()
                        StatusToastHelper.companion.showFailure(activity, R.string.payment_course_already_bought, 1500)
                    } else {
                        // A price of 500 opens the order page, and a price of 0 takes the
                        // free-purchase branch below.
                        if (nullSafeLong(course.price) > 0) {
                            StatusToastHelper.dismissProgress()
                            PlaceOrderFragment.start(course)
                        } else if (nullSafeLong(course.price) == 0L) {
                            // A free course is bought through the balance channel. On success,
                            // CourseBoughtEvent is posted so that listening pages refresh.
                            paymentBuyCourse(course.courseId, PBPaymentChannel.PAY_ANDROID_BALANCE)
                                    .subscribe({
                                        StatusToastHelper.companion.showSuccess(activity, R.string.buy_for_free_done, 1500)
                                        RxBus.getInstance().post(CourseBoughtEvent(course))
                                    }, {
                                        StatusToastHelper.companion.showFailure(activity, R.string.buy_for_free_failure, 1500)
                                    })
                        }
                    }
                }, {
                    // When loading the course fails, the progress is dismissed and the error is
                    // only logged, with no toast shown.
                    StatusToastHelper.dismissProgress()
                    Logs.error(it, "actionBuyCourse occurs error: %s", it)
                })
    }
}
