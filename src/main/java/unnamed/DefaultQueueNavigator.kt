/*
 * Connects a media session's queue controls to a playlist provider and an ExoPlayer. It reports
 * which skip actions are available, and it republishes a one-item session queue whenever the
 * timeline or the current window changes. On skip to previous, next or a queue item, it first
 * saves the current position through the optional seek provider. It then takes the target item
 * from the playlist provider, notifies the optional play-control provider and prepares a media
 * source built from the item's metadata. Finally it seeks to a stored position, or to 0.
 */
package unnamed

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSource

open class DefaultQueueNavigator(
    private val playlistProvider: IPlaylistProvider,
    private val mediaSession: MediaSessionCompat,
    private val dataSourceFactory: DataSource.Factory,
    private val seekPositionProvider: ISeekPositionProvider? = null,
    private val playControlProvider: IPlayControlProvider? = null
) : MediaSessionConnector.QueueNavigator {

    override fun getSupportedQueueNavigatorActions(player: Player?): Long {
        val list = playlistProvider.getList()
        // The lambda receives the playing index (-1 when none is found) and the neighbouring
        // items, and the mask it builds is what this method returns.
        return playlistProvider.findPlayItem(list) { playingIndex, previousItem, _, nextItem ->
            var actions = 0L

            if (previousItem != null) {
                actions = actions or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            }

            if (nextItem != null) {
                actions = actions or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            }

            // Skip-to-queue-item is offered when a playing item has a neighbour, or when nothing
            // is playing but the list has items. For example, index 0 in a one-item list yields 0,
            // and index -1 with three items yields only SKIP_TO_QUEUE_ITEM.
            if (playingIndex != -1 && (previousItem != null || nextItem != null)
                || playingIndex == -1 && !list.isEmpty()
            ) {
                actions = actions or PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
            }

            Logs.d(
                TAG, "call getSupportedQueueNavigatorActions(): " +
                        "playingIndex = [${playingIndex}], " +
                        "previousItem = [${previousItem?.metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)}], " +
                        "nextItem = [${nextItem?.metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)}]"
            )

            Logs.d(TAG, "call getSupportedQueueNavigatorActions(): ${TriggerActionFormatter.getActionsName(actions)}")

            actions
        }
    }

    override fun onTimelineChanged(player: Player?) {
        // A null player leaves the session queue as it was.
        val it = player ?: return

        Logs.d(TAG, "call onTimelineChanged(): MediaDescription = [${PlaybackUtils.getDescription(it, 0, 1, null)}]")

        updateQueue(it)
    }

    override fun onCurrentWindowIndexChanged(player: Player?) {
        val it = player ?: return

        Logs.d(TAG, "call onCurrentWindowIndexChanged(): MediaDescription = [${PlaybackUtils.getDescription(it, 0, 1, null)}]")

        updateQueue(it)
    }

    /**
     * Returning null means the session receives no custom commands, so onCommand below has nothing
     * to handle.
     */
    override fun getCommands(): Array<String>? {
        return null
    }

    override fun onCommand(player: Player?, command: String?, extras: Bundle?, cb: ResultReceiver?) {}

    override fun getActiveQueueItemId(player: Player?): Long {
        // Matches updateQueue, which publishes a single item keyed by its playlist index; with no
        // player the session gets -1.
        return player?.let { currentQueueItemId() } ?: -1
    }

    override fun onSkipToPrevious(player: Player?) {
        // Only an ExoPlayer can be prepared with a new media source, so any other player is
        // ignored.
        val exo = player as? ExoPlayer ?: return
        Logs.d(TAG, "call onSkipToPrevious(): MediaDescription = [${PlaybackUtils.getDescription(exo, 0, 1, null)}]")

        // The outgoing item's position is stored under its media id and this action, before the
        // switch replaces the current description.
        seekPositionProvider?.savePosition(
            PlaybackUtils.getDescription(exo, 0, 1, null)?.mediaId,
            exo.currentPosition,
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        )

        // If the provider has no previous item, only the saved position remains as an effect.
        playlistProvider.getPrevious()?.run {
            playControlProvider?.onItemChanged(this)
            // Preparing swaps in the new item's source, so the seek below addresses window 0 of
            // that source.
            exo.prepare(metadata.createMediaSource(dataSourceFactory))

            // The stored position is looked up for the incoming item's media id under the same
            // action, and falls back to 0 when there is no provider or no stored value.
            val seekPosition = seekPositionProvider?.getSeekPosition(
                metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID),
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            ) ?: 0

            exo.seekTo(0, seekPosition)
        }
    }

    override fun onSkipToQueueItem(player: Player?, id: Long) {
        val exo = player as? ExoPlayer ?: return
        Logs.d(TAG, "call onSkipToQueueItem(): MediaDescription = [${PlaybackUtils.getDescription(exo, 0, 1, null)}], id = [$id]")

        seekPositionProvider?.savePosition(
            PlaybackUtils.getDescription(exo, 0, 1, null)?.mediaId,
            exo.currentPosition,
            PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
        )

        playlistProvider.getList().run {
            // Ids outside 0 until size are ignored. With three items, id 3 or -1 changes nothing.
            if (size > id.toInt() && id.toInt() >= 0) {
                get(id.toInt()).run {
                    playControlProvider?.onItemChanged(this)
                    exo.prepare(metadata.createMediaSource(dataSourceFactory))

                    val seekPosition = seekPositionProvider?.getSeekPosition(
                        metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID),
                        PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
                    ) ?: 0

                    exo.seekTo(0, seekPosition)
                }
            }
        }
    }

    override fun onSkipToNext(player: Player?) {
        val exo = player as? ExoPlayer ?: return
        Logs.d(TAG, "call onSkipToNext(): MediaDescription = [${PlaybackUtils.getDescription(exo, 0, 1, null)}]")

        seekPositionProvider?.savePosition(
            PlaybackUtils.getDescription(exo, 0, 1, null)?.mediaId,
            exo.currentPosition,
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        )

        // A null next item means playback is not switched.
        playlistProvider.getNext()?.run {
            playControlProvider?.onItemChanged(this)
            exo.prepare(metadata.createMediaSource(dataSourceFactory))

            val seekPosition = seekPositionProvider?.getSeekPosition(
                metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID),
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            ) ?: 0

            exo.seekTo(0, seekPosition)
        }
    }

    private fun updateQueue(player: Player) {
        val mediaDescription = PlaybackUtils.getDescription(player, 0, 1, null)

        // Without a description from the player, the previously published queue stays in place.
        mediaDescription?.let {
            val queue = mutableListOf<MediaSessionCompat.QueueItem>()
            // The session queue always holds only the current item, keyed by its playlist index,
            // rather than the whole playlist, so a controller sees one entry at a time.
            val queueItem = MediaSessionCompat.QueueItem(mediaDescription, currentQueueItemId())

            queue.add(queueItem)
            mediaSession.setQueue(queue)
        }
    }

    /**
     * The -1 that findPlayItem gives when nothing is playing becomes 0, so both the queue item id
     * and the active id are never negative.
     */
    private fun currentQueueItemId(): Long =
        playlistProvider.findPlayItem(playlistProvider.getList()) { playingIndex, _, _, _ ->
            playingIndex.toLong()
        }.coerceAtLeast(0L)

    companion object {
        const val TAG = "DefaultQueueNavigator"
    }
}
