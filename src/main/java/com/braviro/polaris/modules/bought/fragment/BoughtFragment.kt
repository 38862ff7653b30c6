/*
 * Shows a paged list of bought items in a LottieDataView, with an adapter that inflates
 * fragment_bought_item for each row. initView wires the view, adapter and page loader; initData
 * and both event subscriptions request the page at offset 0. getBoughtList subscribes to the
 * presenter's result and passes it to dataView.loadItems. When the adapter then holds nothing, it
 * fills the empty layout according to login state. The adapter field is assigned only inside
 * initView, so any fetch must run after it.
 */
package com.braviro.polaris.modules.bought.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.widget.Button
import android.widget.TextView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView
import kotlinx.android.synthetic.main.fragment_bought.*
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import unnamed.BoughtItemViewModel
import unnamed.BoughtPresenter
import io.reactivex.functions.Consumer
import unnamed.CourseBoughtEvent
import unnamed.FragmentBoughtBinding
import unnamed.FragmentBoughtItemBinding
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import unnamed.Logs
import unnamed.RootTabEvent
import unnamed.RxBus
import unnamed.UserStatusChangeEvent
import unnamed.ViewAssertUtil
import unnamed.click
import unnamed.defaultLimit
import unnamed.subscribeEvent
import unnamed.LoginNavigationKt.toLoginActivity

@Layout(R.layout.fragment_bought)
class BoughtFragment : BasePageFragment<FragmentBoughtBinding>() {
    /**
     * The finder reads this field to call attach and detach, so it must stay visible to that
     * class.
     */
    @AutoDetach
    val boughtPresenter = BoughtPresenter(this)
    /**
     * Assigned only by createAdapter; reading adapter.all before initView has run throws.
     */
    private lateinit var adapter: BDRvListAdapter<BoughtItemViewModel>
    /**
     * The lazy cast runs on first access, which must come after the synthetic view dv_bought
     * exists.
     */
    private val dataView: LottieDataView<BoughtItemViewModel> by lazy {
        dv_bought as LottieDataView<BoughtItemViewModel>
    }

    override fun initView() {
        // 初始化 dv_bought
        dataView.setup(defaultLimit(), createAdapter()) {
            // Offset and limit pass straight through, so the view's own paging reaches the same
            // fetch path; the first lambda argument is ignored.
            _, offset: Int, limit: Int -> getBoughtList(offset, limit)
        }
        // 去除吸底效果
        dataView.recyclerView.removeBottomDecoration()
        // 设置布局管理器
        dataView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // getBoughtList later looks up tv_empty_tps and action_button in this layout, so it must
        // contain both ids.
        dataView.loadingView.setEmptyLayoutId(R.layout.bought_empty_layout)
    }

    override fun initListener() {
        // 用户状态变化,触发接口
        subscribeEvent<UserStatusChangeEvent> {
            // Offset 0 makes isFirst true, so the list is replaced rather than extended, and the
            // empty-page text is recomputed for the new login state.
            getBoughtList(0, defaultLimit())
        }
        // 购买返回成功,触发接口
        subscribeEvent<CourseBoughtEvent> {
            getBoughtList(0, defaultLimit())
        }

        ViewAssertUtil.addShrinkMiniPlayerListener(dataView.recyclerView)
    }

    override fun initData() {
        getBoughtList(0, defaultLimit())
    }

    private fun createAdapter(): BDRvListAdapter<BoughtItemViewModel> {
        // The assignment is a side effect that getBoughtList depends on; the same instance is
        // returned for setup.
        adapter = BDRvCreatorAdapter(context, object : IBDCreator<BoughtItemViewModel, FragmentBoughtItemBinding>() {

            override fun getResId(): Int {
                return R.layout.fragment_bought_item
            }

        })
        return adapter
    }

    /**
     * 请求拉取数据
     */
    @SuppressLint("CheckResult")
    private fun getBoughtList(offset: Int, limit: Int) {
        // Only offset 0 counts as a first page; the same flag drives both loadItems and
        // finishLoading.
        val isFirst = offset == 0

        boughtPresenter
                .getBoughtList(offset, limit)
                .subscribe(
                        Consumer<List<BoughtItemViewModel>> { list ->
                            Logs.debug("call getBoughtList(): size=%s", list.size)
                            dataView
                                    .loadItems(isFirst, list, Consumer<List<BoughtItemViewModel>> {
                                        // 若数据为空,显示空页面
                                        if (adapter.all.size == 0) {
                                            val emptyLayout = dataView.loadingView.emptyView
                                            val tps = emptyLayout.findViewById<TextView>(R.id.tv_empty_tps)
                                            val button = emptyLayout.findViewById<Button>(R.id.action_button)
                                            // The empty-page text and button action are rewritten
                                            // on every empty result, so a changed login state is
                                            // picked up on the next reload.
                                            if (AppContext.instance.userManager.isLogin()) {
                                                tps.text = "暂无购买"
                                                button.text = "去逛逛"
                                                // 点击跳转至home
                                                button.click { RxBus.getInstance().post(RootTabEvent(R.string.root_tab_home)) }
                                            } else {
                                                tps.text = "您还没有登录哦"
                                                button.text = "立即登录"
                                                // activity!! throws if the fragment is detached when
                                                // the button is clicked.
                                                button.click { toLoginActivity(activity!!) }
                                            }
                                        }
                                    })
                        },
                        Consumer {
                            Logs.error(it, "getBoughtList occurs error: %s", it)
                            // The fetched items are not touched on failure; only the loading state
                            // is closed, using the same first-page flag.
                            dataView.finishLoading(isFirst)
                        })
    }
}
