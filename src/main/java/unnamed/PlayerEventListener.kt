/*
 * Listens to the ExoPlayer: every playback state change is logged together with playWhenReady, and
 * every error is logged. When an item ends and the playlist provider reports a next item, it asks
 * the media controller to skip. Nothing here retries after an error.
 */
package unnamed

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

/**
 * Logs the player's state and errors; at the end of an item the next one in the list is played.
 */
class PlayerEventListener(
    private val context: Context,
    private val player: ExoPlayer,
    private val playlistProvider: IPlaylistProvider,
    private val mediaController: MediaControllerCompat,
    private val playControlProvider: IPlayControlProvider?
) : Player.EventListener {

    override fun onPlaybackStateChanged(state: Int) {
        Logs.d(TAG, "call onPlaybackStateChanged(): state = [$state], playWhenReady = [${player.playWhenReady}]")
        // getNext() is only tested for null here. At the last item nothing happens, so the player
        // stays ended.
        if (state == Player.STATE_ENDED && playlistProvider.getNext() != null) {
            // The skip goes through the controller's transport controls, so it reaches the media
            // session's callback the same way a skip from the user would, instead of changing the
            // player directly.
            mediaController.transportControls.skipToNext()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        Logs.e(error, "$TAG call onPlayerError(): %s", error)
    }

    companion object {
        const val TAG = "PlayerEventListener"
    }
}
