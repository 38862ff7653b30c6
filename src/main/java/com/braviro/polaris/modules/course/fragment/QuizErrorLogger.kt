/*
 * Error consumer for the quiz info request in actionQuiz. It resets AppHelper first, just as the
 * value path does, and then logs the throwable.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer
import unnamed.AppHelper
import unnamed.Logs

internal object QuizErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logError(throwable)

    private fun logError(throwable: Throwable) {
        AppHelper.reset()
        Logs.error(throwable, "execution occurs error:%s", throwable)
    }
}
