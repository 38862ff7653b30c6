/*
 * Logs a failure of the course lookup chain. ManuscriptFragment uses it in doOnError, so the error
 * is logged and still passes on to the subscriber.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

internal object EnsureCourseErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logEnsureError(throwable)

    private fun logEnsureError(throwable: Throwable) {
        Logs.error(throwable, "ensureCourse occurs error: %s", throwable)
    }
}
