/*
 * Builds the pushed message for a state change: unlike PageRespond it has no code key, e.g.
 * {"state":"pause","sectionId":7}.
 */
package com.braviro.polaris.modules.player.fragment

import org.json.JSONObject

/**
 * Pushed to the page ("stateChange") when the section's play state changes.
 */
class PlayStateChangeRespond(val state: PlaybackState, val sectionId: Long) {

    fun toJson(): String = JSONObject()
        .put("state", state.str())
        .put("sectionId", sectionId)
        .toString()
}
