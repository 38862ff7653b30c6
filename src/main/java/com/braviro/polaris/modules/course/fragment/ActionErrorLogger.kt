/*
 * Logs any throwable from the section lookup in actionQuestionList, serving as that subscription's
 * error callback so a failure is logged rather than left unhandled.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

object ActionErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        Logs.error(throwable, "actionQuestion occurs error: %s", throwable)
    }
}
