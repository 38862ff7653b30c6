/*
 * Logs any error from the directoryInfo stream, passing both the throwable and its text.
 */
package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

internal object DirectoryInfoErrorLogger : Consumer<Throwable?> {
    override fun accept(it: Throwable?) {
        Logs.error(it, "directoryInfo occurs error: $it")
    }
}
