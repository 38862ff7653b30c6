/*
 * Shows the player page, bound to a PlayerViewModel built on the MusicPlayerManager instance.
 * Taps, drags and play-list picks go straight to the manager. Its PlaybackStateUpdateEvent then
 * comes back through viewModel.update() and updateSeekBar(), so the screen changes only from these
 * events and never from its own clicks. initView creates viewModel, and every listener and the
 * result handler read it, so initView has to run before them.
 */
package com.braviro.polaris.modules.player.fragment

import android.app.Activity
import android.os.Bundle
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.modules.course.fragment.PlayListFragment
import com.braviro.polaris.protos.course.PBSection
import com.braviro.polaris.views.SeekBar
import unnamed.FragmentPlayerBinding
import unnamed.MusicPlayerManager
import unnamed.PlaybackStateUpdateEvent
import unnamed.PlayerFragmentBuilder
import unnamed.PlayerViewModel
import unnamed.subscribeEvent

/**
 * 播放页：正在播放的小节，播放/暂停和拖动进度，从课程的播放列表换一节播放
 */
class PlayerFragment : BasePageFragment<FragmentPlayerBinding>() {

    /**
     * Every control on this page acts on this manager directly, not through the view model.
     */
    private val musicPlayerManager = MusicPlayerManager.instance

    private lateinit var viewModel: PlayerViewModel

    override fun getLayoutResId() = R.layout.fragment_player

    override fun initView() {
        // The binding and updateSeekBar both read this view model, so it is created before either
        // of them.
        viewModel = PlayerViewModel(this, musicPlayerManager)
        binding().viewModel = viewModel
        // Draws the bar once at start, so it does not wait for the first playback event.
        updateSeekBar()
    }

    override fun initListener() {
        binding().btnBack.setOnClickListener { popFragment() }
        binding().ivAction.setOnClickListener {
            // Decides on the manager's live isPlaying, not on what the screen shows; the icon
            // changes only when the state event arrives.
            if (musicPlayerManager.isPlaying) musicPlayerManager.pause() else musicPlayerManager.play()
        }
        binding().actionGotoAlbum.setOnClickListener {
            // Does nothing while no item is loaded; otherwise it opens the play list for the
            // item's course, and the pick comes back in onFragmentResult.
            viewModel.item?.let { (PlayListFragment.Companion).startForResult(it.pbCourse) }
        }
        binding().seekbar.listener = object : SeekBar.SeekBarChangeListener() {
            override fun onStopTrackingTouch(progress: Int) {
                // Seeks only when the drag ends, and passes the bar's value, which updateSeekBar
                // keeps in seconds.
                musicPlayerManager.seekTo(progress)
            }
        }
        subscribeEvent(PlaybackStateUpdateEvent::class) {
            // The view model is refreshed before the bar because the bar reads its new
            // durationSeconds and positionSeconds.
            viewModel.update()
            updateSeekBar()
        }
    }

    override fun initData() {}

    /**
     * The section picked in the play list plays; none comes back when the playing one was picked.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Ignores results of other requests and any pick that was cancelled.
        if (requestCode != PlayListFragment.REQ_PLAYLIST || resultCode != Activity.RESULT_OK) return
        // The as? cast turns a missing extra, or one of another type, into a quiet return.
        val section = data?.getSerializable(PlayListFragment.TARGET_SECTION) as? PBSection ?: return
        // Without a loaded course there is no course id to go with the section, so nothing plays.
        val courseId = viewModel.item?.pbCourse?.courseId ?: return
        // The screen catches up later through PlaybackStateUpdateEvent, not here.
        musicPlayerManager.playOrPauseSection(courseId, section.sectionId)
    }

    /**
     * The bar follows the player in seconds, except while the user drags it.
     */
    private fun updateSeekBar() {
        val seekbar = binding().seekbar
        // Skipping while isSeeking keeps a state event from pulling the thumb back from under the
        // user's finger.
        if (seekbar.isSeeking) return
        // The total is set first so the position is placed against the new range, e.g. 125 s of a
        // 300 s track puts the thumb near 42%.
        seekbar.setTotalProgress(viewModel.durationSeconds, false)
        seekbar.setCurrentProgress(viewModel.positionSeconds, true)
    }

    companion object {
        /**
         * Opens the player over the current page, sliding up.
         */
        @JvmStatic
        fun show() {
            // Pushes onto whichever activity is on top; player_enter and player_exit animate only
            // the player, and the page below uses no_anim both ways.
            AppContext.topActivity().extraTransaction().setCustomAnimations(
                    R.anim.player_enter,
                    R.anim.no_anim,
                    R.anim.no_anim,
                    R.anim.player_exit
            ).start(PlayerFragmentBuilder.create().createFragment(), 1)
        }
    }
}
