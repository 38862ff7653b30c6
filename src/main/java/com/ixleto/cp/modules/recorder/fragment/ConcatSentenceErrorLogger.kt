/*
 * Logs errors from sentence concatenation, and can be passed wherever an RxJava
 * Consumer<Throwable> is expected.
 */
package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

internal object ConcatSentenceErrorLogger : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        logConcatError(err)
    }

    private fun logConcatError(err: Throwable) {
        Logs.e(err, "directoryConcatSentence occurs error: $err")
    }
}
