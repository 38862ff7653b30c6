/*
 * Logs a failed answer upload and dismisses the progress indicator; one shared instance serves as
 * the subscriber's error callback.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs
import unnamed.StatusToastHelper

internal class ErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logs.error(throwable, "questionAnswer occurs error: %s", throwable)
        StatusToastHelper.dismissProgress()
    }

    companion object {
        val instance = ErrorConsumer()
    }

}
