/*
 * Shows a grid of top-up products and two payment choices, then starts a charge for the selected
 * product. initView builds the adapter, presenter and payment helper, and initData loads the
 * products. The products reach injectProducts through productEmitter only once both the load and
 * the enter animation have finished, whichever comes last. Selection is kept to one item through
 * lastItem, which injectProducts and the item click consumer share, and onBuyClick reads it back
 * by scanning for the selected flag. When toPayPrice is positive, a user info change that lifts
 * the balance above it closes the page.
 */
package com.braviro.polaris.modules.order.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.protos.transaction.PBPaymentChannel
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import unnamed.ActivityHolder
import unnamed.BalanceFragmentBuilder
import unnamed.BalanceViewModel
import unnamed.CollectionUtils
import unnamed.FragmentBalanceBinding
import unnamed.Logs
import unnamed.PaymentHelper
import unnamed.PaymentPresenter
import unnamed.ProductItemBinding
import unnamed.ProductViewModel
import unnamed.SingleLastEmitter
import unnamed.UserInfoChangeEvent
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.nullSafeLong
import unnamed.subscribeEvent

@Layout(R.layout.fragment_balance)
class BalanceFragment : BasePageFragment<FragmentBalanceBinding>() {

    /**
     * Filled from the fragment arguments by BalanceFragmentFinder only when an argument is
     * present; otherwise it stays 0, which turns off the auto close in initView.
     */
    @Extra
    @JvmField
    var toPayPrice: Long? = 0L
    /**
     * Currently selected product; injectProducts and SelectionConsumer keep it pointing at the one
     * item whose selected flag is true.
     */
    var lastItem: ProductViewModel? = null
    @AutoDetach
    lateinit var paymentPresenter: PaymentPresenter
    private lateinit var adapter: BDRvListAdapter<ProductViewModel>
    private var productList: List<ProductViewModel>? = null
    private lateinit var paymentHelper: PaymentHelper
    /**
     * Every publish of a product list is handed on to injectProducts; the unchecked cast assumes
     * only ProductViewModel lists are ever published.
     */
    private var productEmitter: SingleLastEmitter<List<*>> = SingleLastEmitter(500, List::class.java) { injectProducts(it as List<ProductViewModel>) }

    override fun initView() {
        mTopBarView.setTitle(R.string.balance_title)
        binding().productList.apply {
            // 网格布局平均排列
            layoutManager = GridLayoutManager(this@BalanceFragment.context,  3)
            // 固定大小
            setHasFixedSize(true)
            // 设置适配器
            adapter = createAdapter()
        }
        injectViewModel()

        subscribeEvent(UserInfoChangeEvent::class) {
            // Each user info change rebinds a fresh BalanceViewModel before checking whether the
            // pending price is now covered.
            injectViewModel()
            if (toPayPrice.nullSafeLong() > 0) {
                // Strict comparison: with toPayPrice 100, a balance of 100 keeps the page open and
                // 101 pops it.
                if (it.user.androidBalance.nullSafeLong() > toPayPrice!!) {
                    // 充值成功自动弹出
                    popFragment()
                }
            }
        }

        paymentPresenter = PaymentPresenter(this)
        paymentHelper = PaymentHelper(this, object : PaymentHelper.Callback {

            override val fragmentHost get() = this@BalanceFragment

            override val activity: FragmentActivity get() = this@BalanceFragment.activity!!

            override val lifeEvent get() = FragmentLifeEventType.FGM_ON_DESTROY

            override fun onPaySuccess() {
            }

            // Payment results count for this page only while its activity is the current one and
            // this fragment is on top.
            override fun isPayPageValid() = ActivityHolder.getCurrentActivity() == activity && isTopFragment

            override val successText: String get() {
                return "充值成功"
            }

            override val failureText: String get() {
                return "充值失败"
            }

            override val retryText: String get() {
                return "请重新打开页面"
            }
        })
    }

    private fun injectViewModel() {
        // 初始化ViewModule
        binding().viewModel = BalanceViewModel()
    }

