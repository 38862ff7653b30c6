/*
 * Wraps a SimpleExoPlayer and hands every ExoPlayer call to it, except starting, pausing and
 * stopping, which go through audio focus. A play request first asks AudioManager for focus and
 * only plays if the request is granted. Pausing and stopping release the focus. The focus listener
 * pauses the player when focus is lost, either for good or for a while.
 */
package unnamed

import android.media.AudioManager
import android.support.v4.media.AudioAttributesCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The player with audio focus: playing asks for the focus first, pausing gives it back, and losing
 * it to another app pauses.
 */
class PlayerWrapper(
    private val audioAttributes: AudioAttributesCompat,
    private val audioManager: AudioManager,
    private val player: SimpleExoPlayer
) : ExoPlayer by player {

    /**
     * Only the two loss codes are handled. Other changes, such as a later gain, are only logged,
     * so playback does not restart on its own. The listener writes to the wrapped player directly,
     * so no focus is requested or released there.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Logs.d(TAG, "call onAudioFocusChange(): focusChange = [$focusChange]")
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> player.playWhenReady = false
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        // Focus is requested again on each play call, with the stream type taken from the audio
        // attributes.
        if (playWhenReady) {
            @Suppress("DEPRECATION")
            val result = audioManager.requestAudioFocus(
                focusListener, audioAttributes.legacyStreamType, AudioManager.AUDIOFOCUS_GAIN)
            // Without the focus the player stays paused.
            player.playWhenReady = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            player.playWhenReady = false
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusListener)
        }
    }

    /**
     * Stopping releases focus just as pausing does, so a stopped player no longer holds it.
     */
    override fun stop(reset: Boolean) {
        player.stop(reset)
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(focusListener)
    }

    companion object {
        const val TAG = "PlayerWrapper"
    }
}
