/*
 * RxJava error consumer that logs the throwable and then hides the loading dialog, so the dialog
 * closes on failure too.
 */
package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Consumer

import unnamed.LoadingDialogHelper
import unnamed.Logs

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }

    private fun logError(t: Throwable) {
        Logs.error(t, "execution occurs error: $t")
        LoadingDialogHelper.hide()
    }
}
