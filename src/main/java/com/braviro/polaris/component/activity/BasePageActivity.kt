/*
 * Base activity that, once a layout resource is set, optionally hides the keyboard, builds a
 * TopBarView registered with this activity as its click listener, and adjusts the fake status bar
 * height. Left top-bar clicks are passed back to that presenter, while the three right-side
 * callbacks do nothing unless a subclass overrides them.
 */
package com.braviro.polaris.component.activity

import android.support.v4.app.FragmentationMagician
import android.view.View

import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.commons.utils.Systems

import kotlin.reflect.KClass

import unnamed.BaseSupportFragment
import unnamed.ITopBarClickListener
import unnamed.TopBarView
import unnamed.StatusBarModes
import unnamed.StatusBarHelper

abstract class BasePageActivity<BD> : SimplePageActivity<BD>(), ITopBarClickListener {

    /**
     * Stays null until setContentView(Int) runs, so a left top-bar click before then does nothing.
     */
    protected var topBarPresenter: TopBarView? = null

    fun canHideKeyBoard() = true

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        // Hiding the keyboard here depends on commonStatusBar(), so a subclass that returns false
        // skips it.
        if (commonStatusBar()){
            Systems.hideKeyboard(this)
        }

        topBarPresenter = TopBarView(this)
        topBarPresenter?.setTopBarClickListener(this)
        StatusBarHelper.fixFakeStatusBarHeight(this)
    }

    open fun commonStatusBar() = true


    fun statusDarkMode() {
        StatusBarModes.setDarkMode(this)
    }

    fun statusLightMode() {
        StatusBarModes.setLightMode(this)
    }

    override fun onClickTopBarLeft(view: View?) {
        topBarPresenter?.onClickTopBarLeft(view)
    }

    override fun onClickTopBarRightText(view: View?) {}
    override fun onClickTopBarRightAction(view: View?) {}
    override fun onClickTopBarRight(view: View?) {}

    override fun onPause() {
        super.onPause()
        // canHideKeyBoard() is not open and always returns true, so this branch runs on every
        // pause.
        if (canHideKeyBoard()){
            Systems.forceHideKeyboard(window)
        }
    }

    // Searches the active fragments from the top of the stack down for one of exactly the given class
    fun <T : BaseSupportFragment<*>> getFragmentFromStack(clazz: KClass<T>): BaseSupportFragment<*>? {
        // With no active fragment list the result is null; null entries inside the list are
        // skipped below.
        val fragments = FragmentationMagician.getActiveFragments(supportFragmentManager) ?: return null
        for (i in fragments.indices.reversed()) {
            if (fragments[i] != null && fragments[i].javaClass == clazz.java) {
                return fragments[i] as BaseSupportFragment<*>
            }
        }
        return null
    }
}
