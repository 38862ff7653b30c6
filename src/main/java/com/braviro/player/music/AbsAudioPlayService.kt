/*
 * Runs a media browser service that builds an ExoPlayer, a media session and a session connector,
 * and serves a one-level browse tree from a playlist provider. onCreate fixes the order: the
 * player first, then the playlist provider, the session and its token, then a controller on that
 * session with its callback. After those come a player listener and the data source factories that
 * feed the connector's preparer and queue navigator. Subclasses must supply the cache and the
 * playlist provider, and may override any other build hook. onDestroy unregisters the controller
 * callback, releases the player, then deactivates and releases the session.
 */
package com.braviro.player.music

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.support.v4.media.AudioAttributesCompat
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserServiceCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.braviro.polaris.R

import unnamed.CallbackHandlerNotification
import unnamed.CompositeCallback
import unnamed.DefaultPlaybackController
import unnamed.DefaultPlaybackPreparer
import unnamed.DefaultQueueNavigator
import unnamed.IPlayControlProvider
import unnamed.IPlaylistProvider
import unnamed.ISeekPositionProvider
import unnamed.Logs
import unnamed.MediaControllerCallback
import unnamed.MediaSessionConnector
import unnamed.PackageValidator
import unnamed.PlayerEventListener
import unnamed.PlayerWrapper
import unnamed.SessionActivityIntent
import unnamed.SpeedActionProvider
import unnamed.UpdatePlaybackActionProvider

abstract class AbsAudioPlayService : MediaBrowserServiceCompat() {
    companion object {
        const val TAG = "AbsAudioPlayService"
    }

    /**
     * Assigned once in onCreate, before the session exists; onLoadChildren reads it on every
     * browse request.
     */
    protected lateinit var playlistProvider: IPlaylistProvider
    protected lateinit var exoPlayer: ExoPlayer

    /**
     * Only this class assigns the session, controller and connector; subclasses read them after
     * onCreate, and the session is released in onDestroy.
     */
    protected lateinit var mediaSession: MediaSessionCompat
        private set
    protected lateinit var mediaController: MediaControllerCompat
        private set
    protected lateinit var mediaSessionConnector: MediaSessionConnector
        private set

    /**
     * Holds the exact instance that was registered, because controllerCallbackHandler builds a new
     * CompositeCallback on every read; unregistering a fresh read would not match.
     */
    private var registeredControllerCallback: MediaControllerCompat.Callback? = null

    override fun onCreate() {
        super.onCreate()
        // The player is assigned before buildPlaylistProvider runs, so a subclass provider can use
        // it; customActionProviders later needs it too.
        exoPlayer = createPlayer()
        playlistProvider = buildPlaylistProvider()

        mediaSession = MediaSessionCompat(this, javaClass.simpleName).apply {
            setSessionActivity(buildPendingIntent())
            isActive = true
        }
        // Publishing the token is what lets browser clients connect to this session.
        sessionToken = mediaSession.sessionToken

        mediaController = MediaControllerCompat(this, mediaSession)
        // The getter needs both mediaSession and mediaController, so it must run after both
        // lateinit fields are set, or it throws.
        registeredControllerCallback = controllerCallbackHandler.also { mediaController.registerCallback(it) }

        exoPlayer.apply {
            // Inside apply, this is the player, so the listener receives exoPlayer rather than the
            // service.
            addListener(
                PlayerEventListener(
                    applicationContext, this, playlistProvider, mediaController, playControlProvider)
            )
        }

        val upstreamFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, buildHttpDataSourceFactory())
        // falls back to the uncached factory when no cache factory is provided
        val cacheDataSourceFactory =
            buildCacheDataSourceFactory(applicationContext, upstreamFactory) ?: upstreamFactory

