package com.braviro.polaris.component.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import unnamed.BaseTopBarFragment
import unnamed.FragmentDelegate
import unnamed.TopBarView

/**
 * 页面Fragment：顶部栏、返回、在子容器中切换Fragment
 */
abstract class BasePageFragment<BD> : BaseTopBarFragment<BD>() {

    val titleBar: TopBarView
        get() = mTopBarView

    private val childDelegate = FragmentDelegate(object : FragmentDelegate.FragmentHost {
        override fun getFragmentManager(): FragmentManager = this@BasePageFragment.childFragmentManager

        override fun getContext(): Context? = this@BasePageFragment.context
    })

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
     * Shows a new fragment of the class in the container of this page's view.
     */
    fun replaceFragment(containerId: Int, clz: Class<out Fragment>, args: Bundle?) =
            childDelegate.replaceFragmentWithArgs(containerId, clz, args)

    fun replaceFragmentOfClass(containerId: Int, clz: Class<out Fragment>) = replaceFragment(containerId, clz, null)

    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}

    open fun findCachedViewById(id: Int): View? = findCachedView(id)

    open fun clearFindViewByIdCache() = clearViewCache()

    open fun clearCachedViews() = clearViewCache()
}
