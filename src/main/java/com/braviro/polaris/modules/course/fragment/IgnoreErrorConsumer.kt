/*
 * RxJava error consumer that discards every throwable, so a subscription that uses it never
 * reaches RxJava's global error handler.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = ignoreError(throwable)

    private fun ignoreError(throwable: Throwable) {
        // empty placeholder for RxJava Consumer
    }
}
