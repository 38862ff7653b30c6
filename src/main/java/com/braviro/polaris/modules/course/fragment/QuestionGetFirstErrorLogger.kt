/*
 * Serves as the error callback of refreshDetail's questionGetFirst subscription, logging the
 * throwable and formatting it into the message.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

object QuestionGetFirstErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        Logs.error(throwable, "questionGetFirst occurs error: %s", throwable)
    }
}
