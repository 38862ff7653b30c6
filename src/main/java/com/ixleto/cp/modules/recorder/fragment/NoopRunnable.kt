/*
 * RxJava completion action whose only effect is hiding the loading dialog.
 */
package com.ixleto.cp.modules.recorder.fragment

import io.reactivex.functions.Action

import unnamed.LoadingDialogHelper

object NoopRunnable : Action {
    override fun run() {
        LoadingDialogHelper.hide()
    }
}
