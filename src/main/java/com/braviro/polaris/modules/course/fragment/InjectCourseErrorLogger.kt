/*
 * Error consumer for the course injection subscription in ManuscriptFragment; it only logs,
 * passing the throwable both as the cause and as the format argument.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

internal object InjectCourseErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logInjectError(throwable)

    private fun logInjectError(throwable: Throwable) {
        Logs.error(throwable, "injectCourse occurs error: %s", throwable)
    }
}
