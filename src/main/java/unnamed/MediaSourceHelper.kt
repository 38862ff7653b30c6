/*
 * Turns an item's metadata into a progressive media source for ExoPlayer, taking the uri and media
 * id from the metadata and attaching the item's description as the tag.
 */
@file:JvmName("MediaSourceHelper")

package unnamed

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * A source for the item's media uri; its description rides along as the tag, which is how the
 * player's current item is found again (PlaybackUtils.getDescription).
 */
fun MediaMetadataCompat.createMediaSource(dataSourceFactory: DataSource.Factory): MediaSource {
    // A missing uri becomes an empty string, so Uri.parse always gets a non-null argument; the
    // media id below gets the same fallback.
    val uri = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) ?: ""
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.parse(uri))
        .setMediaId(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: "")
        .setTag(description)
        .build()
    // The given data source factory decides how the uri's bytes are fetched; the source itself
    // only wraps the built media item.
    return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
}
