/*
 * Registers a custom media session action whose handler is empty. updatePlayback sends it using
 * the same ACTION_UPDATE_PLAYBACK constant, so that constant must stay shared between the two.
 */
package unnamed

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Does nothing by itself: the connector publishes the playback state after every custom action,
 * so sending this action refreshes the position the controllers see.
 */
class UpdatePlaybackActionProvider : MediaSessionConnector.CustomActionProvider {

    override fun onCustomAction(action: String, extras: Bundle?) {}

    /**
     * A new action is built on each call. The constant serves as both the action name and its
     * label, and the platform sync drawable is its icon.
     */
    override fun getCustomAction(): PlaybackStateCompat.CustomAction? =
        PlaybackStateCompat.CustomAction.Builder(ACTION_UPDATE_PLAYBACK, ACTION_UPDATE_PLAYBACK, android.R.drawable.ic_popup_sync).build()

    companion object {
        const val ACTION_UPDATE_PLAYBACK = "action_update_playback"
    }
}
