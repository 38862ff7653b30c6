/*
 * Wraps a receiver registered at run time for the noisy-audio broadcast, and calls the given
 * callback when that broadcast arrives.
 */
package com.ixleto.cp.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * Headphones unplugged (audio becoming noisy): runs onNoisy while registered.
 */
class BecomingNoisyReceiver(private val context: Context, private val onNoisy: () -> Unit) : BroadcastReceiver() {

    /**
     * Guards register and unregister so repeated calls do nothing; unregisterReceiver throws when
     * the receiver is not registered.
     */
    private var registered = false

    fun register() {
        if (!registered) {
            context.registerReceiver(this, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            registered = true
        }
    }

    fun unregister() {
        if (registered) {
            context.unregisterReceiver(this)
            registered = false
        }
    }

    /**
     * Runs on the main thread for a receiver registered this way.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            onNoisy()
        }
    }
}
