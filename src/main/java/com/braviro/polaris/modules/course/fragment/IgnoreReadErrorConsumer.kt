/*
 * Error consumer for the section-read report: any failure is dropped, so a failed report changes
 * nothing on the page.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer

internal object IgnoreReadErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = ignoreReadError(throwable)

    private fun ignoreReadError(throwable: Throwable) {
        // empty placeholder for RxJava Consumer
    }
}
