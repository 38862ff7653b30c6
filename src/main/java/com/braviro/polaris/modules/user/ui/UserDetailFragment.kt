/*
 * Shows the logged-in user's detail screen and handles its actions: nickname, logout and avatar
 * change. initData sets the title, binds a new UserDetailViewModel and creates the presenter.
 * initListener rebinds a fresh view model on every UserInfoChangeEvent. On avatar change,
 * SingleImageHelper reports back through this fragment's callbacks: onImageStart shows loading,
 * onImageFailure hides it, and onImageSuccess sends the photo url through the presenter.
 * UserDetailFragment$$Finder injects the extra, wires the clicks and attaches or detaches the
 * presenter.
 */
package com.braviro.polaris.modules.user.ui

import android.annotation.SuppressLint
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.common.qiniu.MediaType
import unnamed.BaseTopBarFragment
import unnamed.FragmentUserDetailBinding
import unnamed.Logs
import unnamed.SingleImageHelper
import unnamed.StatusToastHelper
import unnamed.UserDetailFragmentBuilder
import unnamed.UserDetailViewModel
import unnamed.UserInfoChangeEvent
import unnamed.UserPresenter
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.hideLoading
import unnamed.showLoading
import unnamed.subscribeEvent

@Layout(R.layout.fragment_user_detail)
class UserDetailFragment : BaseTopBarFragment<FragmentUserDetailBinding>(),
    SingleImageHelper.ISingleImageCallBack {

    companion object {

        /**
         * The fragment is only built and started inside the lambda handed to checkIsLogin, on
         * whatever activity AppContext.topActivity() returns.
         */
        fun start() {
            checkIsLogin({
                AppContext.topActivity()
                    .start(UserDetailFragmentBuilder.create().build())
            })
        }

    }

    // a plain field, so it does not clash with Fragment.getTag()
    @Extra
    @JvmField
    var tag: Int? = 0

    @AutoDetach
    lateinit var presenter: UserPresenter

    override fun initData() {
        mTopBarView.setTitle(R.string.user_detail_title)
        injectUser()
        // presenter is lateinit, so onImageSuccess would throw if it ran before initData.
        presenter = UserPresenter(this)
    }

    private fun injectUser() {
        // A new instance replaces the old binding variable on each call instead of updating it.
        binding().viewModel = UserDetailViewModel()
    }

    override fun initListener() {
        subscribeEvent(UserInfoChangeEvent::class) {
            Logs.debug("call UserInfoChangeEvent():%s", it)
            injectUser()
        }
    }

    override fun initView() {
    }

    @OnSingleClick(R.id.action_nickname)
    fun onNickNameClick() {
        UserNickNameFragment.companion.start()
    }

    @OnSingleClick(R.id.action_logout)
    fun onLogoutClick() {
        // Both arguments are null, then a success toast is shown and the fragment pops; context!!
        // throws if the fragment is already detached.
        AppContext.instance.userManager.saveUser(null, null)
        StatusToastHelper.showSuccess(context!!, "操作成功")
        pop()
    }

    @OnSingleClick(R.id.action_avatar)
    fun onAvatarClick() {
        // This fragment is passed as the callback, so the three image callbacks below receive the
        // result.
        SingleImageHelper().selectImage(binding().root,
            MediaType.TYPE_USER_AVATAR.type,
            this)
    }

    override fun onImageFailure() {
        hideLoading()
    }

    /**
     * Loading is hidden on success and on error; on error the failure is also logged (the
     * request itself shows the server's message).
     */
    @SuppressLint("CheckResult")
    override fun onImageSuccess(photoInfo: PhotoInfo) {
        // The subscription is not kept, which is why the CheckResult lint is suppressed.
        presenter.updateUserAvatar(photoInfo.url)
            .subscribe({ hideLoading() },
                {
                    hideLoading()
                    Logs.error(it, "userUpdateName occurs error: %s", it)
                })
    }

    override fun onImageStart() {
        showLoading()
    }

}