    override fun initData() {
        loadProductList()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Covers a list that arrived before the animation ended; the empty check keeps a second
        // publish from appending the products twice, since injectProducts adds rather than
        // replaces.
        if (adapter.all.size == 0 && productList != null) {
            productEmitter.publish(productList)
        }
        // WeChat becomes the default payment choice each time the enter animation ends.
        binding().actionWechat.isChecked = true
    }

    @SuppressLint("CheckResult")
    private fun loadProductList() {
        paymentPresenter.productListWithoutCache()
                .subscribe({
                    productList = it
                    // While the animation is still running, the list is only stored and
                    // onEnterAnimationEnd publishes it instead.
                    if (isEnterAnimationEnd) {
                        productEmitter.publish(productList)
                    }
                }, {
                    Logs.error(it, "productListWithoutCache occurs error: %s", it)
                })
    }

    private fun injectProducts(products: List<ProductViewModel>) {
        // Preselects the first product so onBuyClick has a selected item to find; an empty list
        // leaves lastItem unchanged and adds nothing.
        if (!products.isEmpty()) {
            val first = products[0]
            first.selected = true
            lastItem = first
        }
        adapter.addAll(products)
        adapter.notifyDataSetChanged()
    }

    private fun createAdapter(): BDRvListAdapter<ProductViewModel> {
        adapter = BDRvCreatorAdapter(context, ProductItemCreator())
        return adapter
    }

    @OnSingleClick(R.id.action_pay)
    fun onBuyClick() {
        // Nothing can be bought before products load; without this the selected-product lookup
        // below would have nothing to find.
        if (adapter.isEmpty) {
            return
        }

        // Takes the first product whose selected flag is set; the single-selection rule kept by
        // injectProducts and SelectionConsumer leaves only one.
        val product = CollectionUtils.find(adapter.all, CheckedPredicate).product!!
        val productId = product.productId

        // Each branch asks the presenter for a charge on the chosen channel and hands it to the
        // matching helper method; any other checked id throws.
        when (binding().payTypeGroup.checkedId()) {
            R.id.action_wechat -> {
                paymentHelper.payWithWechat(paymentPresenter.paymentCharge(productId, PBPaymentChannel.PAY_WECHAT))
            }
            R.id.action_alipay -> {
                paymentHelper.payWithAlipay(paymentPresenter.paymentCharge(productId, PBPaymentChannel.PAY_ALI))
            }
            else -> throw AssertionError("unsupported pay type")
        }
    }

    override fun initListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private object CheckedPredicate : Predicate<ProductViewModel> {
        override fun test(t: ProductViewModel): Boolean {
            return t.selected
        }
    }

    inner class ProductItemCreator : IBDCreator<ProductViewModel, ProductItemBinding>() {

        /**
         * Item clicks go through this emitter to SelectionConsumer rather than changing the
         * selection directly.
         */
        var singleLastEmitter: SingleLastEmitter<ProductViewModel> = SingleLastEmitter(10, ProductViewModel::class.java, SelectionConsumer())

        inner class SelectionConsumer : Consumer<ProductViewModel> {
            private fun select(item: ProductViewModel) {
                // Reselecting the current item does nothing; otherwise the old item is cleared
                // before the new one is marked, so at most one stays selected.
                if (lastItem != item) {
                    lastItem?.selected = false
                    item.selected = true
                    lastItem = item
                }
            }

            override fun accept(t: ProductViewModel) {
                select(t)
            }
        }

        override fun getResId(): Int {
            return R.layout.product_item
        }

        override fun onInitListeners(holder: BDRvHolder<ProductViewModel>?, binding: ProductItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            binding!!.clRoot!!.setOnClickListener {
                // 单击
                singleLastEmitter.publish(binding.item)
            }
        }
    }

    companion object {

        /**
         * Opens the page only behind the login check; a null or non-positive price opens it
         * without the auto close on a balance change.
         */
        fun start(toPayPrice: Long? = null) {
            checkIsLogin {
                AppContext.topActivity().start(BalanceFragmentBuilder.create().setToPayPrice(toPayPrice).createFragment())
            }
        }
    }
}
