package com.braviro.polaris.modules.player.fragment

import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.views.SeekBar
import unnamed.FragmentPlayerBinding
import unnamed.MusicPlayerManager
import unnamed.PlaybackStateUpdateEvent
import unnamed.PlayerFragmentBuilder
import unnamed.PlayerViewModel
import unnamed.subscribeEvent

/**
 * 播放页：正在播放的小节，播放/暂停和拖动进度
 */
class PlayerFragment : BasePageFragment<FragmentPlayerBinding>() {

    private val musicPlayerManager = MusicPlayerManager.instance

    private lateinit var viewModel: PlayerViewModel

    override fun getLayoutResId() = R.layout.fragment_player

    override fun initView() {
        viewModel = PlayerViewModel(this, musicPlayerManager)
        binding().viewModel = viewModel
        updateSeekBar()
    }

    override fun initListener() {
        binding().btnBack.setOnClickListener { popFragment() }
        binding().ivAction.setOnClickListener {
            if (musicPlayerManager.isPlaying) musicPlayerManager.pause() else musicPlayerManager.play()
        }
        binding().seekbar.listener = object : SeekBar.SeekBarChangeListener() {
            override fun onStopTrackingTouch(progress: Int) {
                musicPlayerManager.seekTo(progress)
            }
        }
        subscribeEvent(PlaybackStateUpdateEvent::class) {
            viewModel.update()
            updateSeekBar()
        }
    }

    override fun initData() {}

    /**
     * The bar follows the player in seconds, except while the user drags it.
     */
    private fun updateSeekBar() {
        val seekbar = binding().seekbar
        if (seekbar.isSeeking) return
        seekbar.setTotalProgress(viewModel.durationSeconds, false)
        seekbar.setCurrentProgress(viewModel.positionSeconds, true)
    }

    companion object {
        /**
         * Opens the player over the current page, sliding up.
         */
        @JvmStatic
        fun show() {
            AppContext.topActivity().extraTransaction().setCustomAnimations(
                    R.anim.player_enter,
                    R.anim.no_anim,
                    R.anim.no_anim,
                    R.anim.player_exit
            ).start(PlayerFragmentBuilder.create().createFragment(), 1)
        }
    }
}
