/*
 * Runs the phone-number login screen: it requests a validation code through the presenter, and it
 * sends a login request only once the button has been clicked and the Lottie progress composition
 * has loaded, in whichever order these happen. Both paths publish to loginEmitter, whose consumer
 * calls login() 100 ms later. The login subscription drives the progress view. While waiting it
 * loops from 0 to 0.36; on an error it rolls back to the button text, and on success it runs from
 * 0.36 to 1 and then closes the activity.
 */
package com.braviro.polaris.modules.user.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.activity.BaseFragmentActivity
import com.braviro.polaris.protos.user.PBValidCodeType
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.login_activity.*
import unnamed.LoginActivityBinding
import unnamed.LoginViewModel
import unnamed.Logs
import unnamed.RxTasks
import unnamed.ThrottleFirstBus
import unnamed.UserPresenter
import unnamed.ValidCodeConfig
import unnamed.Views
import unnamed.WebActivityBuilder
import unnamed.toast

@Layout(R.layout.login_activity)
class LoginActivity : BaseFragmentActivity<LoginActivityBinding>() {
    /**
     * Supplies the mobile number and code, and runs the resend countdown; it is bound to the
     * layout in initView.
     */
    private lateinit var viewModel: LoginViewModel
    /**
     * The finder forwards attach and detach to this presenter.
     */
    @AutoDetach
    lateinit var presenter: UserPresenter

    /**
     * Creates the view model and presenter that initView, the clicks and the request methods all
     * read.
     */
    override fun beforeInitView() {
        viewModel = LoginViewModel()
        presenter = UserPresenter(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Clears earlier listeners so that a repeated initListener leaves only one listener
        // setting lottieLoaded.
        getBinding().progressView.removeAllLottieOnCompositionLoadedListener()
        getBinding().progressView.addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition) {
                lottieLoaded = true
                // Covers a click that arrives before the composition has loaded; the click handler
                // covers the reverse order.
                if (loginClicked) {
                    loginEmitter.publish(PBEmptyMessage.Builder().build())
                }
            }
        })
    }

    override fun initView() {
        getBinding().viewModel = viewModel
        RxTasks.runOnMainDelayed(Runnable {
            Views.moveCursorToEnd(getBinding().etAccount)
        }, 100)
    }

    @OnSingleClick(R.id.tv_login, R.id.tv_valid_code, R.id.tv_user_agreement)
    fun onSingleClick(v: View) {
        when (v) {
            tv_login -> {
                // Stays true after the first click, so a composition that loads later still starts
                // the login.
                loginClicked = true
                if (lottieLoaded) {
                    loginEmitter.publish(PBEmptyMessage.Builder().build())
                }
            }
            tv_valid_code -> sendValidCode()
            tv_user_agreement -> {
                // Opens the user agreement page at the address taken from the app config.
                WebActivityBuilder.create()
                        .setUrl(AppContext.instance.configManager
                                .appConfig()
                                .userAggrementUrl)
                        .start(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun login() {
        // Success plays the closing animation, an error rolls the loading state back, and the last
        // consumer shows loading when the request is subscribed.
        presenter.login(viewModel.getMobile(), viewModel.getValidCode())
                .subscribe(Consumer { rsp ->
                    Logs.debug("login(): %s", rsp)
                    playSuccessAnimation()
                }, Consumer { e ->
                    hideLoading()
                    Logs.error(e, "login occurs error: %s", e)
                }, EmptyAction, Consumer {showLoading()})
    }

    private var loadingAnimator: ValueAnimator? = null
    /**
     * End of the looping waiting segment of the progress; the success run covers the rest, from
     * here to 1.
     */
    private val animationThreshold = 0.36f

    override fun onDestroy() {
        // Stops the infinite loop so it no longer updates the view once the activity is destroyed.
        loadingAnimator?.cancel()
        super.onDestroy()
    }

    private fun showLoading() {
        // Runs from the progress view's message queue, after the current message.
        getBinding().progressView.post {
            getBinding().tvSubmit.text = ""

            // Cancels any earlier loop, so a repeated call leaves only one animator driving the
            // progress.
            loadingAnimator?.cancel()
            getBinding().progressView.visibility = View.VISIBLE
            loadingAnimator = ValueAnimator.ofFloat(0f, animationThreshold).apply {
                duration = 900
                addUpdateListener { animator ->
                    getBinding().progressView.setProgress(animator.animatedValue as Float)
                }
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
            loadingAnimator?.start()

        }
    }

    private fun hideLoading() {
        // Waits until the current loop would reach 0.36, less 70 ms. A value of 0.18 with the 900
        // ms duration gives (1 - 0.5) * 900 - 70 = 380 ms.
        val next = (loadingAnimator!!.animatedValue as Float)
        getBinding().progressView.postDelayed({
            loadingAnimator?.cancel()
            getBinding().progressView.visibility = View.GONE
            getBinding().tvSubmit.text = Views.getString(R.string.login_login_btn)
        }, ((1 - next / animationThreshold) * loadingAnimator!!.duration).toLong() - 70)
    }

    private fun playSuccessAnimation() {
        // Uses the same timing as hideLoading but ends 100 ms earlier. A value of 0.27 gives (1 -
        // 0.75) * 900 - 100 = 125 ms, after which the loop stops and the run from 0.36 carries on.
        val next = (loadingAnimator!!.animatedValue as Float)
        getBinding().progressView.postDelayed({
            loadingAnimator!!.cancel()
            ValueAnimator.ofFloat(animationThreshold, 1f).apply {
                duration = 1664
                addUpdateListener { animator ->
                    val progress = animator.animatedValue as Float
                    getBinding().progressView.setProgress(progress)
                    // Finishing happens on the frame that reaches the end value 1.
                    if (progress == 1f) {
                        finishWithSuccess()
                    }
                }
            }.start()
        }, ((1 - next / animationThreshold) * loadingAnimator!!.duration).toLong() - 100)
    }

    private fun finishWithSuccess() {
        toast(R.string.login_success)
        finish()
    }

    @SuppressLint("CheckResult")
    private fun sendValidCode() {
        // Returns when the view model's check fails, so neither the request nor the countdown
        // starts.
        if (!viewModel.beforeSendValidCode()) return
        presenter.sendValidCode(viewModel.mobile, PBValidCodeType.VALID_CODE_LOGIN)
                .subscribe(Consumer {
                    // Starts the resend countdown only after the request succeeds.
                    viewModel.startCountDown(ValidCodeConfig.SEND_INTERVAL_S)
                    toast(R.string.valid_code_send_success)
                }, ErrorLogger())
    }

    /**
     * Logs failures of the code request without showing the user any message.
     */
    private class ErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            logError(e)
        }

        private fun logError(e: Throwable) {
            Logs.error(e, "sendValidCode occurs error: %s", e)
        }
    }

    /**
     * Set once the composition loads; together with loginClicked it decides when loginEmitter is
     * published to.
     */
    private var lottieLoaded = false
    private var loginClicked = false
    /**
     * Receives the events published by the click path and the composition path, and posts login()
     * to the progress view 100 ms later.
     */
    private val loginEmitter = ThrottleFirstBus(500, PBEmptyMessage::class.java, Consumer {
        getBinding().progressView.postDelayed({ login() }, 100)
    })

    /**
     * No-op completion handler passed to the login subscription.
     */
    private object EmptyAction : Action {
        override fun run() {

        }
    }
}
