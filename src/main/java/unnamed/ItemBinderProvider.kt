/*
 * Row-level callbacks that each receive the row's item, plus one sort request for the whole list.
 */
package unnamed

/**
 * What a sentence row of a record directory asks its page to do.
 */
interface ItemBinderProvider<T> {
    fun onPlay(item: T)

    fun onInsertFront(item: T)

    fun onDelete(item: T)

    fun onSort()
}
