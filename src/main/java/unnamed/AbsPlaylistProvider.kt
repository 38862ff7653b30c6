/*
 * Finds the playing entry in a list by comparing each item's media id with the player's current
 * description, then passes its index and neighbours to a caller-supplied lambda. The four getters
 * each pick one value from that result.
 */
package unnamed

import android.support.v4.media.MediaMetadataCompat

abstract class AbsPlaylistProvider : IPlaylistProvider {

    /**
     * If there is no description or no id matches, the index stays -1 and all three items are
     * null. For example, ids [a, b, a] with a playing give index 2, previous b and next null.
     */
    override fun <T> findPlayItem(list: List<AudioItem>,
                                  onResult: (playingIndex: Int, previousItem: AudioItem?, playingItem: AudioItem?, nextItem: AudioItem?) -> T)
            = with(PlaybackUtils.getDescription(getPlayer(), 0, 1, null)) {
        // the last item whose media id matches the current description wins
        var playingIndex = -1
        if (this != null) {
            for (index in list.indices) {
                if (list[index].metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == this.mediaId) {
                    playingIndex = index
                }
            }
        }

        if (playingIndex != -1) {
            // getOrNull returns null at the list edges, so index 0 has no previous item and the
            // last index has no next item.
            val previous = list.getOrNull(playingIndex - 1)
            val playingItem = list.getOrNull(playingIndex)
            val nextItem = list.getOrNull(playingIndex + 1)
            onResult(playingIndex, previous, playingItem, nextItem)
        } else onResult(playingIndex, null, null, null)
    }

    override fun getPlayingItem(list: List<AudioItem>)
        = findPlayItem<AudioItem?>(list) { _, _, playing, _ -> playing }

    override fun getPlayingIndex(list: List<AudioItem>)
         = findPlayItem<Int>(list) { playingIndex, _, _, _ -> playingIndex }

    override fun getPrevious(list: List<AudioItem>)
        = findPlayItem<AudioItem?>(list) { _, prev, _, _ -> prev }

    override fun getNext(list: List<AudioItem>)
            = findPlayItem<AudioItem?>(list) { _, _, _, next -> next }

}
