/*
 * Drives a music player screen: its buttons send commands to the MusicPlayerManager singleton, and
 * three observers on that manager's connection feed playback state, now-playing metadata and the
 * current media id back into the views. The playback-state observer moves the seek bar and enables
 * each control from the allowed action flags, and the metadata observer fills the title, duration,
 * artist and URL. Each media id the connection emits starts a browser subscription, and its
 * callback replaces the adapter's song list. The observers are added with observeForever in
 * initListener and removed by hand in onDestroy, so onDestroy expects initListener to have run.
 * The seek bar works in whole seconds, converted from milliseconds.
 */
package com.braviro.polaris

import android.arch.lifecycle.Observer
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadata
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.polaris.modules.root.activity.WelcomeActivity
import com.braviro.polaris.views.SeekBar
import kotlinx.android.synthetic.main.activity_main.*
import unnamed.ActivityMainBinding
import unnamed.ActivityMainSongItemBinding
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import unnamed.Logs
import unnamed.MediaSourceFactory
import unnamed.MusicPlayerManager

@Layout(R.layout.activity_main)
class MainActivity : SimpleActivity<ActivityMainBinding>(), View.OnClickListener {

    /**
     * Built on first access, which is the assignment in initView.
     */
    private val songAdapter by lazy { BDRvCreatorAdapter<MediaMetadataCompat, ActivityMainSongItemBinding>(this, SongItemBindingConfig()) }
    /**
     * One shared instance, so the unsubscribe in onDestroy passes the same callback that subscribe
     * registered.
     */
    private val subscriptionCallback = SongSubscriptionCallback()
    private lateinit var playbackStateObserver: Observer<PlaybackStateCompat>
    private lateinit var nowPlayingObserver: Observer<MediaMetadataCompat>
    private lateinit var mediaIdObserver: Observer<String>

    override fun beforeInitView() {
        // Makes the hardware volume keys change the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
    }

    override fun initView() {
        // Shows the manager's current speed at start; adjustSpeed keeps the label up to date after
        // that.
        btn_speed.text = "Speed: ${MusicPlayerManager.instance.playSpeed}"
        dv_playlist.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        dv_playlist.adapter = songAdapter
    }

