/*
 * Starts playback of a playlist row by sending the media id from the holder's MediaMetadataCompat
 * item to the player's transport controls.
 */
package com.braviro.polaris

import android.media.MediaMetadata
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import unnamed.DataViewHolder
import unnamed.MusicPlayerManager

class PlaylistItemClickListener(private val holder: DataViewHolder<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        MusicPlayerManager.instance.transportControls.playFromMediaId((holder.item as MediaMetadataCompat).getString(MediaMetadata.METADATA_KEY_MEDIA_ID), null)
    }
}
