/*
 * Only playback state, metadata and session-destroyed are forwarded. Other controller callbacks
 * keep the empty defaults of MediaControllerCompat.Callback, so the wrapped callbacks never see
 * them.
 */
package unnamed

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Hands each controller callback to all the given callbacks, in order.
 */
class CompositeCallback(private vararg val callbacks: MediaControllerCompat.Callback) : MediaControllerCompat.Callback() {

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        // An exception from one callback stops the ones after it.
        callbacks.forEach { it.onPlaybackStateChanged(state) }
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        callbacks.forEach { it.onMetadataChanged(metadata) }
    }

    override fun onSessionDestroyed() {
        callbacks.forEach { it.onSessionDestroyed() }
    }
}
