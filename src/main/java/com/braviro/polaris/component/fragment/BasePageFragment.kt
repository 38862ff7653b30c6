/*
 * Page fragment base that routes the base class's status-bar and soft-input hooks through
 * overridable methods whose defaults keep the base behaviour. Subclasses override those methods
 * rather than the hooks, since overriding a hook directly bypasses them.
 */
package com.braviro.polaris.component.fragment

import android.support.v4.app.Fragment
import android.view.View
import unnamed.BaseTopBarFragment
import unnamed.TopBarView

/**
 * 页面Fragment：顶部栏、返回、在子容器中切换Fragment
 */
abstract class BasePageFragment<BD> : BaseTopBarFragment<BD>() {

    val titleBar: TopBarView
        get() = mTopBarView

    /**
     * Subclasses choose the status-bar mode here.
     */
    open fun statusBarMode() = super.updateStatusBarMode()

    override fun updateStatusBarMode() = statusBarMode()

    /**
     * Subclasses choose the soft-input mode here.
     */
    open fun softInputMode() = super.setDefaultSoftInputMode()

    override fun setDefaultSoftInputMode() = softInputMode()

    fun popFragment() = pop()

    /**
     * Drops the back stack of the page's child fragments, so the next child shown starts fresh.
     */
    open fun resetState() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every child entry, synchronously.
        childFragmentManager.popBackStackImmediate(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Searches the view tree on each call and is null before the view exists; nothing is stored,
     * so the clear methods have nothing to drop.
     */
    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}

    open fun findCachedViewById(id: Int): View? = findCachedView(id)

    open fun clearFindViewByIdCache() = clearViewCache()

    open fun clearCachedViews() = clearViewCache()
}
