/*
 * Supplies the base player service with its parts: the cache held by VideoCache, a playlist
 * provider built on the base class's exoPlayer, and a playback controller fed by the base class's
 * seekPositionProvider.
 */
package com.braviro.polaris.player

import android.content.Context
import com.braviro.player.music.AbsAudioPlayService
import com.google.android.exoplayer2.upstream.cache.Cache
import unnamed.AudioPlaylistProvider
import unnamed.IPlaylistProvider
import unnamed.MediaSessionConnector
import unnamed.PlaybackController
import unnamed.VideoCache

/**
 * The app's player service: plays the manager's play list, through the shared audio cache.
 */
class AudioPlayService : AbsAudioPlayService() {

    override fun buildCache(context: Context): Cache = VideoCache.instance.getCache()

    override fun buildPlaylistProvider(): IPlaylistProvider = AudioPlaylistProvider(exoPlayer)

    override fun buildPlaybackController(): MediaSessionConnector.PlaybackController =
        PlaybackController(seekPositionProvider)
}
