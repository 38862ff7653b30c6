/*
 * Turns the player's Boolean from a pause toggle into the bridge reply. PlayRespond.create builds
 * it from the result with ERROR_CAN_NOT_PAUSE as the failure code, and the JSON is logged and then
 * sent to the page.
 */
package com.braviro.polaris.modules.course.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.braviro.polaris.modules.player.fragment.HandlerError
import com.braviro.polaris.modules.player.fragment.PlayRespond
import io.reactivex.functions.Consumer
import unnamed.Logs

internal class PauseResultConsumer(private val callback: CallBackFunction) : Consumer<Boolean> {
    override fun accept(result: Boolean) = handlePauseResult(result)

    private fun handlePauseResult(result: Boolean) {
        val respond = PlayRespond.create(result, HandlerError.ERROR_CAN_NOT_PAUSE).toJson()
        Logs.debug("handle pause: respond = [%s]", respond)
        callback.onCallBack(respond)
    }
}
