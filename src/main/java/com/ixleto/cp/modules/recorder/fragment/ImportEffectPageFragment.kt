/*
 * Shows a paged vertical list of effects of one type, and lets the user preview each effect's
 * audio or pick it. Pages come from EffectPresenter.loadEffects as sentence lists, which are split
 * into single sentences and wrapped in EffectViewModel before they reach the LottieDataView.
 * Tapping a row toggles a preview through one shared MediaPlayer field: stopPlay clears every
 * item's playing flag and releases the player, and startPlay requests audio focus and starts once
 * preparation finishes. Choosing a row stops playback and posts a SelectEffectEvent on RxBus.
 * Playback also stops when the page becomes invisible, on destroy, on completion or error, and
 * when the noisy receiver fires.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentImportEffectPageBinding
import com.braviro.polaris.record.databinding.FragmentImportEffectPageItemBinding
import com.braviro.polaris.record.protos.file.PBSentence
import com.braviro.polaris.record.protos.file.PBSentenceList
import com.braviro.polaris.views.LottieDataView
import com.ixleto.cp.event.record.SelectEffectEvent
import com.ixleto.cp.modules.recorder.presenter.EffectPresenter
import com.ixleto.cp.utils.BecomingNoisyReceiver
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import unnamed.BaseLazyStateCachedFragment
import unnamed.DimenUtils
import unnamed.EffectViewModel
import unnamed.Logs
import unnamed.RecyclerViewUtils
import unnamed.RxBus
import unnamed.UiExtensionsKt
import unnamed.click
import unnamed.defaultLimit
import unnamed.singleClick

@Layout(R.layout.fragment_import_effect_page)
class ImportEffectPageFragment : BaseLazyStateCachedFragment<FragmentImportEffectPageBinding>() {
    /**
     * The generated Finder fills this from the fragment arguments; when it stays null, loadEffect
     * ends loading without any request.
     */
    @JvmField
    @Extra
    var effectType: Int? = null

    /**
     * The Finder's attach and detach forward to this presenter.
     */
    @AutoDetach
    val effectPresenter = EffectPresenter(this)

    /**
     * Set inside createAdapter during initView, and stopPlay reads it, so stopPlay must not run
     * before initView.
     */
    private lateinit var adapter: BDRvListAdapter<EffectViewModel>
    /**
     * At most one player exists at a time, and it is null whenever nothing is playing or
     * preparing.
     */
    private var mediaPlayer: MediaPlayer? = null

    private val dataView: LottieDataView<EffectViewModel> by lazy { binding().dataView as LottieDataView<EffectViewModel> }
    /**
     * Built on first use, which needs an attached context; its callback stops playback.
     */
    private val becomingNoisyReceiver: BecomingNoisyReceiver by lazy { BecomingNoisyReceiver(context!!) { stopPlay() } }
    private val audioManager: AudioManager by lazy { context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * The same instance is passed to every request and abandon call, so each abandon matches the
     * earlier request.
     */
    private val playAudioFocusListener: AudioManager.OnAudioFocusChangeListener = AudioFocusLogger

    // Only logs focus changes; playback is not paused on focus loss.
    private object AudioFocusLogger : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            Logs.d("call OnAudioFocusChangeListener(): play focusChange=%s", focusChange)
        }
    }

    override fun initView() {
        // The loader ignores its first argument and passes on only offset and limit.
        dataView.setup(defaultLimit(), createAdapter(), AbsDataView.PageLoader { _, offset, limit -> loadEffect(offset, limit) })
        dataView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        RecyclerViewUtils.addSpace(dataView.recyclerView, DimenUtils.px(R.dimen.dp_20), false)
    }

    /**
     * Also stores the created adapter in the field that stopPlay iterates.
     */
    private fun createAdapter(): BDRvListAdapter<EffectViewModel> = BDRvCreatorAdapter(context, EffectAdapterCreator()).apply {
        adapter = this
    }

    override fun initData() {
        dataView.refresh()
    }

    override fun initListener() {}

    override fun onVisible(onceVisible: Boolean) {
        Logs.d("call onVisible(): onceVisible=%s, type=%s", onceVisible, effectType)
    }

    override fun onInvisible(onceVisible: Boolean) {
        Logs.d("call onInvisible(): onceVisible=%s type=%s", onceVisible, effectType)
        stopPlay()
    }

    override fun initRestore() {
        Logs.d("call initRestore(): type=%s", effectType)
    }

    @SuppressLint("CheckResult")
    private fun loadEffect(offset: Int, limit: Int = defaultLimit()) {
        Logs.d("call loadEffect(): type=%s offset=%s, limit=%s", effectType, offset, limit)
        // The property is copied into a local so the null check smart-casts it.
        val type = effectType
        if (type == null) {
            dataView.finishLoading(true)
            return
        }
        // The flatMap turns each list into its sentences (a null list gives none), and toList
        // gathers the whole page, so loadItems runs once per page. For example, offset 0 replaces
        // the shown items, while offset 20 appends to them.
        effectPresenter.loadEffects(type, offset, limit).flatMap(SentenceListFlattener)
                .map(SentenceToItemMapper)
                .toList()
                .subscribe(Consumer {
                    dataView.loadItems(offset == 0, it)
                }, Consumer {
                    Logs.e(it, "execution occurs error: " + it)
                    // Ends the loading state after a failure, with the same first-page flag used
                    // on success.
                    dataView.finishLoading(offset == 0)
                })
    }

    override fun onDestroy() {
        stopPlay()
        // This runs after stopPlay, which already abandoned focus, so focus is released even if a
        // request was left pending.
        audioManager.abandonAudioFocus(playAudioFocusListener)
        super.onDestroy()
    }

    internal inner class EffectAdapterCreator : IBDCreator<EffectViewModel, FragmentImportEffectPageItemBinding>() {
        override fun getResId(): Int = R.layout.fragment_import_effect_page_item

        override fun onInitListeners(holder: BDRvHolder<EffectViewModel>, binding: FragmentImportEffectPageItemBinding, adapter: RecyclerView.Adapter<*>?) {
            super.onInitListeners(holder, binding, adapter)
            // The handler reads holder.item only when clicked, so it acts on whichever item is
            // bound at that moment.
            binding.root.click {
                val playing = binding.ivPlayPause
                // The icon's selected state is treated as "this row is playing", so a second tap
                // on it stops playback.
                if (playing.isSelected) {
                    stopPlay()
                } else {
                    val url = holder.item.pbSentence.url
                    if (url.isNullOrEmpty()) {
                        UiExtensionsKt.toast("播放失败，请稍后再试")
                    } else {
                        // Stops any other preview and clears every flag before marking this item,
                        // so only one row shows as playing.
                        stopPlay()
                        holder.item.setPlaying(true)
                        val url2 = holder.item.pbSentence.url
                        startPlay(url2)
                    }
                }
            }
            binding.tvSelect.singleClick {
                // Stops the preview before posting the chosen sentence.
                stopPlay()
                RxBus.getInstance().post(SelectEffectEvent(holder.item.pbSentence))
            }
        }
    }

    private fun startPlay(url: String) {
        // Abandons first so repeated starts don't stack requests, then asks for transient focus on
        // the music stream.
        audioManager.abandonAudioFocus(playAudioFocusListener)
        audioManager.requestAudioFocus(playAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)

        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnPreparedListener { mp ->
                Logs.d("call startPlay(): mp=%s", mp)
                // The receiver is registered only once playback actually starts, and each end path
                // unregisters it.
                becomingNoisyReceiver.register()
                mp.seekTo(0)
                mp.start()
            }
            setOnCompletionListener { mp ->
                Logs.d("call startPlay(): mp=%s", mp)
                becomingNoisyReceiver.unregister()
                stopPlay()
            }
            setOnErrorListener { mp, what, extra ->
                Logs.d("call startPlay(): mp=%s, what=%s, extra=%s", mp, what, extra)
                becomingNoisyReceiver.unregister()
                stopPlay()
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            setDataSource(url)
            // Preparation is asynchronous, so the prepared listener starts playback later.
            prepareAsync()
        }
    }

    private object SentenceToItemMapper : Function<PBSentence, EffectViewModel> {
        override fun apply(t: PBSentence): EffectViewModel {
            return EffectViewModel(t)
        }
    }

    private object SentenceListFlattener : Function<PBSentenceList, Observable<PBSentence>> {
        override fun apply(t: PBSentenceList): Observable<PBSentence> {
            return Observable.fromIterable(t.sentences ?: emptyList())
        }
    }

    private fun stopPlay() {
        // Clears the flag on every item even when no player exists, so stale playing icons reset.
        adapter.all.forEach { it.setPlaying(false) }
        mediaPlayer?.let {
            becomingNoisyReceiver.unregister()
            it.stop()
            it.release()
        }
        // Focus is abandoned whether or not a player existed.
        audioManager.abandonAudioFocus(playAudioFocusListener)
        mediaPlayer = null
    }
}
