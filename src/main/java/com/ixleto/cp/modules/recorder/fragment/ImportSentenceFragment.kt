/*
 * Shows the sentences of one record directory as a list, lets the user preview each sentence's
 * audio, and hands a chosen sentence back to the caller. The data view's page loader calls
 * getDirDetail, which asks the presenter for the directory, flattens its sentences into
 * RecordDirItemViewModel rows and loads them as one list. Tapping a row plays its URL through a
 * single shared MediaPlayer. stopPlay is the one place that clears every row's playing flag,
 * releases the player and gives up audio focus. Choosing a row posts an ImportSentenceEvent on
 * RxBus and pops back to RecordDirFragment.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentImportSentenceBinding
import com.braviro.polaris.record.databinding.FragmentImportSentenceListItemBinding
import com.braviro.polaris.record.protos.file.PBRecordDirectory
import com.braviro.polaris.record.protos.file.PBSentence
import com.braviro.polaris.views.LottieDataView
import com.ixleto.cp.utils.BecomingNoisyReceiver
import io.reactivex.Observable
import io.reactivex.functions.Function
import unnamed.ActivityHolder
import unnamed.ImportSentenceEvent
import unnamed.ImportSentenceFragmentBuilder
import unnamed.Logs
import unnamed.RecordDirItemViewModel
import unnamed.RecordDirPresenter
import unnamed.RxBus
import unnamed.UiExtensionsKt
import unnamed.asyncIO
import unnamed.bindLifecycle
import unnamed.click
import unnamed.orFalse
import unnamed.orZero
import unnamed.singleClick

/**
 * @描述 导入例句选择列表页
 */
@Layout(R.layout.fragment_import_sentence)
class ImportSentenceFragment : BasePageFragment<FragmentImportSentenceBinding>() {

    /**
     * Set from the fragment arguments; it goes into the posted event through orZero, so a missing
     * value never reaches the event as null.
     */
    @Extra
    @JvmField
    var relateSentenceId: Long? = null

    /**
     * Forwarded into the event through orFalse; start defaults it to false.
     */
    @Extra
    @JvmField
    var isBehind: Boolean? = null

    /**
     * Supplies both the title and the directoryId that getDirDetail requests; when it is null the
     * title is blank and the id goes through orZero.
     */
    @Extra
    @JvmField
    var pbDirectory: PBRecordDirectory? = null

    @AutoDetach
    val recordPresenter = RecordDirPresenter(this)

    /**
     * Lazy because binding() is only usable once the view exists; the first access is in initView.
     */
    private val dataView by lazy {
        binding().dataView as LottieDataView<RecordDirItemViewModel>
    }

    /**
     * Holds at most one player: startPlay sets it and stopPlay releases it and sets it back to
     * null.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Stops playback when the receiver fires. It is registered only after preparation and
     * unregistered on completion, error and stop. The first access needs an attached context,
     * because context!! throws otherwise.
     */
    private val becomingNoisyReceiver by lazy {
        BecomingNoisyReceiver(context!!, { stopPlay() })
    }

    /**
     * Assigned in createAdapter during initView. stopPlay iterates it, so stopPlay must not run
     * before initView.
     */
    private lateinit var adapter: BDRvListAdapter<RecordDirItemViewModel>

    private val audioManager: AudioManager by lazy {
        context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }  // 音频管理器

    private val audioFocusListener = AudioFocusLogger  // 音频焦点监听