        mediaSessionConnector = MediaSessionConnector(
            mediaSession,
            buildPlaybackController()
        ).apply {
            // The preparer and the queue navigator share one factory, the cached one whenever the
            // hook returns non-null.
            val playbackPreparer = buildPlaybackPreparer(cacheDataSourceFactory)
            setPlayer(exoPlayer, playbackPreparer, customActionProviders)
            setQueueNavigator(buildQueueNavigator(cacheDataSourceFactory))
        }
    }

    /**
     * Builds the player from the renderers, track selector and load control hooks, then returns a
     * PlayerWrapper around it, so exoPlayer holds the wrapper rather than the SimpleExoPlayer.
     */
    private fun createPlayer(): ExoPlayer {
        val audioAttributes = AudioAttributesCompat.Builder()
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributesCompat.USAGE_MEDIA)
            .build()

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val player = SimpleExoPlayer.Builder(this, buildRenderersFactory())
            .setTrackSelector(buildTrackSelector())
            .setLoadControl(buildLoadControl())
            .build()
        return PlayerWrapper(audioAttributes, audioManager, player)
    }

    /**
     * Called from buildCacheDataSourceFactory, which onCreate calls once.
     */
    abstract fun buildCache(context: Context): Cache

    abstract fun buildPlaylistProvider(): IPlaylistProvider

    open fun buildPendingIntent(): PendingIntent = SessionActivityIntent.getLaunchIntent(applicationContext)

    open fun buildHttpDataSourceFactory(): HttpDataSource.BaseFactory =
        DefaultHttpDataSourceFactory(applicationInfo.packageName)

    /**
     * The nullable return lets an override give null to play without a cache.
     */
    open fun buildCacheDataSourceFactory(
        context: Context,
        upstreamFactory: DataSource.Factory
    ): DataSource.Factory? {
        // no cache flags; cached files are split at 200 KiB
        val cache = buildCache(context)
        // Reads cached data through FileDataSource, writes through a sink with 204800-byte
        // fragments (200 × 1024), and passes no event listener.
        return CacheDataSourceFactory(cache, upstreamFactory, FileDataSource.Factory(), CacheDataSinkFactory(cache, 204800L), 0, null)
    }

    open fun buildPlaybackPreparer(
        dataSourceFactory: DataSource.Factory
    ): MediaSessionConnector.PlaybackPreparer {

        return DefaultPlaybackPreparer(
            playlistProvider,
            exoPlayer,
            dataSourceFactory,
            seekPositionProvider,
            playControlProvider
        )
    }

    /**
     * The seek position provider is null unless a subclass overrides it.
     */
    open fun buildPlaybackController(): MediaSessionConnector.PlaybackController {
        return DefaultPlaybackController(seekPositionProvider)
    }

    open fun buildQueueNavigator(
        dataSourceFactory: DataSource.Factory
    ): MediaSessionConnector.QueueNavigator =

        DefaultQueueNavigator(
            playlistProvider,
            mediaSession,
            dataSourceFactory,
            seekPositionProvider,
            playControlProvider
        )

    open fun buildRenderersFactory(): RenderersFactory = DefaultRenderersFactory(this)

    open fun buildTrackSelector(): TrackSelector = DefaultTrackSelector()

    open fun buildLoadControl(): LoadControl = DefaultLoadControl()


    /**
     * Builds new providers on each read; onCreate reads it once in setPlayer, after exoPlayer is
     * assigned.
     */
    open val customActionProviders: List<MediaSessionConnector.CustomActionProvider>?
        get() = mutableListOf(
            UpdatePlaybackActionProvider(),
            SpeedActionProvider(exoPlayer)
        )


    open val controllerCallbackHandler: MediaControllerCompat.Callback
        get() = CompositeCallback(
            MediaControllerCallback(mediaSession, mediaController, this),
            CallbackHandlerNotification(mediaSession, mediaController, this)
        )

    /**
     * Null by default; the same value goes to the player listener, the preparer and the queue
     * navigator.
     */
    open val playControlProvider: IPlayControlProvider?
        get() = null

    open val seekPositionProvider: ISeekPositionProvider?
        get() = null

    override fun onTaskRemoved(rootIntent: Intent) {
        Logs.d(TAG, "call onTaskRemoved(): rootIntent = [$rootIntent]")
        super.onTaskRemoved(rootIntent)
        // stop(true) also resets the player, clearing what was prepared and its position, when the
        // app task is swiped away.
        exoPlayer.stop(true)
    }

    override fun onDestroy() {
        Logs.d(TAG, "call onDestroy():")
        // The callback is unregistered before the session is released, so it gets no events from a
        // released session.
        registeredControllerCallback?.let { mediaController.unregisterCallback(it) }
        registeredControllerCallback = null
        exoPlayer.release()
        mediaSession.run {
            isActive = false
            release()
        }
    }

    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        Logs.d(TAG, "call onLoadChildren(): parentMediaId = [$parentMediaId], playlist = [${playlistProvider.getList()}]")

        // Only the root has children: a request for "@empty@", the root given to disallowed
        // callers, or any other id gets an error with no extras.
        if (parentMediaId != "/") {
            result.sendError(null)
            return
        }

        // Each playlist entry becomes one playable, non-browsable item built from its metadata
        // description; an empty playlist sends an empty list.
        val mediaItems = playlistProvider.getList().map { item ->
            MediaBrowserCompat.MediaItem(item.metadata.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }

        result.sendResult(mediaItems)
    }

    /**
     * A new validator is built on every call through buildPackageValidator, so an override changes
     * who is allowed.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        Logs.d(TAG, "call onGetRoot(): clientPackageName = [$clientPackageName], clientUid = [$clientUid], rootHints = [$rootHints]")
        // allowed callers get the browsable root "/", all others an empty root
        return if (buildPackageValidator().isCallerAllowed(clientPackageName, clientUid)) {
            BrowserRoot("/", null)

        } else {
            BrowserRoot("@empty@", null)
        }
    }

    open fun buildPackageValidator(): PackageValidator {
        // The allowed callers are read from the allowed_media_browser_callers XML resource.
        return PackageValidator(this, R.xml.allowed_media_browser_callers)
    }
}
