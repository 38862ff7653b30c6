package unnamed

/**
 * Told which item the service is about to play.
 */
interface IPlayControlProvider {

    /**
     * The item was picked by media id and is being prepared.
     */
    fun onPlayItemPrepared(item: AudioItem)

    /**
     * The queue moved to this item (previous, next or a queue item).
     */
    fun onItemChanged(item: AudioItem)
}
