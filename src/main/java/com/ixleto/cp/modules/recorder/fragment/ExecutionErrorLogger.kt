package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer
import unnamed.Logger

internal object ExecutionErrorLogger : Consumer<Throwable?> {
    /**
     * Logs the failure and its stack trace.
     */
    override fun accept(it: Throwable?) {
        Logger.error(it, "execution occurs error: $it")
    }
}
