/*
 * Base page fragment that gives each page a top bar, swaps nested fragments through a delegate,
 * and sets the host activity's status bar and soft input modes. In onAttach the status bar mode is
 * picked from ActivityLauncher.currentMode and the default soft input mode is chosen. Each of
 * these settings subscribes to lifecycle events, so the activity window is updated on attach and
 * again each time the fragment is shown after being hidden. onViewCreated builds the TopBarView,
 * routes its left button to the activity's back handling, and hides the keyboard on pause or hide.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.commons.utils.Systems
import com.braviro.polaris.component.activity.BasePageActivity
import me.yokeyword.fragmentation.SupportHelper

abstract class BaseTopBarFragment<BD> : BaseSupportFragment<BD>(), ITopBarClickListener {

    /**
     * The host supplies childFragmentManager, so fragments placed by replaceFragment are nested
     * inside this fragment rather than added to the activity.
     */
    private val childDelegate = FragmentDelegate(object : FragmentDelegate.FragmentHost {
        override fun getFragmentManager(): FragmentManager = this@BaseTopBarFragment.childFragmentManager

        override fun getContext(): Context? = this@BaseTopBarFragment.context
    })

    /**
     * Shows a new fragment of the class in the container of this page's view.
     */
    fun replaceFragment(containerId: Int, clz: Class<out Fragment>, args: Bundle?) =
            childDelegate.replaceFragmentWithArgs(containerId, clz, args)

    fun replaceFragmentOfClass(containerId: Int, clz: Class<out Fragment>) = replaceFragment(containerId, clz, null)

    lateinit var mTopBarView: TopBarView

    /**
     * Starts from ActivityLauncher.currentMode when the fragment is constructed. lightMode then
     * sets it to 0 and darkMode sets it to 1.
     */
    private var currentStatusMode = ActivityLauncher.currentMode

    override fun getView(): View? {
        val view = super.getView()
        FragmentViews.onGetView(view)
        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A clickable root consumes touches on its empty areas instead of letting them reach views
        // underneath.
        view?.isClickable = true
        return view
    }

    override fun onAttach(context: Context?) {
        // Both calls register their subscriptions before super.onAttach runs.
        updateStatusBarMode()
        setDefaultSoftInputMode()
        super.onAttach(context)
    }

    open fun currentStatusMode(): Int = currentStatusMode

    open fun updateStatusBarMode() {
        // Only mode 0 selects light. Any other value, for example 2, falls to darkMode.
        return when (ActivityLauncher.currentMode) {
            0 -> lightMode()
            else -> darkMode()
        }
    }

    @SuppressLint("CheckResult")
    open fun lightMode() {
        currentStatusMode = 0
        // This subscription is not disposed here. A later call to darkMode adds a second listener
        // instead of replacing this one. The cast throws if the activity is not a
        // BasePageActivity.
        observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)).subscribe {
            if (activity == null) return@subscribe
            (activity as BasePageActivity<Any>).statusLightMode()
        }
    }

    @SuppressLint("CheckResult")
    open fun darkMode() {
        currentStatusMode = 1
        observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)).subscribe {
            if (activity == null) return@subscribe
            (activity as BasePageActivity<Any>).statusDarkMode()
        }
    }

    open fun setDefaultSoftInputMode() {
        // Subclasses can override this to call softInputResizeMode instead.
        softInputAdjustNothingMode()
    }

    @SuppressLint("CheckResult")
    fun softInputResizeMode() {
        observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)).subscribe {
            val activity = activity ?: return@subscribe
            // ADJUST_RESIZE shrinks the window when the keyboard opens. STATE_HIDDEN keeps the
            // keyboard closed when the fragment is shown.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    @SuppressLint("CheckResult")
    fun softInputAdjustNothingMode() {
        observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)).subscribe {
            val activity = activity ?: return@subscribe
            // ADJUST_NOTHING leaves the layout unchanged when the keyboard opens.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTopBarView = TopBarView(this)
        // The left button's default action sends the back press to the activity.
        mTopBarView.setOnTopBarClickListener(object : TopBarView.TopBarClickAdapter(this) {
            override fun onClickTopBarLeft(view: View?) {
                activity?.let { (it as BasePageActivity<*>).onBackPressed() }
            }
        })
        // The fragment is also registered, so subclasses receive the right-side click callbacks.
        mTopBarView.setTopBarClickListener(this)

        // hide the keyboard whenever the fragment is paused or hidden
        observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_PAUSE, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_TRUE)).subscribe {
            hideKeyBoard()
        }
    }

    private fun hideKeyBoard() {
        // A subclass returning false from canHideKeyBoard keeps the keyboard open on pause or
        // hide.
        if (canHideKeyBoard())
            Systems.forceHideKeyboard(activity?.window)
    }

    open fun canHideKeyBoard() = true

    override fun onClickTopBarLeft(view: View?) {
        // mTopBarView is lateinit, so a call before onViewCreated throws
        // UninitializedPropertyAccessException.
        mTopBarView.onClickTopBarLeft(view)
    }

    override fun onClickTopBarRight(view: View?) {}

    override fun onClickTopBarRightText(view: View?) {}

    override fun onClickTopBarRightAction(view: View?) {}

    var isEnterAnimationEnd = false

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The flag is set after the base handling and is never reset in this class.
        isEnterAnimationEnd = true
    }

    fun getPreFragment(): BaseTopBarFragment<*>? {
        // The safe cast returns null when there is no previous fragment or it is not a
        // BaseTopBarFragment.
        return SupportHelper.getPreFragment(this) as? BaseTopBarFragment<*>
    }

}
