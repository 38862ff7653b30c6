/*
 * Connects a media browser to the player service as soon as the object is built, and mirrors the
 * service's session into live data and an Rx flag. On connect, a controller is made from the
 * session token, the current item, the state and the root id are published, and the connected flag
 * turns true. Controller callbacks keep the state and the item current after that. getInstance
 * keeps one shared instance.
 */
package unnamed

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The app's side of the player service: connects a media browser to the service and keeps the
 * session's playback state and current item as live data.
 */
class MediaSessionConnection(context: Context, serviceComponent: ComponentName) {

    /**
     * Starts false; as a BehaviorSubject it gives each new subscriber the latest value, which
     * connectedTransportControls relies on.
     */
    private val connected = BehaviorSubject.createDefault(false)
    /**
     * These two start from the empty defaults, and every later update swaps a null for the same
     * defaults, so their observers get a value from the start.
     */
    private val playbackState = MutableLiveData<PlaybackStateCompat>().apply { value = PlaybackDefaults.getEMPTY_PLAYBACK_STATE() }
    private val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { value = PlaybackDefaults.getNOTHING_PLAYING() }
    private val mediaId = MutableLiveData<String>()

    /**
     * Must be created before mediaBrowser, which receives it and connects during construction.
     */
    private val connectionCallback = ConnectionCallback(context)
    private val mediaBrowser = MediaBrowserCompat(context, serviceComponent, connectionCallback, null)
        .apply { connect() }
    /**
     * Null until onConnected; transportControls throws while it is null.
     */
    private var mediaController: MediaControllerCompat? = null

    fun playbackState(): LiveData<PlaybackStateCompat> = playbackState

    fun nowPlaying(): LiveData<MediaMetadataCompat> = nowPlaying

    fun isConnected(): Boolean = connected.value == true

    /**
     * The root media id the service gives this browser, set once connected.
     */
    fun mediaIdLive(): LiveData<String> = mediaId

    fun subscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) =
        mediaBrowser.subscribe(parentId, callback)

    fun unsubscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) =
        mediaBrowser.unsubscribe(parentId, callback)

    /**
     * Emits the transport controls once the browser is connected (at once when it already is).
     */
    fun connectedTransportControls(): Observable<MediaControllerCompat.TransportControls> =
        connected.filter { it }.take(1).map { transportControls() }

    /**
     * Only usable once connected.
     */
    fun transportControls(): MediaControllerCompat.TransportControls =
        mediaController?.transportControls ?: throw IllegalStateException("media browser not connected")

    private inner class ConnectionCallback(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {

        // The controller and the values are set before the flag turns true, so anything woken by
        // the flag can call transportControls at once.
        override fun onConnected() {
            Logs.debug("call onConnected(): root = [%s]", mediaBrowser.root)
            val controller = MediaControllerCompat(context, mediaBrowser.sessionToken)
            controller.registerCallback(ControllerCallback())
            mediaController = controller
            nowPlaying.value = controller.metadata ?: PlaybackDefaults.getNOTHING_PLAYING()
            playbackState.value = controller.playbackState ?: PlaybackDefaults.getEMPTY_PLAYBACK_STATE()
            mediaId.value = mediaBrowser.root
            connected.onNext(true)
        }

        override fun onConnectionSuspended() {
            Logs.debug("call onConnectionSuspended():")
            connected.onNext(false)
        }

        override fun onConnectionFailed() {
            Logs.error("media browser connection failed")
            connected.onNext(false)
        }
    }

    private inner class ControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.value = state ?: PlaybackDefaults.getEMPTY_PLAYBACK_STATE()
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlaying.value = metadata ?: PlaybackDefaults.getNOTHING_PLAYING()
        }

        /**
         * A destroyed session is handled like a suspended connection: the flag goes false.
         */
        override fun onSessionDestroyed() {
            connectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        @Volatile
        private var instance: MediaSessionConnection? = null

        /**
         * Double-checked locking on a volatile field: only the first call builds an instance, and
         * the context and component passed then are kept, so later arguments are ignored.
         */
        fun getInstance(context: Context, serviceComponent: ComponentName): MediaSessionConnection =
            instance ?: synchronized(this) {
                instance ?: MediaSessionConnection(context, serviceComponent).also { instance = it }
            }
    }
}
