/*
 * Binds one song's MediaMetadataCompat to a row of the main song list, showing its media id with
 * title, artist and media URI. It marks the row yellow when its media id matches the player's
 * now-playing item. Clicks on the row go to a PlaylistItemClickListener built from the holder.
 */
package com.braviro.polaris

import android.graphics.Color
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v7.widget.RecyclerView
import unnamed.ActivityMainSongItemBinding
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import unnamed.MusicPlayerManager

class SongItemBindingConfig : IBDCreator<MediaMetadataCompat, ActivityMainSongItemBinding>() {
    override fun getResId(): Int = R.layout.activity_main_song_item

    override fun onUpdateView(
            holder: BDRvHolder<MediaMetadataCompat>,
            position: Int,
            item: MediaMetadataCompat,
            binding: ActivityMainSongItemBinding,
            adapter: RecyclerView.Adapter<*>?
    ) {
        super.onUpdateView(holder, position, item, binding, adapter)

        /** 绑定数据到控件  */
        binding.tvTitle.text = "${item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)} ${item.getString(MediaMetadataCompat.METADATA_KEY_TITLE)}"
        binding.tvArtist.text = item.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
        // A missing URI falls back to an empty string, so Uri.parse is never given null.
        binding.tvUrl.text = Uri.parse(item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) ?: "").toString()
        // Both branches set a colour on every bind, so a recycled row loses an old highlight. If
        // nothing is playing and the item also has no media id, null equals null and the row still
        // turns yellow.
        binding.root.setBackgroundColor(if (MusicPlayerManager.getInstance().nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) Color.YELLOW else Color.TRANSPARENT)
    }

    override fun onInitListeners(
            holder: BDRvHolder<MediaMetadataCompat>,
            binding: ActivityMainSongItemBinding,
            adapter: RecyclerView.Adapter<*>?
    ) {
        super.onInitListeners(holder, binding, adapter)

        /** 绑定view的点击事件  */
        binding.root.setOnClickListener(PlaylistItemClickListener(holder))
    }
}
