/*
 * Puts the handler result, the play state and the section id into one JSON string, e.g. success
 * while section 42 plays gives {"code":0,"state":"playing","sectionId":42}.
 */
package com.braviro.polaris.modules.player.fragment

import org.json.JSONObject

/**
 * Answer to the page's "loaded": the player's state for the page's section.
 */
class PageRespond(val error: HandlerError, val state: PlaybackState, val sectionId: Long) {

    fun toJson(): String = JSONObject()
        .put("code", error.code)
        .put("state", state.str())
        .put("sectionId", sectionId)
        .toString()
}
