/*
 * Implements IFinder for UserDetailFragment and wires the fragment's annotations by hand. It
 * resolves the layout through the provider and copies the "tag" argument into the fragment's
 * field. It binds each @OnSingleClick view to its method through a DebouncedClickListener. It also
 * attaches or detaches the presenter, tolerating calls that arrive before initData; unSubscribe
 * does nothing here.
 */
package com.braviro.polaris.modules.user.ui

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import unnamed.DebouncedClickListener

open class `UserDetailFragment$$Finder` : IFinder<UserDetailFragment> {

    override fun getLayoutResId(fragment: UserDetailFragment,
                                provider: IProvider): Int {
        // The layout id from @Layout is passed together with an empty string, and the provider's
        // answer is returned unchanged.
        return provider.getLayoutValue(fragment,
            R.layout.fragment_user_detail,
            "")
    }

    override fun unSubscribe(fragment: UserDetailFragment) {

    }

    override fun detach(fragment: UserDetailFragment) {
        try {
            // detach and attach may run while presenter is still unset, so that exception is
            // swallowed instead of crashing.
            fragment.presenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
            // presenter is only set once initData has run
        }
    }

    override fun attach(fragment: UserDetailFragment) {
        try {
            fragment.presenter.attach()
        } catch (e: UninitializedPropertyAccessException) {
            // presenter is only set once initData has run
        }
    }

    override fun inject(fragment: UserDetailFragment,
                        view: Any,
                        provider: IProvider) {
        // The field is only set when the argument is non-null, so it otherwise keeps 0; a value of
        // another type fails the Int cast.
        provider.getArg(fragment, "tag")?.let { it ->
            fragment.tag = (it as Int)
        }
        // The view found is used without a null check, so each clickable id must exist in the
        // inflated view.
        provider.findView(view, R.id.action_nickname)
            .setOnClickListener(object : DebouncedClickListener() {

                override fun onSingleClick(v: View?) {
                    fragment.onNickNameClick()
                }
            })
        provider.findView(view, R.id.action_logout)
            .setOnClickListener(object : DebouncedClickListener() {

                override fun onSingleClick(v: View?) {
                    fragment.onLogoutClick()
                }
            })
        provider.findView(view, R.id.action_avatar)
            .setOnClickListener(object : DebouncedClickListener() {

                override fun onSingleClick(v: View?) {
                    fragment.onAvatarClick()
                }
            })
    }

}