    companion object {
        /**
         * Does nothing unless the current activity is a BasePageActivity; the builder stores the
         * three values as arguments for the fragment.
         */
        fun start(pbDirectory: PBRecordDirectory, relateSentenceId: Long, isBehind: Boolean = false) {
            val activity: BasePageActivity<*>? = ActivityHolder.getCurrentActivity() as? BasePageActivity<*>
            activity?.also {
                val builder = ImportSentenceFragmentBuilder.builder()
                        .pbDirectory(pbDirectory)
                        .relateSentenceId(relateSentenceId)
                        .isBehind(isBehind)
                it.start(builder.build())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getDirDetail() {
        // The spinner only shows for the first load; a reload over rows that are already shown
        // keeps them visible.
        if (dataView.recyclerView.innerAdapter.itemCount == 0) {
            dataView.loadingView.showLoading()
        }

        // toList gathers every sentence of the directory into one list, so loadItems replaces the
        // rows in one call. A directory without sentences yields an empty list.
        recordPresenter
                .directoryDetail(pbDirectory?.directoryId.orZero())
                .flatMap(SentenceFlattener)
                .map(SentenceViewModelMapper)
                .toList()
                .toObservable()
                .bindLifecycle(this)
                .asyncIO()
                .subscribe({ list ->
                    dataView.loadItems(true, list)
                }, { e ->
                    Logs.e(e, "ImportSentenceFragment#getDirDetail occurs error: " + e)
                    // On failure the error is logged and the loading state is closed, so the view
                    // does not stay on the spinner.
                    dataView.finishLoading(true)
                })
    }

    /**
     * Kept in a field as well as returned so stopPlay can reach every row's view model.
     */
    private fun createAdapter(): BDRvListAdapter<RecordDirItemViewModel> {
        adapter = BDRvCreatorAdapter(context, RecordItemCreator())
        return adapter
    }

    override fun initListener() {
    }

    override fun initView() {
        binding().tvTitle.text = pbDirectory?.name ?: ""

        dataView.also { view ->
            view.setup(Int.MAX_VALUE, createAdapter(), object : AbsDataView.PageLoader {
                override fun loadPage(isNew: Boolean, nextIndex: Int, size: Int) {
                    getDirDetail()
                }
            })

            view.setLayoutManager(LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false))
            view.loadingView.apply {
                this.setEmptyLayoutId(R.layout.record_no_sentence_empty_layout)
            }
        }

    }

    override fun initData() {
        dataView.refresh()
    }

    @OnSingleClick(R.id.btn_back, R.id.iv_close)
    fun onSingleClick(v: View) {
        // Back pops one page, while close returns straight to RecordDirFragment.
        when (v.id) {
            R.id.btn_back -> {
                pop()
            }
            R.id.iv_close ->
                popTo(RecordDirFragment::class.java, false)
        }
    }

    /**
     * Inner so rows can reach the fragment's playback methods and extras.
     */
    inner class RecordItemCreator : IBDCreator<RecordDirItemViewModel, FragmentImportSentenceListItemBinding>() {
        override fun getResId() = R.layout.fragment_import_sentence_list_item

        override fun onInitListeners(holder: BDRvHolder<RecordDirItemViewModel>, binding: FragmentImportSentenceListItemBinding, adapter: RecyclerView.Adapter<*>?) {
            super.onInitListeners(holder, binding, adapter)

            binding.root.click {
                // A selected play icon marks the playing row, so a second tap stops it. A row with
                // a null or empty URL only shows a toast. Any other tap first stops whatever
                // plays, so only one row is ever flagged.
                if (binding.ivPlayPause.isSelected) {
                    stopPlay()
                } else if (holder.item.pbSentence.url.isNullOrEmpty()) {
                    UiExtensionsKt.toast("播放失败，请稍后再试")
                } else {
                    stopPlay()
                    holder.item.setPlaying(true)
                    startPlay(holder.item.pbSentence.url)
                }
            }

            // Playback is stopped before the event is posted and the page is left, so no audio
            // outlives the selection.
            binding.tvSelect.singleClick {
                stopPlay()

                val arguments = ImportSentenceEvent(holder.item.pbSentence, relateSentenceId.orZero(), isBehind.orFalse())
                RxBus.getInstance().post(arguments)

                popTo(RecordDirFragment::class.java, false)
            }
        }
    }

    // 播放录音文件
    private fun startPlay(url: String) {
        // Releasing first avoids stacking requests. The result of the transient request is
        // ignored, and playback starts either way.
        audioManager.abandonAudioFocus(audioFocusListener)
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)

        val mp = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            // Playback starts only once the asynchronous prepare finishes; the noisy receiver is
            // registered at that point.
            setOnPreparedListener { mediaPlayer: MediaPlayer ->
                Logs.d("call startPlay(): mp=%s", mediaPlayer)
                becomingNoisyReceiver.register()
                mediaPlayer.seekTo(0)
                mediaPlayer.start()
            }
            setOnCompletionListener { mediaPlayer: MediaPlayer ->
                Logs.d("call startPlay(): mp=%s", mediaPlayer)
                becomingNoisyReceiver.unregister()
                stopPlay()
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            setOnErrorListener { mediaPlayer, what, extra ->
                Logs.d("call startPlay(): mp=%s, what=%s, extra=%s", mediaPlayer, what, extra)
                becomingNoisyReceiver.unregister()
                stopPlay()
                true
            }
            setDataSource(url)
            prepareAsync()
        }
        // Stored before preparation ends, so a stopPlay during prepare still releases this player.
        mediaPlayer = mp
    }

    private fun stopPlay() {
        // Every row's flag is cleared, not just the playing one, which keeps the icons consistent
        // when the player is swapped.
        for (viewModel in adapter.all) {
            viewModel.setPlaying(false)
        }

        mediaPlayer?.also {
            becomingNoisyReceiver.unregister()
            it.stop()
            it.release()
        }
        audioManager.abandonAudioFocus(audioFocusListener)
        // Set to null after release, so a repeated stopPlay skips the player and only abandons
        // focus again.
        mediaPlayer = null
    }

    override fun onDestroy() {
        // Releases any player still running when the fragment goes away.
        stopPlay()

        audioManager.abandonAudioFocus(audioFocusListener)
        super.onDestroy()
    }

    /**
     * A null sentence list becomes an empty stream, so the directory shows the empty layout
     * instead of failing.
     */
    object SentenceFlattener : Function<PBRecordDirectory, Observable<PBSentence>> {
        override fun apply(it: PBRecordDirectory): Observable<PBSentence> {
            return Observable.fromIterable(it.sentences ?: emptyList())
        }
    }

    object SentenceViewModelMapper : Function<PBSentence, RecordDirItemViewModel> {
        override fun apply(it: PBSentence): RecordDirItemViewModel {
            return RecordDirItemViewModel(it)
        }
    }

    /**
     * Focus changes are only logged; losing focus does not pause playback.
     */
    object AudioFocusLogger : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            Logs.d("call OnAudioFocusChangeListener(): play focusChange=%s", focusChange)
        }
    }
}
