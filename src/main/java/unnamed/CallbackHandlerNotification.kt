/*
 * Listens to media controller callbacks, rebuilds the playback notification and moves the service
 * into or out of the foreground. A metadata change always rebuilds using the controller's current
 * state. A state change rebuilds only when the state code or actions differ from the last one
 * seen. A flag records whether startForeground has been called, so the right start or stop call is
 * made.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.media.MediaBrowserServiceCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

open class CallbackHandlerNotification(
        private val mediaSession: MediaSessionCompat,
        private val mediaController: MediaControllerCompat,
        private val service: MediaBrowserServiceCompat) : MediaControllerCompat.Callback() {


    /**
     * Set only after startForeground succeeds and cleared on stopForeground, so each transition
     * runs once.
     */
    private var isForegroundService = false
    /**
     * The first non-null state is compared with this default-built state.
     */
    private var lastPlaybackState = with(PlaybackStateCompat.Builder()) {
        build()
    }
    private val mNotificationManagerLazy: Lazy<NotificationManagerCompat> = lazy {
        NotificationManagerCompat.from(service.applicationContext)
    }
    private val mNotificationProviderLazy: Lazy<INotificationProvider> = lazy {
        createNotificationProvider(service.application)
    }

    /**
     * Open so subclasses can supply another provider. The lazy calls it once, on the first
     * notification update.
     */
    open fun createNotificationProvider(context: Context): INotificationProvider {
        return NotificationProvider(context)
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        Logs.debug(TAG, "call onMetadataChanged(): " + metadata?.let { MediaSourceFactory.describe(it) })
        // A metadata change carries no state, so the controller's current state is used. No update
        // happens while it is null.
        val playbackState = mediaController.playbackState
        if (playbackState != null) {
            updateNotification2(playbackState)
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        Logs.debug(TAG, "call onPlaybackStateChanged(): $state")
        if (state == null) {
            return
        }
        // This skips callbacks where only other fields changed. For example, a position update
        // while still PLAYING with the same actions does not rebuild.
        if (state.state != lastPlaybackState.state || state.actions != lastPlaybackState.actions) {
            lastPlaybackState = state
            updateNotification2(state)
        }
    }

    private fun updateNotification2(state: PlaybackStateCompat) {
        // This name is used only in the log line below.
        val playbackstate = when (state.state) {
            0 -> "NONE"
            2 -> "PAUSED"
            3 -> "PLAYING"
            5 -> "REWINDING"
            1 -> "STOPPED"
            4 -> "FAST_FORWARDING"
            6 -> "BUFFERING"
            7 -> "ERROR"
            else -> "UNKNOWN_STATE"
        }

        Logs.debug(TAG, "call updateNotification(): state = [" + playbackstate
                + "] metadata = [" + mediaController.metadata + "]")

        // This shadows the parameter with its int code. The notification itself is built from the
        // controller's current state, not from the parameter.
        val state = state.state
        val notificationProvider = mNotificationProviderLazy.value

        val sessionToken = mediaSession.sessionToken
        val playbackState = mediaController.playbackState
        val metadata = mediaController.metadata
        val notification = notificationProvider.build(sessionToken, playbackState,
                metadata?.description)
        when (state) {
            PlaybackStateCompat.STATE_BUFFERING,
            PlaybackStateCompat.STATE_PAUSED,
            PlaybackStateCompat.STATE_PLAYING -> {
                // The first active state starts the service and promotes it to the foreground.
                // Later active states only re-post the notification under the same id.
                if (!isForegroundService) {
                    val startIntent = Intent(service.applicationContext, service.javaClass)
                    service.startService(startIntent)
                    service.startForeground(notificationProvider.getNotificationId(), notification)
                    isForegroundService = true
                } else {
                    mNotificationManagerLazy.value.notify(notificationProvider.getNotificationId(), notification)
                }
            }
            else -> {
                // On leaving an active state, stopForeground(false) keeps the notification, which
                // is re-posted to show the new state. If the service is not in the foreground,
                // nothing happens.
                if (isForegroundService) {
                    service.stopForeground(false)
                    isForegroundService = false
                    mNotificationManagerLazy.value.notify(notificationProvider.getNotificationId(), notification)
                    // STATE_NONE also stops the service and removes the notification entirely.
                    if (state == PlaybackStateCompat.STATE_NONE) {
                        service.stopSelf()
                        service.stopForeground(true)
                        mNotificationManagerLazy.value.cancel(notificationProvider.getNotificationId())
                    }
                }
            }
        }
    }

    companion object {

        const val TAG = "HandleNotification"

    }

}
