/*
 * Wraps one HandlerError as the page's reply, and create turns a boolean outcome into it.
 */
package com.braviro.polaris.modules.player.fragment

import org.json.JSONObject

/**
 * Answer to the page's "play" / "pause" request.
 */
class PlayRespond(val error: HandlerError) {

    /**
     * Only the code is sent, e.g. a failed pause gives {"code":2}.
     */
    fun toJson(): String = JSONObject().put("code", error.code).toString()

    companion object {
        /**
         * true answers SUCCESS, false the given error.
         */
        fun create(result: Boolean, error: HandlerError): PlayRespond =
            PlayRespond(if (result) HandlerError.SUCCESS else error)
    }
}
