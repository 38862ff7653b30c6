/*
 * Connects LoginActivity to the annotation framework. It resolves the layout id through the
 * provider and forwards attach and detach to the activity's presenter. In inject it gives the
 * login, code and agreement views one debounced listener, so each of their clicks reaches
 * onSingleClick.
 */
package com.braviro.polaris.modules.user.activity

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import unnamed.DebouncedClickListener

class `LoginActivity$$Finder` : IFinder<LoginActivity> {
    override fun getLayoutResId(activity: LoginActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.login_activity, "")
    }
    override fun attach(activity: LoginActivity) {
        if (activity.presenter != null) {
            activity.presenter.attach()
        }
    }
    override fun detach(activity: LoginActivity) {
        if (activity.presenter != null) {
            activity.presenter.detach()
        }
    }
    override fun unSubscribe(activity: LoginActivity) {
    }
    override fun inject(activity: LoginActivity, target: Any, provider: IProvider) {
        // One shared listener serves all three views; onSingleClick tells them apart by comparing
        // the clicked view.
        val onSingleClickListener: View.OnClickListener = object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                activity.onSingleClick(v)
            }
        }
        provider.findView(target, R.id.tv_login).setOnClickListener(onSingleClickListener)
        provider.findView(target, R.id.tv_valid_code).setOnClickListener(onSingleClickListener)
        provider.findView(target, R.id.tv_user_agreement).setOnClickListener(onSingleClickListener)
    }
}
