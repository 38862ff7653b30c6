/*
 * Exposes a playback-speed custom action to a media session. getCustomAction advertises it under
 * ACTION_SPEED with the fast-forward icon, and onCustomAction applies the speed a controller sends
 * in EXTRA_SPEED to the ExoPlayer.
 */
package unnamed

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters

/**
 * Sets the play speed from the action's extras (EXTRA_SPEED).
 */
class SpeedActionProvider(private val exoPlayer: ExoPlayer) : MediaSessionConnector.CustomActionProvider {

    override fun onCustomAction(action: String, extras: Bundle?) {
        // A null bundle and a missing key both fall back to 1.0, normal speed.
        val speed = extras?.getFloat(EXTRA_SPEED, 1.0f) ?: 1.0f
        Logs.d(TAG, "call onCustomAction(): speed = [$speed]")
        exoPlayer.setPlaybackParameters(PlaybackParameters(speed))
    }

    override fun getCustomAction(): PlaybackStateCompat.CustomAction? =
        PlaybackStateCompat.CustomAction.Builder(ACTION_SPEED, ACTION_SPEED, android.R.drawable.ic_media_ff).build()

    companion object {
        const val TAG = "SpeedActionProvider"
        const val ACTION_SPEED = "action_speed"
        const val EXTRA_SPEED = "extra_speed"
    }
}
