/*
 * Starts three config requests, then at once routes to the root screen with the launching intent's
 * data string and finishes. It never waits for any of the replies.
 */
package com.braviro.polaris.modules.root.activity

import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.polaris.R
import unnamed.LoginNavigationKt
import unnamed.Logs
import unnamed.RootPresenter
import unnamed.WelcomeActivityBinding

/**
 * The launcher: asks for the splash and basic config and checks the version, then opens the root
 * screen with the link the app was opened by, if any.
 */
class WelcomeActivity : SimpleActivity<WelcomeActivityBinding>() {

    // Not detached with the page: the answers are kept app-wide and may arrive after it is gone.
    private val presenter = RootPresenter(this)

    override fun getLayoutResId(): Int = R.layout.welcome_activity

    override fun initView() {
    }

    override fun initData() {
        val metrics = resources.displayMetrics
        // Sends the screen size in pixels, width first.
        presenter.splashConfigGet(metrics.widthPixels, metrics.heightPixels)
        presenter.basicConfigGet()
        // Only versionCheck is subscribed here: success does nothing and an error is only logged,
        // so a failed check never holds up startup.
        presenter.versionCheck().subscribe({}, { Logs.error(it, "versionCheck occurs error: %s", it) })

        // dataString is null when the app was launched without a link.
        LoginNavigationKt.actionRoot(this, intent.dataString)
        // Finishing right after routing takes this screen off the back stack.
        finish()
    }

    override fun initListener() {
    }
}
