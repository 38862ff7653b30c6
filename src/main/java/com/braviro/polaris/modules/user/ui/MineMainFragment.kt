/*
 * Binds the profile page to a MineMainViewModel and wires up its rows. A login change pushes the
 * current user into the view model, and the clicks open login, the profile, collections or the
 * balance, or clear the cache.
 */
package com.braviro.polaris.modules.user.ui

import android.view.View
import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.modules.order.ui.BalanceFragment
import unnamed.FragmentMineBinding
import unnamed.MineMainViewModel
import unnamed.PolarisUtil
import unnamed.UserStatusChangeEvent
import unnamed.subscribeEvent
import unnamed.LoginNavigationKt.toLoginActivity

/**
 * 我的
 */
@Layout(R.layout.fragment_mine)
class MineMainFragment : BasePageFragment<FragmentMineBinding>() {

    /**
     * Created along with the fragment, so it already exists when initView binds it.
     */
    private val viewModel = MineMainViewModel()

    override fun initView() {
        binding().viewModel = viewModel
    }

    override fun initListener() {
        // 登录状态变化, 刷新用户信息
        subscribeEvent<UserStatusChangeEvent> {
            // Takes the current user from the user manager, null when logged out; notifyChange
            // then lets the bindings pick it up.
            viewModel.user = AppContext.instance.userManager.user
            viewModel.notifyChange()
        }
        // 未登录时点击头像去登录, 已登录时看个人资料
        binding().avatarImage.setOnClickListener {
            if (viewModel.user == null) {
                toLoginActivity(this)
            } else {
                UserDetailFragment.start()
            }
        }
        // 我喜欢的小抄
        binding().root.findViewById<View>(R.id.action_collection).setOnClickListener {
            UserCollectionFragment.start()
        }
        // 余额 (整行): 未登录时去登录, 已登录时打开余额充值; 行中的输入框只作显示, 不抢触摸
        binding().balanceView.childRight.apply {
            // With clicking turned off, the child no longer takes the touch, so it reaches the
            // row's handler.
            isEnabled = false
            isClickable = false
            isLongClickable = false
        }
        binding().root.findViewById<View>(R.id.balance_row).setOnClickListener { BalanceFragment.start() }
        // 清除缓存 (整行), 显示清除后的大小
        binding().root.findViewById<View>(R.id.clear_cache_row).setOnClickListener {
            // The cache is cleared before notifyCacheSize, so the view model reports the size
            // after clearing.
            PolarisUtil.clearAppCache()
            viewModel.notifyCacheSize()
        }
    }

    override fun initData() {
    }
}
