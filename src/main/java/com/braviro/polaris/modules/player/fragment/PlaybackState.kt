/*
 * Turns the two states the page knows into the lowercase strings that str() puts into the JSON.
 */
package com.braviro.polaris.modules.player.fragment

/**
 * Play state as the manuscript page sees it: buffering counts as playing, everything else as pause.
 */
enum class PlaybackState(private val value: String) {
    PLAYING("playing"),
    PAUSE("pause");

    fun str(): String = value
}
