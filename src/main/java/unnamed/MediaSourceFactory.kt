/*
 * Builds log strings from an item's metadata: a short form with the media id and title, and a long
 * form that also shows the media uri and duration.
 */
package unnamed

import android.support.v4.media.MediaMetadataCompat

/**
 * Text forms of an item's metadata, for the logs.
 */
object MediaSourceFactory {

    /**
     * When getString returns null for a missing id or title, the string template writes the text
     * null in its place.
     */
    @JvmStatic
    fun simpleDesc(metadata: MediaMetadataCompat): String =
        "${metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)} ${metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)}"

    /**
     * getLong gives 0 for a missing duration, so an item without one logs duration=0.
     */
    @JvmStatic
    fun describe(metadata: MediaMetadataCompat): String =
        "MediaMetadata(id=${metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)}, " +
                "title=${metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)}, " +
                "uri=${metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)}, " +
                "duration=${metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)})"
}
