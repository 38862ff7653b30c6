/*
 * Logs a directoryInfo error like DirectoryInfoErrorLogger, but tags the message directoryInfo#2.
 */
package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer
import unnamed.Logs

internal object DirectoryInfoErrorLogger2 : Consumer<Throwable?> {
    override fun accept(it: Throwable?) {
        Logs.error(it, "directoryInfo#2 occurs error: $it")
    }
}