    override fun initListener() {
        btn_playlist.setOnClickListener(this)
        btn_speed.setOnClickListener(this)
        btn_pre.setOnClickListener(this)
        btn_play_pause.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        btn_rewind.setOnClickListener(this)
        btn_jump.setOnClickListener(this)
        btn_forward.setOnClickListener(this)
        btn_polaris.setOnClickListener(this)

        playbackStateObserver = Observer { playbackState ->
            Logs.verbose("call initListener(): [isSeeking=%s] playbackState = [%s]", sb_progress.isSeeking, playbackState)
            playbackState?.let {
                sb_progress.setBufferProgress((it.bufferedPosition / 1000).toInt(), true)
                // While the user drags, the position from the player is skipped so the thumb is
                // not pulled back; onProgressChanged updates the time label instead.
                if (!sb_progress.isSeeking) {
                    sb_progress.setCurrentProgress((it.position / 1000).toInt(), true)
                    tv_current_pos.text = formatMillis(it.position)
                }
                // Buffering counts as playing, so the button offers Pause in both states.
                btn_play_pause.text = if (it.state == PlaybackStateCompat.STATE_PLAYING || it.state == PlaybackStateCompat.STATE_BUFFERING) "Pause" else "Play"
                // Each control is enabled only when its flag is set in the state's actions
                // bitmask.
                btn_next.isEnabled = (it.actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L
                btn_pre.isEnabled = (it.actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0L
                btn_jump.isEnabled = (it.actions and PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM) != 0L
                btn_forward.isEnabled = (it.actions and PlaybackStateCompat.ACTION_FAST_FORWARD) != 0L
                btn_rewind.isEnabled = (it.actions and PlaybackStateCompat.ACTION_REWIND) != 0L
            }
        }
        MusicPlayerManager.instance.connection.playbackState().observeForever(playbackStateObserver)

        nowPlayingObserver = Observer { mediaMetadata ->
            Logs.debug("call initListener(): %s", mediaMetadata?.let { MediaSourceFactory.simpleDesc(it) })
            mediaMetadata?.let {
                // Shows the media id and the display title, separated by a space.
                tv_title.text = "${it.getString(MediaMetadata.METADATA_KEY_MEDIA_ID)} ${it.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE)}"
                // Duration in milliseconds becomes whole seconds for the bar, for example 215500
                // gives 215.
                sb_progress.setTotalProgress((it.getLong(MediaMetadata.METADATA_KEY_DURATION) / 1000).toInt(), true)
                tv_duration.text = formatMillis(it.getLong(MediaMetadata.METADATA_KEY_DURATION))
                tv_artist.text = it.getString(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE)
                // A missing URI becomes an empty string before parsing.
                tv_url.text = Uri.parse(it.getString(MediaMetadata.METADATA_KEY_MEDIA_URI) ?: "").toString()
            }
            // Runs on every emission, including null, so every row is rebound when the playing
            // item changes.
            songAdapter.notifyDataSetChanged()
        }
        MusicPlayerManager.instance.connection.nowPlaying().observeForever(nowPlayingObserver)

        sb_progress.setListener(object : SeekBar.SeekBarChangeListener() {
            override fun onProgressChanged(progress: Int) {
                tv_current_pos.text = formatSeconds(progress)
            }

            override fun onStopTrackingTouch(progress: Int) {
                // Progress is in whole seconds, the unit the observers use for the bar.
                MusicPlayerManager.instance.seekTo(progress)
            }
        })

        // Subscribes the shared callback to each non-null media id the connection emits.
        mediaIdObserver = Observer { mediaId ->
            mediaId?.let {
                MusicPlayerManager.instance.connection.subscribe(mediaId, subscriptionCallback)
            }
        }
        MusicPlayerManager.instance.connection.mediaIdLive().observeForever(mediaIdObserver)
    }

    /**
     * Drops leftover milliseconds: 125999 ms becomes 125 s and formats as 02:05.
     */
    private fun formatMillis(it: Long) = formatSeconds((it / 1000).toInt())

    /**
     * Minutes and seconds, each padded to two digits, for example 125 gives 02:05; minutes are not
     * wrapped into hours.
     */
    private fun formatSeconds(second: Int) = "%02d:%02d".format(second / 60, second % 60)

    override fun onDestroy() {
        // Removes the observers added in initListener and the subscription for the current media
        // id, so the connection no longer holds this activity.
        MusicPlayerManager.instance.connection.playbackState().removeObserver(playbackStateObserver)
        MusicPlayerManager.instance.connection.nowPlaying().removeObserver(nowPlayingObserver)
        MusicPlayerManager.instance.connection.mediaIdLive().removeObserver(mediaIdObserver)
        // Reads the current id after its observer is removed and unsubscribes only from that id.
        MusicPlayerManager.instance.connection.mediaIdLive().value?.let { mediaId ->
            MusicPlayerManager.instance.connection.unsubscribe(mediaId, subscriptionCallback)
        }
        // The base class runs last, after the connection no longer points at this activity.
        super.onDestroy()
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_play_pause -> {
                // Always sends section arguments 0 and 1, and subscribes to the result.
                MusicPlayerManager.instance.playOrPauseSection(0, 1).subscribe()
            }
            R.id.btn_speed -> {
                adjustSpeed(v)
            }
            R.id.btn_pre -> {
                MusicPlayerManager.instance.playPrevious()
            }
            R.id.btn_playlist -> {
                // Refuses to start when the subscription has not loaded any songs yet.
                if (songAdapter.all.isEmpty()) {
                    Toast.makeText(this, "empty playlist!!! set playlist, pls.", Toast.LENGTH_LONG).show()
                    return
                }
                // Falls back to 1 when nothing is playing, the id is missing, or it is not a
                // number; a parse failure is logged, not thrown.
                var mediaId = 1L
                try {
                    mediaId = MusicPlayerManager.instance.nowPlaying?.getString(MediaMetadata.METADATA_KEY_MEDIA_ID)?.toLong() ?: 1L
                } catch (e: Throwable) {
                    Logs.error(e, "execution occurs error: %s", e)
                }
                MusicPlayerManager.instance.playOrPauseSection(0, mediaId)
            }
            R.id.btn_next -> {
                MusicPlayerManager.instance.playNext()
            }
            R.id.btn_rewind -> {
                MusicPlayerManager.instance.transportControls.rewind()
            }
            R.id.btn_jump -> {
                // Always asks for queue item id 1.
                MusicPlayerManager.instance.transportControls.skipToQueueItem(1)
            }
            R.id.btn_forward -> {
                MusicPlayerManager.instance.transportControls.fastForward()
            }
            R.id.btn_polaris -> {
                startActivity(Intent(this, WelcomeActivity::class.java))
            }
        }
    }

    /**
     * Moves the manager to its next speed and then shows the new value; the cast holds because
     * only btn_speed calls this.
     */
    private fun adjustSpeed(v: View) {
        MusicPlayerManager.instance.nextPlaySpeed()
        (v as Button).text = "Speed: ${MusicPlayerManager.instance.playSpeed}"
    }

    /**
     * Receives the children of the subscribed media id and loads them into the adapter.
     */
    inner class SongSubscriptionCallback : MediaBrowserCompat.SubscriptionCallback() {

        /**
         * Ignores the options and shares the plain overload, so both paths fill the list the same
         * way.
         */
        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>, options: Bundle) {
            onChildrenLoaded(parentId, children)
        }

        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            // Maps each item to metadata with its media id (empty when null), title and subtitle
            // as artist.
            val metas = children.map {
                MediaMetadataCompat.Builder().run {
                    putString(MediaMetadata.METADATA_KEY_MEDIA_ID, it.mediaId ?: "")
                    putString(MediaMetadata.METADATA_KEY_TITLE, it.description.title.toString())
                    putString(MediaMetadata.METADATA_KEY_ARTIST, it.description.subtitle.toString())
                    build()
                }
            }
            // Clearing before adding replaces the list rather than adding to it.
            songAdapter.clear()
            songAdapter.addAll(metas)
            songAdapter.notifyDataSetChanged()
        }

        /**
         * Drops the options and forwards to the single-argument version, which logs the parent id.
         */
        override fun onError(parentId: String, options: Bundle) {
            onError(parentId)
        }

        override fun onError(parentId: String) {
            Logs.error("execution occurs error: %s", parentId)
        }
    }
}
