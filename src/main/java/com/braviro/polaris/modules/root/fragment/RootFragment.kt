/*
 * Hosts a four-tab root screen whose tab order is set by mTitles. Choosing a tab, whether by a
 * tap, a RootTabEvent or the default in initView, puts that tab's fragment into fl_root_page and
 * then sets the status bar dark or light. initData registers the fragment with PolarisRouter and
 * passes it xFromUri. initTabs must run before any switchTab call, because the listener that
 * switchTab calls is created there.
 */
package com.braviro.polaris.modules.root.fragment

import android.annotation.SuppressLint
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.modules.bought.fragment.BoughtFragment
import com.braviro.polaris.modules.home.fragment.HomeFragment
import com.braviro.polaris.modules.rank.fragment.CourseListFragment
import com.braviro.polaris.modules.user.ui.MineMainFragment
import kotlinx.android.synthetic.main.fragment_root.*
import unnamed.BaseTopBarFragment
import unnamed.PolarisRouter
import unnamed.RootFragmentBuilder
import unnamed.RootTabEvent
import unnamed.TabEntity
import unnamed.Views
import unnamed.subscribeEvent

@Layout(R.layout.fragment_root)
class RootFragment : BaseTopBarFragment<Any>() {

  private val TAG = RootFragment::class.simpleName

  /**
   * Filled by the Finder's inject before use.
   */
  @Extra @JvmField var test: String? = null
  @Extra @JvmField var xFromUri: String? = null
  @Extra @JvmField var mark: String? = null

  /**
   * Assigned in initTabs. Reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var tabSelectListener: OnTabSelectListener

  override fun initListener() {
    subscribeEvent(RootTabEvent::class) {
      switchTab(it.tabIndex)
    }
  }

  override fun initData() {
    // Registers this fragment before dispatching xFromUri, which stays null when no such argument
    // was supplied.
    PolarisRouter.instance.attachRootFragment(this)
    PolarisRouter.instance.action(xFromUri)
  }


  private fun switchTab(tabResId: Int) {
    // Tabs are matched by title resource id, not index, so RootTabEvent senders need no
    // knowledge of tab order; an unknown id selects nothing.
    mTitles.forEachIndexed { index, resId ->
      if (resId == tabResId) {
        tabLayout.setCurrentTab(index)
        // Calling the listener directly makes the page and status bar follow a tab switch made in
        // code, not only a tap.
        tabSelectListener.onTabSelect(index)
      }
    }
  }

  /**
   * Array position equals tab position. onTabSelect and switchStatusMode index this array with tab
   * positions, so reordering it reorders both the tabs and their pages.
   */
  private val mTitles = arrayOf(
    R.string.root_tab_home,
    R.string.root_tab_course,
    R.string.root_tab_bought,
    R.string.root_tab_mine
  )

  override fun initView() {
    initTabs()
    // Tabs and listener must exist before the default tab is selected.
    switchTab(defTabResId())
  }

  /**
   * Null until switchStatusMode first runs, so super's mode is used until then. After that it is 1
   * for the dark-mode tabs and 0 for the mine tab.
   */
  private var rootStatusMode: Int? = null

  override fun currentStatusMode(): Int {
    return rootStatusMode ?: super.currentStatusMode()
  }

  @SuppressLint("CheckResult")
  override fun updateStatusBarMode() {
    // Reapplies the status mode on each attach and each time the fragment becomes visible again.
    // The subscription is not stored.
    observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)).subscribe {
      switchStatusMode()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun switchStatusMode() {
    // Falls back to the home id when tabLayout is null. For example, currentTab 3 maps to
    // root_tab_mine, which gives light mode and rootStatusMode 0.
    when (if (tabLayout != null) mTitles[tabLayout.currentTab] else defTabResId()) {
      R.string.root_tab_home -> {
        (activity as BasePageActivity<Any>).statusDarkMode()
        rootStatusMode = 1
      }
      R.string.root_tab_course -> {
        (activity as BasePageActivity<Any>).statusDarkMode()
        rootStatusMode = 1
      }
      R.string.root_tab_bought -> {
        (activity as BasePageActivity<Any>).statusDarkMode()
        rootStatusMode = 1
      }
      R.string.root_tab_mine -> {
        (activity as BasePageActivity<Any>).statusLightMode()
        rootStatusMode = 0
      }
    }
  }

  private val mTabEntities = ArrayList<CustomTabEntity>()

  private fun initTabs() {
    for (i in mTitles.indices) {
      // One entry per title, in mTitles order.
      mTabEntities.add(TabEntity(Views.getString(mTitles[i])))
    }
    tabLayout.setTabData(mTabEntities)

    tabSelectListener = object : OnTabSelectListener {
      override fun onTabSelect(position: Int) {
        // Maps the tab position back to its title id, then swaps the page in the same container.
        when (mTitles[position]) {
          R.string.root_tab_home -> replaceFragmentOfClass(R.id.fl_root_page, HomeFragment::class.java)
          R.string.root_tab_course -> replaceFragmentOfClass(
            R.id.fl_root_page,
            CourseListFragment::class.java
          )
          R.string.root_tab_bought -> replaceFragmentOfClass(R.id.fl_root_page, BoughtFragment::class.java)
          R.string.root_tab_mine -> replaceFragmentOfClass(R.id.fl_root_page, MineMainFragment::class.java)
        }
        // Runs after the page swap so the status bar matches the newly chosen tab.
        switchStatusMode()
      }

      // Reselecting the current tab does nothing.
      override fun onTabReselect(position: Int) {
      }
    }
    tabLayout.setOnTabSelectListener(tabSelectListener)
  }

  private fun defTabResId(): Int {
    return R.string.root_tab_home
  }


  companion object {
    fun start() {
      // Builds a new RootFragment and starts it for a result from the current top activity.
      AppContext.topActivity().startForResult(RootFragmentBuilder.create().buildFragment(), 2)
    }
  }


}
