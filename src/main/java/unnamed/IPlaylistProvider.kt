/*
 * Exposes the player and the list it plays from, and locates the playing entry. findPlayItem hands
 * the playing index and the items on either side of it to onResult, and returns whatever onResult
 * returns. The getters default to getList(), which is evaluated anew on each call.
 */
package unnamed

import com.google.android.exoplayer2.ExoPlayer

/**
 * The play list the service plays from, and where the player stands in it.
 */
interface IPlaylistProvider {

    fun getPlayer(): ExoPlayer

    fun getList(): MutableList<AudioItem>

    /**
     * Finds the playing item of the list and hands its index and neighbours to onResult.
     */
    fun <T> findPlayItem(list: List<AudioItem>,
                         onResult: (playingIndex: Int, previousItem: AudioItem?, playingItem: AudioItem?, nextItem: AudioItem?) -> T): T

    fun getPlayingItem(list: List<AudioItem> = getList()): AudioItem?

    fun getPlayingIndex(list: List<AudioItem> = getList()): Int

    fun getPrevious(list: List<AudioItem> = getList()): AudioItem?

    fun getNext(list: List<AudioItem> = getList()): AudioItem?
}
