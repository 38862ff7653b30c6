package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer
import unnamed.Logger

internal object DirectoryInfoErrorLogger2 : Consumer<Throwable?> {
    /**
     * "#2" in the message tells this failure apart from the first call.
     */
    override fun accept(it: Throwable?) {
        Logger.error(it, "directoryInfo#2 occurs error: $it")
    }
}
