/*
 * Gives AbsPlaylistProvider the ExoPlayer and the MusicPlayerManager playlist, and finds the item
 * now playing along with its nearest playable neighbours. The player's current media ID is matched
 * against each item's metadata media ID. The list is then scanned outward in both directions for
 * the first item whose course is bought or whose section is free.
 */
package unnamed

import android.support.v4.media.MediaMetadataCompat
import com.braviro.polaris.player.AudioExtraItem
import com.google.android.exoplayer2.ExoPlayer

class AudioPlaylistProvider(private val player: ExoPlayer) : AbsPlaylistProvider() {

    override fun getPlayer(): ExoPlayer {
        return player
    }

    override fun getList(): MutableList<AudioItem> {
        // Unchecked cast: the manager's playlist is assumed to hold AudioItem elements.
        return MusicPlayerManager.getInstance().playlist as MutableList<AudioItem>
    }

    /**
     * 查找当前播放项，以及前后最近的可播放项（已购买或免费）
     */
    override fun <T> findPlayItem(
        list: List<AudioItem>,
        onResult: Function4<Int, AudioItem?, AudioItem?, AudioItem?, T>
    ): T {
        Logs.debug("call findPlayItem(): %s======================================", list.size)
        val currentDescription = PlaybackUtils.getDescription(getPlayer(), 0, 1, null)
        // Stays -1 when the player has no current description or no item matches. If several items
        // match, the last one wins.
        var currentIndex = -1
        currentDescription?.let {
            for (i in 0 until list.size) {
                val musicItem1 = list.get(i)
                val metaData = musicItem1.metadata
                if (metaData.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == it.mediaId) {
                    currentIndex = i
                }
            }
        }




        // Each scanned neighbour is cast to AudioExtraItem, and a locked item is skipped. For
        // example, in [A bought, B locked, C current, D free], last is A and next is D.
        if (currentIndex != -1) {
            var last: AudioItem? = null
            for (i in currentIndex - 1 downTo 0) {
                Logs.debug("call findPlayItem():%s ==> %s   ###   %s %s", i, list[i].metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE), (list[i] as AudioExtraItem).pbCourse.isBought, (list[i] as AudioExtraItem).pbSection.isFree)
                if ((list[i] as AudioExtraItem).pbCourse.isBought == true || (list[i] as AudioExtraItem).pbSection.isFree == true) {
                    last = list[i]
                    break
                }
            }

            var next: AudioItem? = null
            for (i in currentIndex + 1 until list.size) {
                Logs.debug("call findPlayItem():%s ==> %s   ###   %s %s", i, list[i].metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE), (list[i] as AudioExtraItem).pbCourse.isBought, (list[i] as AudioExtraItem).pbSection.isFree)
                if ((list[i] as AudioExtraItem).pbCourse.isBought == true || (list[i] as AudioExtraItem).pbSection.isFree == true) {
                    next = list[i]
                    break
                }
            }
            return onResult(currentIndex, last, list[currentIndex], next)
        }
        // With no current item, onResult receives -1 and three nulls.
        return onResult(currentIndex, null, null, null)
    }

}
