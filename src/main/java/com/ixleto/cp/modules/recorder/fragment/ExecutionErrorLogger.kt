package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

/**
 * Logs an error raised during execution, passing both the throwable and its text.
 */
internal object ExecutionErrorLogger : Consumer<Throwable?> {
    override fun accept(it: Throwable?) {
        Logs.error(it, "execution occurs error: $it")
    }
}
