/*
 * Sends UpdatePlaybackActionProvider's action by its shared name constant, with no extras, through
 * the controller's transport controls.
 */
@file:JvmName("UpdatePlaybackKt")

package unnamed

import android.support.v4.media.session.MediaControllerCompat

/**
 * Asks the session to publish its playback state again (fresh position).
 */
fun updatePlayback(transportControls: MediaControllerCompat.TransportControls) {
    transportControls.sendCustomAction(UpdatePlaybackActionProvider.ACTION_UPDATE_PLAYBACK, null)
}
