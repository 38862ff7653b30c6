/*
 * Gives each bridge result a fixed integer code, and 0 always means success.
 */
package com.braviro.polaris.modules.player.fragment

/**
 * Result codes answered to the manuscript page through the bridge.
 */
enum class HandlerError(val code: Int) {
    SUCCESS(0),
    ERROR_CAN_NOT_PLAY(1),
    ERROR_CAN_NOT_PAUSE(2)
}
