/*
 * Handles a failed pause toggle for one bridge call. It logs the throwable, then replies to the
 * page with ERROR_CAN_NOT_PAUSE, so the pending callback still gets an answer.
 */
package com.braviro.polaris.modules.course.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.braviro.polaris.modules.player.fragment.HandlerError
import com.braviro.polaris.modules.player.fragment.PlayRespond
import io.reactivex.functions.Consumer
import unnamed.Logs

internal class PauseErrorConsumer(private val callback: CallBackFunction) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logPauseError(throwable)

    private fun logPauseError(throwable: Throwable) {
        Logs.error(throwable, "execution occurs error: %s", throwable)
        callback.onCallBack(PlayRespond(HandlerError.ERROR_CAN_NOT_PAUSE).toJson())
    }
}
