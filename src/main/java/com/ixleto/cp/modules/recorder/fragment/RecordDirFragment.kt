/*
 * Shows one recording directory's sentences as a list and runs recording, playback, insertion,
 * replacement, deletion, reordering and composition of those sentences. The list comes from
 * recordPresenter.directoryDetail as RecordDirItemViewModel rows; event bus subscriptions then
 * patch single rows as uploads, recognition results, imports and directory info arrive. A
 * recording runs from actionRecord or actionInsertFrontNew through getNewSentenceId, startRecord
 * and handleInsert, then RecordingThread calls audioDataSaveReceived, whose onDataEnd hands the
 * PCM file to stopRecordAndTransform for ffmpeg tasks. The ivRecord tag holds the InsertParam of
 * the recording in progress, and tvCancel's two tags keep a replaced sentence; these steps share
 * both tags. initData must run before any recording, because it assigns recordingThread and
 * audioDataSaveReceived.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.utils.Systems
import com.braviro.framework.protos.PBBoolValue
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentRecordDirBinding
import com.braviro.polaris.record.databinding.FragmentRecordDirListHeaderBinding
import com.braviro.polaris.record.protos.PBRecordMessageType
import com.braviro.polaris.record.protos.file.PBDirectoryType
import com.braviro.polaris.record.protos.file.PBRecordDirectory
import com.braviro.polaris.record.protos.file.PBSentence
import com.braviro.polaris.record.protos.file.PBSentenceType
import com.ixleto.cp.event.recognize.RecognizeResultEvent
import com.ixleto.cp.ffmpeg.FFmpegTask
import com.ixleto.cp.modules.recorder.presenter.RecordImportPresenter
import com.ixleto.cp.modules.recorder.ui.ImportPopup
import com.ixleto.cp.record.InsertParam
import com.ixleto.cp.record.RecordSentence
import com.ixleto.cp.utils.BecomingNoisyReceiver
import com.ixleto.cp.views.NotLoadMoreDataView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import unnamed.ActionGate
import unnamed.ActivityHolder
import unnamed.AudioDataSaveReceived
import unnamed.CollectionUtils
import unnamed.DefaultErrorConsumer
import unnamed.DimenUtils
import unnamed.EventBusUtils
import unnamed.ImportFromComputerDialog
import unnamed.ImportSentenceEvent
import unnamed.InputDialogs
import unnamed.InsertParamChecker
import unnamed.ItemBinderProvider
import unnamed.Logs
import unnamed.PcmFileHelper
import unnamed.PresenterHub
import unnamed.LoadingDialogHelper
import unnamed.RecordDirInfoUpdateEvent
import unnamed.RecordDirIntentBuilder
import unnamed.RecordDirItemViewModel
import unnamed.RecordDirPresenter
import unnamed.RecordDirViewModel
import unnamed.RecordSentenceBus
import unnamed.RecordUploadResultEvent
import unnamed.RecordingThread
import unnamed.RecyclerListAdapter
import unnamed.RecyclerViewUtils
import unnamed.RxTasks
import unnamed.ShareActions
import unnamed.SingleLastEmitter
import unnamed.UiExtensionsKt
import unnamed.asyncIO
import unnamed.bindLifecycle
import unnamed.click
import unnamed.orFalse
import unnamed.orZero
import unnamed.singleClick

/**
 * Page fragment for a single directory; it holds the playback, recording and sort-mode state of
 * that page.
 */
@Layout(R.layout.fragment_record_dir)
class RecordDirFragment : BasePageFragment<FragmentRecordDirBinding>() {

    /**
     * Directory shown on this page, passed in as an extra and replaced by updatePBDir after each
     * detail load, composition and matching RecordDirInfoUpdateEvent. Its directoryId, or 0
     * through orZero when it is null, goes into every presenter call.
     */
    @Extra
    @JvmField
    var pbDirectory: PBRecordDirectory? = null

    companion object {

        /**
         * Passed as the page size so the whole directory loads in one request; the load listener
         * ignores page and limit anyway.
         */
        const val LIST_LIMIT = Int.MAX_VALUE
        /**
         * Cap shown in the seconds counter; onData enforces the same cap as 120000 ms.
         */
        const val RECORD_LIMIT_S = 120L
        const val MENU_COPY = "复制文本"
        const val MENU_DELETE = "删除"

        /**
         * Opens this page through the current activity with request code 1, but only when that
         * activity is a SimplePageActivity; otherwise the call does nothing.
         */
        fun start(pbDirectory: PBRecordDirectory) {
            (ActivityHolder.getCurrentActivity() as? SimplePageActivity<*>)?.start(RecordDirIntentBuilder.create()
                    .build(pbDirectory)
                    .get(), 1)
        }
    }

    /**
     * Milliseconds of audio ended by earlier onDataEnd calls of the current recording; onData adds
     * the running segment to it. When the cancel dialog stops the thread, onDataEnd adds that
     * segment here without finishing, so 30000 ms before the dialog plus 5000 ms reported
     * afterwards gives totalDuration 35000. startRecord resets both to 0.
     */
    private var beforeDuration = 0L
    private var totalDuration = 0L
    private lateinit var adapter: BDRvListAdapter<RecordDirItemViewModel>
    /**
     * Acquired in showStartRecordUI and released in showStopRecordUI and onDestroy.
     */
    private val wakeLock by lazy { Systems.newWakeLock(context) }
    private val audioManager by lazy { context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager }


    /**
     * Registered by startRecord once the server accepts the sentence; any focus change other than
     * AUDIOFOCUS_GAIN, such as a transient loss, ends the recording through stopRecord.
     */
    private val recordAudioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Logs.debug("call OnAudioFocusChangeListener(): record focusChange=%s, param=%s", focusChange, binding().ivRecord.tag)
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            stopRecord()
        }
    }

    /**
     * Logs focus changes during playback and takes no action; it is abandoned by stopPlay, the
     * player error path and showStopRecordUI.
     */
    private val playAudioFocusListener = AudioManager.OnAudioFocusChangeListener {
        Logs.debug("call OnAudioFocusChangeListener(): play focusChange=%s, param=%s", it, binding().ivRecord.tag)
    }

    /**
     * Held from pauseMusicPlayer in initView until onDestroy abandons it; it only logs.
     */
    private val otherAudioFocusListener = AudioManager.OnAudioFocusChangeListener {
        Logs.debug("call OnAudioFocusChangeListener(): other focusChange=%s, param=%s", it, binding().ivRecord.tag)
    }


    /**
     * Stops playback and abandons focus when the output becomes noisy; registered when a player is
     * prepared, unregistered on completion, error and stopPlay.
     */
    private val becomingNoisyReceiver by lazy { BecomingNoisyReceiver(context!!) { stopPlay(true) } }
    private lateinit var recordingThread: RecordingThread
    private lateinit var audioDataSaveReceived: AudioDataSaveReceived
    /**
     * 350 ms interval that refreshes the seconds counter while recording; disposed by stopRecord,
     * the cancel dialog's confirm button and onDestroyView.
     */
    private var recordTimer: Disposable? = null

    /**
     * The one current player; stopPlay releases it and sets it to null, and the completion
     * listener compares against it to tell whether its player is still current.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * 250 ms poll that copies the player position into the playing row; disposed on stop and on
     * error.
     */
    private var disposableSeek: Disposable? = null
    /**
     * Set when an upload result matches no row; refreshSentenceList then scrolls to the last row
     * once and sets it back to false. Null counts as false.
     */
    private var isNextScrollToEnd: Boolean? = null

    @AutoDetach
    val recordPresenter = RecordDirPresenter(this)

    @AutoDetach
    val recordImportPresenter = RecordImportPresenter(this)

    private val dataView by lazy { binding().dataView as NotLoadMoreDataView<RecordDirItemViewModel> }

    /**
     * Directories of type DT_EXTERNAL get their own empty layout; a null directory or any other
     * type gets record_dir_empty_layout.
     */
    private fun getEmptyLayoutId(): Int {
        val targetDirectoryType = pbDirectory?.type
        return if (targetDirectoryType == PBDirectoryType.DT_EXTERNAL) R.layout.record_no_sentence_empty_layout else R.layout.record_dir_empty_layout
    }

    /**
     * Asks other audio to pause, adds the header into flHeader and sets up dataView. Every load
     * the view asks for, reloads included, goes to getDirDetail whatever isNew, page and limit
     * are.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        pauseMusicPlayer()
        headerBinding.run {
            binding().flHeader.addView(root)

            dataView.run {
                init(LIST_LIMIT, createAdapter(), object : NotLoadMoreDataView.LoadListener {
                    override fun onLoad(isNew: Boolean, page: Int, limit: Int) {
                        getDirDetail()
                    }
                })
                setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                loadingView.setEmptyLayoutId(getEmptyLayoutId())
                // Adds a dp_15 gap between rows.
                RecyclerViewUtils.addSpace(recyclerView, DimenUtils.px(R.dimen.dp_15), false)
            }
        }
    }

    /**
     * Allows vertical dragging only: the swipe flags are 0 and onSwiped only logs. switchSortMode
     * attaches the helper in sort mode and detaches it when sort mode ends.
     */
    private fun createItemTouchHelper(): ItemTouchHelper {
        return ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                Logs.debug("call ItemTouchHelper getMovementFlags(): viewHolder=%s", viewHolder.adapterPosition)
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            // Each call swaps the two positions in the adapter's backing list and reports the
            // move, so a drag across several rows arrives as successive swaps. completeSort sends
            // this reordered list to the server.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val f = viewHolder.adapterPosition
                val t = target.adapterPosition
                Logs.debug("call ItemTouchHelper onMove(): viewHolder=%s, target=%s, rv=%s", f, t, recyclerView)
                val list = adapter.all
                Collections.swap(list, f, t)
                adapter.notifyItemMoved(f, t)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                Logs.debug("call ItemTouchHelper onSwiped(): viewHolder=%s, direction=%s", viewHolder.adapterPosition, direction)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                Logs.debug("call clearView(): viewHolder=%s", viewHolder.adapterPosition)
            }
        })
    }

    /**
     * Lazy, so the helper is built on the first entry into sort mode.
     */
    private val itemTouchHelper by lazy { createItemTouchHelper() }
    /**
     * Order before sorting began; cancelSort puts it back into the adapter.
     */
    private var beforeSortList = emptyList<RecordDirItemViewModel>()


    /**
     * Inflated without attaching; initView adds it to flHeader.
     */
    private val headerBinding by lazy { FragmentRecordDirListHeaderBinding.inflate(layoutInflater, binding().flHeader, false) }


    /**
     * Listener for the stop animation. Its start hides ivRecord and cuts off the start animation;
     * its end shows ivRecord unselected again. The rlPlayPause click also calls onPlayEnd directly
     * when it cancels a running animation.
     */
    private val stopAnimatorListener = object : AnimatorListenerAdapter() {
        fun onPlayStart() {
            Logs.debug("call onPlayStart(): stopAnimView")
            binding().stopAnimView.visibility = View.VISIBLE
            binding().ivRecord.visibility = View.GONE

            binding().startAnimView.cancelAnimation()
            binding().startAnimView.visibility = View.GONE
        }

        fun onPlayEnd() {
            Logs.debug("call onPlayEnd(): stopAnimView")
            binding().ivRecord.isSelected = false
            binding().ivRecord.visibility = View.VISIBLE
            binding().stopAnimView.visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator?) {
            onPlayStart()
        }

        override fun onAnimationEnd(animation: Animator?) {
            onPlayEnd()
        }
    }

    /**
     * Mirror of stopAnimatorListener for the start animation; its end leaves ivRecord selected,
     * which marks the recording state on the button.
     */
    private val startAnimatorListener = object : AnimatorListenerAdapter() {
        fun onPlayStart() {
            Logs.debug("call onPlayStart(): startAnimView")
            binding().startAnimView.visibility = View.VISIBLE
            binding().ivRecord.visibility = View.GONE

            binding().stopAnimView.cancelAnimation()
            binding().stopAnimView.visibility = View.GONE
        }

        fun onPlayEnd() {
            Logs.debug("call onPlayEnd(): startAnimView")
            binding().ivRecord.isSelected = true
            binding().ivRecord.visibility = View.VISIBLE
            binding().startAnimView.visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator?) {
            onPlayStart()
        }

        override fun onAnimationEnd(animation: Animator?) {
            onPlayEnd()
        }
    }

    /**
     * Last value that animEmitter acted on; a repeat of the same value is dropped, so neither
     * animation replays for a state it already shows.
     */
    var lastAnim: PBBoolValue? = null

    /**
     * BOOL_TRUE plays the start animation and BOOL_FALSE the stop animation; any other value only
     * updates lastAnim.
     */
    private val animEmitter = SingleLastEmitter(100L, PBBoolValue::class.java, Consumer<PBBoolValue> {
        if (lastAnim != it) {
            Logs.debug("call SingleLastEmitter():%s", it)
            when (it) {
                PBBoolValue.BOOL_TRUE -> binding().startAnimView.playAnimation()
                PBBoolValue.BOOL_FALSE -> binding().stopAnimView.playAnimation()
                else -> Unit
            }
            lastAnim = it
        }
    })

    private val isConcatWay = false

    /**
     * One mean absolute amplitude per onData chunk, passed in full to the wave view and cleared by
     * startRecord before each recording.
     */
    private val dataCache = ArrayList<Short>()

    /**
     * Requests transient focus on the music stream at page setup, which asks other audio players
     * to pause; onDestroy abandons it.
     */
    @SuppressLint("CheckResult")
    private fun pauseMusicPlayer() {
        audioManager.requestAudioFocus(otherAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    /**
     * The spinner shows only when the list is empty, so refreshing a filled list keeps its rows
     * visible. Playback stops first because the rows are rebuilt.
     */
    @SuppressLint("CheckResult")
    private fun getDirDetail() {
        if (dataView.recyclerView.adapter!!.itemCount == 0) {
            dataView.loadingView.showLoading()
        }
        stopPlay()

        // Each response updates the directory, then its sentences are flattened into rows that
        // carry the current sort flag and are collected into one list. The list replaces the
        // adapter contents; on error the load is only finished with its flag set to true.
        recordPresenter.directoryDetail(pbDirectory?.directoryId.orZero())
                .doOnNext { updatePBDir(it) }
                .flatMap { Observable.fromIterable(it.sentences) }
                .map { RecordDirItemViewModel(it, binding().viewModel?.isSortMode.orFalse()) }
                .toList()
                .toObservable()
                .bindLifecycle(this)
                .asyncIO()
                .subscribe({
                    refreshSentenceList(true, it)
                }, {
                    Logs.error(it, "getDirDetail occurs error: $it")
                    dataView.finishLoad(true)
                })
    }

    /**
     * isInit is read before the items are set, so the first filled load scrolls to the last row;
     * later loads scroll only when isNextScrollToEnd asks for it.
     */
    private fun refreshSentenceList(isReset: Boolean, list: List<RecordDirItemViewModel>) {
        val isInit = adapter.all.isEmpty()
        dataView.setItemsWithCallback(isReset, list, Consumer {
            if (isInit || isNextScrollToEnd.orFalse()) {
                dataView.scrollToPosition(adapter.itemCount - 1)
                isNextScrollToEnd = false
            }
        })
    }

    /**
     * The caller has already inserted into the adapter data; this reports the insert, refreshes
     * the footer and scrolls to the new row.
     */
    private fun notifyAdapterItemInserted(index: Int) {
        adapter.notifyItemInserted(index)
        fixedFooterState(1)
        dataView.scrollToPosition(index)
    }

    /**
     * Called after adapter.removeAt, to report the removal and refresh the footer.
     */
    private fun notifyAdapterItemRemoved(index: Int) {
        adapter.notifyItemRemoved(index)
        fixedFooterState(0)
    }

    // The footer state follows the current list size only.
    private fun fixedFooterState(count: Int) {
        dataView.loadingView.showResult(adapter.all.size, false)
    }

    /**
     * A response without sentences, such as one from composition, keeps the sentences already in
     * pbDirectory. If the old directory held 5 sentences and the new one holds 0, pbDirectory
     * keeps the 5. In all cases the view models are built from the response as received, not from
     * the merged directory.
     */
    private fun updatePBDir(pbRecordDirectory: PBRecordDirectory) {
        Logs.debug("call updatePBDir(): pbRecordDirectory=%s", pbRecordDirectory)
        pbDirectory = if (pbRecordDirectory.sentences.isEmpty()) pbRecordDirectory.newBuilder().run {
            sentences = pbDirectory?.sentences
            build()
        } else pbRecordDirectory
        val vm = RecordDirViewModel(pbRecordDirectory)
        binding().viewModel = vm
        headerBinding.viewModel = vm

        val llp = binding().llList.layoutParams as FrameLayout.LayoutParams
        // Leaves room for the recording panel below the list outside sort mode.
        llp.bottomMargin = if (binding().viewModel?.isSortMode == true) 0 else DimenUtils.px(R.dimen.dp_120)
    }

    /**
     * Refuses with a toast when renameable is false or missing; otherwise shows the input dialog,
     * whose callback reloads the list.
     */
    private fun actionRename() {
        if (pbDirectory?.renameable.orFalse().not()) {
            UiExtensionsKt.toast("该文件夹不支持重命名操作")
            return
        }
        InputDialogs.show(this, { dataView.reload() })
    }

    /**
     * Sets the adapter field as a side effect, so adapter stays uninitialised until initView runs.
     * Row callbacks lead to playback, an insert-before recording, deletion and sort mode.
     */
    private fun createAdapter(): BDRvListAdapter<RecordDirItemViewModel> {
        adapter = RecyclerListAdapter(context, object : ItemBinderProvider<RecordDirItemViewModel> {
            override fun onPlay(item: RecordDirItemViewModel) {
                startPlay(item)
            }

            override fun onInsertFront(item: RecordDirItemViewModel) {
                actionInsertFrontNew(item.pbSentence.sentenceId.orZero())
            }

            override fun onDelete(item: RecordDirItemViewModel) {
                deleteSentence(item.pbSentence.sentenceId.orZero())
            }

            override fun onSort() {
                startSort()
            }
        })
        return adapter
    }

    /**
     * Deletes on the server first, then removes the matching row, reports it and cancels its
     * ffmpeg tasks. It is also how a cancelled or too short new recording is discarded.
     */
    @SuppressLint("CheckResult")
    private fun deleteSentence(newSentenceId: Long) {
        Logs.debug("call deleteSentence(): RecordViewModel newSentenceId=%s", newSentenceId)

        recordPresenter.deleteSentence(pbDirectory?.directoryId.orZero(), newSentenceId)
                .subscribe({
                    // Scans from the end and stops at the first match; if no row matches, only the
                    // server calls take place.
                    for (i in adapter.itemCount - 1 downTo 0) {
                        if (adapter.getItem(i).pbSentence.sentenceId == newSentenceId) {
                            Logs.debug("call deleteSentence(): RecordViewModel delete newSentenceId=%s", newSentenceId)
                            adapter.removeAt(i)
                            notifyAdapterItemRemoved(i)
                            cancelTask(newSentenceId)
                            break
                        }
                    }
                    // Runs after every successful delete, even when no row matched; its errors are
                    // only logged.
                    recordPresenter.deleteDirectoryInfo(pbDirectory?.directoryId.orZero())
                            .subscribe({ }, { Logs.error(it, "$it") })
                }, { Logs.error(it, "$it") })
    }

    /**
     * Rows that are not ready are refused with a toast. Otherwise the current player is stopped
     * while focus is kept, and a new player is prepared asynchronously from the sentence URL.
     */
    private fun startPlay(item: RecordDirItemViewModel) {
        Logs.debug("call startPlay(): item=%s", item)
        if (item.isReady.not()) {
            UiExtensionsKt.toast("正在上传，请稍后...")
            return
        }

        // stopPlay clears isPlaying on every row, so the new row must be marked after this call.
        stopPlay(false)
        item.isPlaying = true
        item.playPosition = 0

        mediaPlayer = MediaPlayer().also {
            with(it) {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // After async prepare, playback starts from 0, the row gets the real duration and
                // the position poll starts.
                setOnPreparedListener { mp ->
                    Logs.debug("call setOnPreparedListener(): mp=%s", mp)
                    becomingNoisyReceiver.register()
                    mp.seekTo(0)
                    mp.start()
                    item.duration = mp.duration
                    disposableSeek = Observable.interval(250, TimeUnit.MILLISECONDS)
                            .asyncIO()
                            .subscribe(Consumer {
                                item.playPosition = mp.currentPosition
                            }, DefaultErrorConsumer)
                }
                // If this player is still the current one, a full stopPlay runs; if a newer player
                // has replaced it, only this row is reset and the newer player keeps playing.
                setOnCompletionListener { _ ->
                    becomingNoisyReceiver.unregister()
                    if (mediaPlayer == it) {
                        stopPlay(true)
                    } else {
                        item.isPlaying = false
                    }
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { mp, what, extra ->
                    Logs.debug("call setOnErrorListener(): mp=%s, what=%s, extra=%s", mp, what, extra)
                    UiExtensionsKt.toast("播放出错")
                    becomingNoisyReceiver.unregister()
                    audioManager.abandonAudioFocus(playAudioFocusListener)
                    disposableSeek?.dispose()
                    item.isPlaying = false
                    true
                }
                setDataSource(item.pbSentence.url)
                prepareAsync()
            }
        }
    }

    /**
     * Clears isPlaying on all rows even when there is no player, then tears down the player. Focus
     * is abandoned by default; startPlay and startRecord pass false because they go on to use
     * audio themselves.
     */
    private fun stopPlay(abandonAudioFocus: Boolean = true) {
        Logs.debug("call stopPlay(): abandonAudioFocus=%s, mediaPlayer=%s", abandonAudioFocus, mediaPlayer)
        adapter.all.forEach {
            it.isPlaying = false
        }
        mediaPlayer?.let {
            becomingNoisyReceiver.unregister()
            disposableSeek?.dispose()
            it.stop()
            it.release()
            if (abandonAudioFocus) {
                audioManager.abandonAudioFocus(playAudioFocusListener)
            }
        }
        mediaPlayer = null
    }

    /**
     * Cancels, then removes, every ffmpeg task queued under the sentence id.
     */
    private fun cancelTask(sentenceId: Long) {
        PresenterHub.get(this).ffmpegTaskManager().cancelTask(sentenceId)
        PresenterHub.get(this).ffmpegTaskManager().removeTask(sentenceId)
    }


    /**
     * Sets up the header and record button clicks, the mask, four event subscriptions and the
     * animator listeners.
     */
    override fun initListener() {
        headerBinding.ivChangeName.click {
            actionRename()
        }
        // A running animation is cut short and its end state applied directly, so the button is
        // usable at once; then the ivRecord tag decides between starting and stopping.
        binding().rlPlayPause.singleClick {
            if (binding().startAnimView.isAnimating) {
                binding().startAnimView.cancelAnimation()
                startAnimatorListener.onPlayEnd()
            }
            if (binding().stopAnimView.isAnimating) {
                binding().stopAnimView.cancelAnimation()
                stopAnimatorListener.onPlayEnd()
            }
            actionRecord(binding().ivRecord)
        }
        // An empty listener still makes the mask consume taps, so the list under it cannot be
        // touched while the mask is shown during recording.
        binding().viewMask.setOnClickListener {}

        // event.position is compared against sentence ids, so it names the anchor row. After the
        // server import the new row goes just after or just before that anchor; with no anchor, no
        // row is added but deleteDirectoryInfo still runs.
        EventBusUtils.subscribe(this, ImportSentenceEvent::class) { event ->
            recordPresenter.importSentence(pbDirectory?.directoryId.orZero(),
                            event.position, event.pbSentence.sentenceId, event.isBehind)
                    .subscribe({ newSentence ->
                        adapter.all.run {
                            for (i in 0 until size) {
                                val item = this[i]
                                if (item.pbSentence.sentenceId == event.position) {
                                    val newVm = RecordDirItemViewModel(newSentence,
                                            binding().viewModel?.isSortMode.orFalse())
                                    if (event.isBehind) {
                                        adapter.insert(i + 1, newVm)
                                        notifyAdapterItemInserted(i + 1)
                                    } else {
                                        adapter.insert(i, newVm)
                                        notifyAdapterItemInserted(i)
                                    }
                                    break
                                }
                            }
                        }
                        recordPresenter.deleteDirectoryInfo(pbDirectory?.directoryId.orZero())
                                .subscribe({ }, { Logs.error(it, "$it") })
                    }, { Logs.error(it, "$it") })
        }

        // Updates the last row whose id matches the upload result. When the result is null or
        // matches no row, the list reloads and then scrolls to its end.
        EventBusUtils.subscribe(this, RecordUploadResultEvent::class) {
            Logs.debug("call RecordUploadResultEvent(): %s", it)
            var isHit = false
            it.result?.let { result ->
                for (i in adapter.all.size - 1 downTo 0) {
                    val item = adapter.getItem(i)
                    if (item.pbSentence.sentenceId == result.sentenceId) {
                        item.updateSentence(result, true)
                        isHit = true
                        break
                    }
                }
            }
            if (isHit.not()) {
                isNextScrollToEnd = true
                dataView.reload()
            }
        }

        // 识别出的文字到了: 只换这一段的文字
        EventBusUtils.subscribe(this, RecognizeResultEvent::class) { event ->
            for (i in adapter.all.size - 1 downTo 0) {
                // Only the words change; every other field of the row's sentence is kept through
                // newBuilder.
                val item = adapter.getItem(i)
                if (item.pbSentence.sentenceId == event.sentence.sentenceId) {
                    item.updateSentence(item.pbSentence.newBuilder().words(event.sentence.words).build())
                    break
                }
            }
        }

        // Updates for other directories are ignored; with pbDirectory null the comparison is
        // against 0.
        EventBusUtils.subscribe(this, RecordDirInfoUpdateEvent::class) {
            Logs.debug("call RecordDirInfoUpdateEvent():%s", it)
            if (it.directory.directoryId == pbDirectory?.directoryId.orZero()) {
                updatePBDir(it.directory)
            }
        }

        // The animator listeners are added here, so the button and animation views switch only
        // after initListener has run.
        binding().startAnimView.addAnimatorListener(startAnimatorListener)
        binding().stopAnimView.addAnimatorListener(stopAnimatorListener)
    }

    private fun actionInsertBehind(relateSentenceId: Long) {
        ImportDirFragment.start(relateSentenceId, true)
    }

    /**
     * Records a new sentence inserted relative to the tapped row, which becomes relateSentenceId;
     * ActionGate wraps the request for a new sentence id.
     */
    private fun actionInsertFrontNew(relateSentenceId: Long) {
        ActionGate.execute({
            getNewSentenceId { newSentenceId ->
                startRecord(InsertParam(pbDirectory?.directoryId.orZero(), generateFilePath(),
                        PBRecordMessageType.DIRECTORY_INSERT_SENTENCE, relateSentenceId, newSentenceId))
            }
        })
    }


    /**
     * Builds the recorder callbacks and RecordingThread, starts the first load and shows the guide
     * for every type except DT_EXTERNAL.
     */
    override fun initData() {
        // Recorder callbacks; onStart and onDataEnd pass their UI work to the main thread through
        // RxTasks.runOnMain.
        audioDataSaveReceived = object : AudioDataSaveReceived() {
            private var amplitudeSum = 0

            // Shows the recording UI and adds a placeholder row with duration -1 for the sentence
            // in the ivRecord tag; insertViewModel skips it when a row with that id already
            // exists.
            override fun onStart() {
                super.onStart()
                RxTasks.runOnMain(Runnable {
                    showStartRecordUI()
                    insertViewModel(binding().ivRecord.tag as InsertParam, -1L)
                })
            }

            // Once beforeDuration plus this segment reaches 120000 ms, the recording is stopped
            // and this chunk does not reach the wave view.
            override fun onData(data: ShortArray, durationMs: Long) {
                super.onData(data, durationMs)
                totalDuration = beforeDuration + durationMs
                if (totalDuration >= 120000) {
                    RxTasks.runOnMain(Runnable {
                        stopRecord()
                    })
                    return
                }
                amplitudeSum = 0
                for (value in data) {
                    amplitudeSum += Math.abs(value.toInt())
                }
                // Integer mean of absolute samples: the chunk [100, -300, 200] sums to 600 and
                // adds 200.
                dataCache.add((amplitudeSum / data.size).toShort())
                binding().wave.setData(dataCache)
            }

            // Every end adds its duration to beforeDuration. Only when the cancel dialog has not
            // selected tvCancel does the recording finish: 3000 ms with tvCancel unselected calls
            // stopRecordAndTransform with 3000. With tvCancel selected, the dialog decides what
            // comes next.
            override fun onDataEnd(durationMs: Long) {
                Logs.debug("call onAudioDataEnd(): durationMs=%s isSelected=%s", durationMs, binding().tvCancel.isSelected)

                super.onDataEnd(durationMs)
                beforeDuration += durationMs
                totalDuration = beforeDuration
                if (binding().tvCancel.isSelected.not()) {
                    RxTasks.runOnMain(Runnable { showStopRecordUI() })
                    stopRecordAndTransform(totalDuration, binding().ivRecord.tag as InsertParam)
                }
            }
        }
        // recordingThread is lateinit and assigned only here, so the record and back paths depend
        // on initData having run.
        recordingThread = RecordingThread(context!!, audioDataSaveReceived)

        // Goes through the load listener set in initView, which calls getDirDetail.
        dataView.reload()

        if (pbDirectory?.type != PBDirectoryType.DT_EXTERNAL) {
            RecordGuideFragment.show()
        }
    }

    /**
     * Only writes to the debug log.
     */
    private fun appendLog(log: String) {
        Logs.debug("call appendLog(): %s", log)
    }

    @OnSingleClick(R.id.tv_tutorial, R.id.tv_composite, R.id.btn_back, R.id.tv_cancel,
            R.id.fl_import, R.id.btn_ns, R.id.btn_agc, R.id.btn_aec,
            R.id.btn_sort_close, R.id.tv_sort_complete)
    fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tv_tutorial -> {
                RecordGuideFragment.showTutorial()
            }
            // Composition needs isQualifiedToImport; playback stops before the wait for pending
            // tasks starts.
            R.id.tv_composite -> {
                val vm = binding().viewModel
                if (vm != null && vm.isQualifiedToImport) {
                    stopPlay()
                    actionConcatSentence()
                } else {
                    UiExtensionsKt.toast("还没有录音，不能合成哦")
                }
            }
            R.id.btn_back -> {
                pop()
            }
            // tvCancel is selected before the thread stops, so onDataEnd skips finishing. The
            // dialog cannot be cancelled, so one of its two buttons always clears that selection.
            R.id.tv_cancel -> {
                binding().tvCancel.isSelected = true
                recordingThread.stop()
                AlertDialog.Builder(context!!)
                        .setMessage("放弃当前录音吗")
                        .setCancelable(false)
                        .setPositiveButton("是", DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            // Confirm: clears the recording state, restores the idle UI, then
                            // drops the sentence's ffmpeg tasks, server entry and row.
                            val param = binding().ivRecord.tag as InsertParam
                            binding().ivRecord.tag = null
                            binding().tvCancel.isSelected = false
                            recordTimer?.dispose()
                            showStopRecordUI()
                            cancelTask(param.sentenceId)
                            deleteSentence(param.sentenceId)
                        })
                        .setNegativeButton("否") { dialog, _ ->
                            dialog.dismiss()
                            // Decline: unselects tvCancel, points saving back at the same PCM file
                            // and calls recordingThread.cancel(); beforeDuration already holds the
                            // segment before the dialog.
                            binding().tvCancel.isSelected = false
                            val param = binding().ivRecord.tag as InsertParam
                            audioDataSaveReceived.setFileName(param.pathPcm44k)
                            recordingThread.cancel()
                        }
                        .create().show()
            }
            // From computer shows an instruction dialog; from phone starts the import presenter.
            R.id.fl_import -> {
                ImportPopup(v) {
                    when (it) {
                        ImportPopup.SelectType.FROM_COMPUTER -> ImportFromComputerDialog.Builder(context!!).create().show()
                        ImportPopup.SelectType.FROM_PHONE -> recordImportPresenter.startImport()
                        else -> Unit
                    }
                }.show()
            }
            // The AEC, NS and AGC toggles are read only by startRecord, so a change takes effect
            // on the next recording.
            R.id.btn_ns -> {
                v.isSelected = v.isSelected.not()
            }
            R.id.btn_agc -> {
                v.isSelected = v.isSelected.not()
            }
            R.id.btn_aec -> {
                v.isSelected = v.isSelected.not()
            }
            R.id.btn_sort_close -> {
                cancelSort()
            }
            R.id.tv_sort_complete -> {
                completeSort()
            }
        }
    }

    /**
     * Disables pull-to-refresh, clears isSortable on every row and saves the current order before
     * entering sort mode.
     */
    private fun startSort() {
        (dataView.refreshLayout as FrameLayout).isEnabled = false
        adapter.all.forEach {
            it.isSortable = false
        }
        beforeSortList = CollectionUtils.copyOf(adapter.all)
        switchSortMode(true)
    }

    /**
     * Reached from the close button and the back key; refills the adapter from the saved order and
     * tells it the whole data set changed.
     */
    private fun cancelSort() {
        (dataView.refreshLayout as FrameLayout).isEnabled = true
        adapter.clear()
        adapter.addAll(beforeSortList)
        adapter.notifyDataSetChanged()
        switchSortMode(false)
    }

    /**
     * Sends the sentence ids in the current adapter order. Sort mode ends only on success; on
     * error the page stays in sort mode with refresh already enabled again. The loading dialog is
     * shown on subscribe and dismissed on completion.
     */
    @SuppressLint("CheckResult")
    private fun completeSort() {
        (dataView.refreshLayout as FrameLayout).isEnabled = true
        recordPresenter.updateSentenceOrder(pbDirectory?.directoryId.orZero(),
                adapter.all.map { it.pbSentence.sentenceId })
                .subscribe({
                    switchSortMode(false)
                }, {
                    Logs.error(it, "$it")
                }, {
                    LoadingDialogHelper.dismiss()
                }, {
                    LoadingDialogHelper.show(context)
                })
    }

    /**
     * Stops playback, swaps the title bars, hides the header and attaches the drag helper only
     * while sortMode is true, then passes the flag to every row.
     */
    private fun switchSortMode(sortMode: Boolean) {
        stopPlay(true)
        binding().viewModel?.isSortMode = sortMode
        binding().tvSortTips.visibility = if (sortMode) View.VISIBLE else View.GONE
        binding().llTitle.visibility = if (sortMode) View.GONE else View.VISIBLE
        binding().flSortTitle.visibility = if (sortMode) View.VISIBLE else View.GONE
        headerBinding.root.visibility = if (sortMode) View.GONE else View.VISIBLE
        itemTouchHelper.attachToRecyclerView(if (sortMode) dataView.recyclerView else null)
        adapter.all.forEach {
            it.isSortMode = sortMode
        }

        val llp = binding().llList.layoutParams as FrameLayout.LayoutParams
        // The margin is dp_120 only when neither the view model nor sortMode reports sort mode;
        // otherwise it is 0.
        llp.bottomMargin = if (binding().viewModel?.isSortMode != true && !sortMode) DimenUtils.px(R.dimen.dp_120) else 0
    }

    /**
     * In sort mode back cancels the sort and is consumed; otherwise a running recording is stopped
     * before the default handling.
     */
    override fun onBackPressedSupport(): Boolean {
        if (binding().flSortTitle.visibility == View.VISIBLE) {
            cancelSort()
            return true
        }
        if (recordingThread.isRecording) {
            stopRecord()
        }
        return super.onBackPressedSupport()
    }

    /**
     * A non-null ivRecord tag means a recording is running, so the tap stops it; otherwise a new
     * sentence id is fetched and an appended recording starts with relateSentenceId 0.
     */
    private fun actionRecord(v: View) {
        ActionGate.execute({
            if (v.tag != null) {
                stopRecord()
            } else {
                getNewSentenceId { newSentenceId ->
                    startRecord(InsertParam(pbDirectory?.directoryId.orZero(), generateFilePath(),
                            PBRecordMessageType.DIRECTORY_ADD_SENTENCE, 0L, newSentenceId))
                }
            }
        })
    }

    /**
     * Waits for all ffmpeg tasks first. A directory whose result fileId is above 0 is shared as it
     * stands; otherwise the server composes it, and the new share link is shared before the
     * directory is updated.
     */
    @SuppressLint("CheckResult")
    private fun actionConcatSentence() {
        PresenterHub.get(this).ffmpegTaskManager().waitAllTasks(activity!!) {
            if (pbDirectory?.result?.fileId.orZero() > 0L) {
                ShareActions.share(pbDirectory?.shareH5.orEmpty())
            } else {
                recordPresenter.compositeDirectory(pbDirectory?.directoryId.orZero())
                        .subscribe({
                            ShareActions.share(it.shareH5)
                            updatePBDir(it)
                        }, { Logs.error(it, "$it") })
            }
        }
    }

    /**
     * onNext runs only on success; on failure the error is logged and no recording starts.
     */
    @SuppressLint("CheckResult")
    private fun getNewSentenceId(onNext: (newSentenceId: Long) -> Unit) {
        recordPresenter.getCommonSentence(PBSentenceType.ST_COMMON)
                .subscribe({ onNext(it.sentenceId) }, { Logs.error(it, "$it") })
    }

    /**
     * Ends the timer and the thread; the UI reset and conversion follow from onDataEnd.
     */
    private fun stopRecord() {
        Logs.debug("call stopRecord(): %s")
        recordTimer?.dispose()
        recordingThread.stop()
    }

    /**
     * Releases the wake lock and both recording and playback focus before touching views.
     */
    private fun showStopRecordUI() {
        Logs.debug("call showStopRecordUI():")
        Systems.releaseWakeLock(true, wakeLock)
        audioManager.abandonAudioFocus(recordAudioFocusListener)
        audioManager.abandonAudioFocus(playAudioFocusListener)
        // A recording ended in onDestroyView gets here after its views are gone.
        if (binding() == null) return
        val llp = binding().llList.layoutParams as FrameLayout.LayoutParams
        llp.bottomMargin = if (binding().viewModel?.isSortMode == true) 0 else DimenUtils.px(R.dimen.dp_120)
        animEmitter.emit(PBBoolValue.BOOL_FALSE)

        binding().llRecordInfo.visibility = View.GONE
        binding().viewMask.visibility = View.GONE
        binding().tvCancel.visibility = View.GONE
        binding().tvRecordTips.visibility = View.VISIBLE
    }

    /**
     * Clears the ivRecord tag first so a new recording can start. Recordings under 1000 ms are
     * discarded, or undone when they replaced a sentence; longer ones are published and queued for
     * conversion.
     */
    private fun stopRecordAndTransform(duration: Long, param: InsertParam) {
        Logs.debug("call stopRecordAndTransform(): RecordViewModel duration=%s, param=%s", duration, param)

        binding().ivRecord.tag = null
        // A replacement stored tvCancel's backup as relate S2, sentence S1, for new S2 replacing
        // S1. Its handleInsert then asks the server to replace S2 with S1, and on success the row
        // now holding S2 gets its saved S1 sentence back. A too short plain recording is deleted
        // instead.
        if (duration < 1000) {
            UiExtensionsKt.toast("录音时长不足1秒，请重录")
            if (binding().tvCancel.tag is InsertParam
                    && binding().tvCancel.getTag(binding().tvCancel.id) is PBSentence) {
                val oldParam = binding().tvCancel.tag as InsertParam
                val pbSentence = binding().tvCancel.getTag(binding().tvCancel.id) as PBSentence
                handleInsert(oldParam) {
                    for (i in 0 until adapter.itemCount) {
                        if (adapter.getItem(i).pbSentence.sentenceId == oldParam.relateSentenceId) {
                            adapter.getItem(i).updateSentence(pbSentence)
                            dataView.recyclerView.post { dataView.scrollToPosition(i) }
                            break
                        }
                    }
                }
            } else {
                deleteSentence(param.sentenceId)
            }
            binding().tvCancel.tag = null
            binding().tvCancel.setTag(binding().tvCancel.id, null)

            return
        }
        binding().tvCancel.tag = null
        binding().tvCancel.setTag(binding().tvCancel.id, null)

        appendLog("结束录制，耗时：$duration\n\n")
        // Runs after both tvCancel tags are cleared, so an invalid param leaves no backup behind
        // and nothing is published.
        if (InsertParamChecker.isValid(param).not()) {
            return
        }
        // Announces the finished PCM file with the sentence id and final duration.
        RecordSentenceBus.get().publish(RecordSentence(param.pathPcm44k, "", "",
                PBSentence.Builder().apply {
                    sentenceId = param.sentenceId
                    this.duration = duration
                }.build()))
        // Replaces the -1 placeholder duration with the measured one.
        for (i in adapter.itemCount - 1 downTo 0) {
            if (adapter.getItem(i).pbSentence.sentenceId == param.sentenceId) {
                adapter.getItem(i).updateSentence(adapter.getItem(i).pbSentence
                        .newBuilder()
                        .apply { this.duration = duration }
                        .build())
                break
            }
        }
        // Tasks are queued under the sentence id, all on the same 44k PCM file; the 16k conversion
        // comes first and then the M4A step below. cancelTask removes them by that id.
        PresenterHub.get(this).ffmpegTaskManager().addTask(param.sentenceId,
                FFmpegTask.ActionType.PCM44kToPCM16k,
                Arrays.asList(param.pathPcm44k))
        if (isConcatWay) {
            PresenterHub.get(this).ffmpegTaskManager().addTask(param.sentenceId,
                    FFmpegTask.ActionType.PCM44kToM4APart,
                    Arrays.asList(param.pathPcm44k),
                    null,
                    (duration / 1000).let { it - it % 10 },
                    10L)
            PresenterHub.get(this).ffmpegTaskManager().addTask(param.sentenceId,
                    FFmpegTask.ActionType.CONCAT,
                    Arrays.asList(param.pathPcm44k),
                    directoryId = pbDirectory?.directoryId)
        } else {
            PresenterHub.get(this).ffmpegTaskManager().addTask(param.sentenceId,
                    FFmpegTask.ActionType.PCM44kToM4A,
                    Arrays.asList(param.pathPcm44k),
                    directoryId = pbDirectory?.directoryId)
        }
    }

    /**
     * Sends the add, insert or replace to the server by param type. onNext runs only on success
     * and failures go to onInsertError; for any other type neither callback runs.
     */
    private fun handleInsert(param: InsertParam, onNext: () -> Unit) {
        when (param.type) {
            PBRecordMessageType.DIRECTORY_ADD_SENTENCE -> {
                recordPresenter.addSentence(param.directoryId, param.sentenceId)
                        .subscribe({
                            onNext()
                        }, {
                            onInsertError(param, it)
                        })
            }
            PBRecordMessageType.DIRECTORY_INSERT_SENTENCE -> {
                recordPresenter.insertSentence(param.directoryId,
                        param.relateSentenceId,
                        param.sentenceId,
                        param.isBehind)
                        .subscribe({
                            onNext()
                        }, {
                            onInsertError(param, it)
                        })
            }
            PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE -> {
                recordPresenter.replaceSentence(param.directoryId,
                        param.relateSentenceId,
                        param.sentenceId)
                        .subscribe({
                            onNext()
                        }, {
                            onInsertError(param, it)
                        })
            }
            else -> Unit
        }
    }

    /**
     * Resets the button only when the failing param is the very object in the ivRecord tag, so a
     * failed restore from stopRecordAndTransform, whose param is never the tag, leaves a newer
     * recording alone.
     */
    private fun onInsertError(param: InsertParam, error: Throwable) {
        Logs.error(error, "$error")
        if (binding().ivRecord.tag === param) {
            binding().ivRecord.tag = null
            binding().ivRecord.isEnabled = true
            binding().rlPlayPause.isEnabled = true
        }
    }

    /**
     * Runs on the main thread and ignores ids that already have a row. ADD appends, INSERT goes
     * before or after the relate row, and REPLACE updates the relate row in place; if the relate
     * row is missing, no row is added.
     */
    fun insertViewModel(param: InsertParam, duration: Long) {
        Logs.debug("call insertViewModel(): RecordViewModel param=%s, duration=%s", param, duration)
        RxTasks.runOnMain(Runnable {
            adapter.all.run {
                for (i in 0 until size) {
                    if (this[i].pbSentence.sentenceId == param.sentenceId) {
                        return@Runnable
                    }
                }
            }

            val sentence = PBSentence.Builder().apply {
                this.sentenceId = param.sentenceId
                this.duration = duration
            }.build()
            val vm = RecordDirItemViewModel(sentence,
                    binding().viewModel?.isSortMode.orFalse(),
                    param)
            when (param.type) {
                PBRecordMessageType.DIRECTORY_ADD_SENTENCE -> {
                    adapter.add(vm)
                    notifyAdapterItemInserted(adapter.all.size - 1)
                }
                PBRecordMessageType.DIRECTORY_INSERT_SENTENCE -> {
                    adapter.all.run {
                        for (i in 0 until size) {
                            if (this[i].pbSentence.sentenceId == param.relateSentenceId) {
                                if (param.isBehind) {
                                    adapter.insert(i + 1, vm)
                                    notifyAdapterItemInserted(i + 1)
                                } else {
                                    adapter.insert(i, vm)
                                    notifyAdapterItemInserted(i)
                                }
                                break
                            }
                        }
                    }
                }
                PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE -> {
                    for (i in 0 until adapter.itemCount) {
                        if (adapter.getItem(i).pbSentence.sentenceId == param.relateSentenceId) {
                            // Keep the replaced sentence so a too short re-recording can restore it.
                            binding().tvCancel.tag = InsertParam(param.directoryId, "", PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE, param.sentenceId, param.relateSentenceId)
                            // The view's own id is the key for a second tag, so the old PBSentence
                            // sits beside the InsertParam in the plain tag.
                            binding().tvCancel.setTag(binding().tvCancel.id, adapter.getItem(i).pbSentence)
                            adapter.getItem(i).updateSentence(vm.pbSentence)
                            dataView.recyclerView.post { dataView.scrollToPosition(i) }
                            break
                        }
                    }
                }
                else -> Unit
            }
        })
    }

    /**
     * Checks the param and button state, locks the button, stores the param and labels the mode,
     * then registers the sentence on the server; setup continues only when the server accepts it.
     */
    private fun startRecord(param: InsertParam) {
        Logs.debug("call startRecord(): param=%s", param)
        if (audioManager.isBluetoothScoAvailableOffCall.not()) {
            UiExtensionsKt.toast("蓝牙录音不支持")
            return
        }

        // An invalid param returns before any state changes.
        if (InsertParamChecker.isValid(param).not()) {
            return
        }
        // A non-null ivRecord tag means a recording is in progress. The button stays disabled
        // until handleInsert succeeds, so a second tap cannot start a parallel recording. If the
        // server call fails, the tag is cleared and the button is enabled again.
        if (binding().ivRecord.isEnabled.not()
                || binding().ivRecord.tag != null) {
            return
        }
        binding().ivRecord.isEnabled = false
        binding().rlPlayPause.isEnabled = false

        stopPlay(false)
        // The tag is set before handleInsert so onStart, onDataEnd and onInsertError can all find
        // this param.
        binding().ivRecord.tag = param
        binding().tvRecordType.text = when (param.type) {
            PBRecordMessageType.DIRECTORY_ADD_SENTENCE -> "录音中"
            PBRecordMessageType.DIRECTORY_INSERT_SENTENCE -> "插入录音"
            PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE -> "重录中"
            else -> ""
        }
        dataCache.clear()
        handleInsert(param) {
            audioManager.requestAudioFocus(recordAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            with(audioDataSaveReceived) {
                setFileName(param.pathPcm44k)
            }
            recordingThread.setOptions(binding().btnAec.isSelected,
                    binding().btnNs.isSelected,
                    binding().btnAgc.isSelected)
            totalDuration = 0L
            beforeDuration = 0L
            appendLog("开始录制")
            // The counter shows whole seconds of totalDuration, so 65400 ms shows 65 of 120; the
            // onSubscribe callback sets 0 before the first tick.
            recordTimer = Observable.interval(350, TimeUnit.MILLISECONDS)
                    .asyncIO()
                    .subscribe({
                        Logs.debug("call startRecord():$it")
                        binding().tvRecordSecond.text = Html.fromHtml("${totalDuration / 1000}秒<font color='#999999'> /  ${RECORD_LIMIT_S}秒</font>")

                        if (isConcatWay && totalDuration / 1000 > 10 && (totalDuration / 1000 % 10 == 1L)) {
                            PresenterHub.get(this).ffmpegTaskManager().addTask(param.sentenceId,
                                    FFmpegTask.ActionType.PCM44kToM4APart,
                                    Arrays.asList(param.pathPcm44k),
                                    null,
                                    (totalDuration / 1000).let { it - 11 },
                                    10L)
                        }
                    }, {
                        Logs.error(it, "$it")
                    }, {
                    }, {
                        Logs.debug("call startRecord():start")
                        binding().tvRecordSecond.text = Html.fromHtml("0秒<font color='#999999'> /  ${RECORD_LIMIT_S}秒</font>")
                    })
            // Re-enabled only after the server call succeeds; onInsertError re-enables on failure.
            binding().ivRecord.isEnabled = true
            binding().rlPlayPause.isEnabled = true
        }
    }

    /**
     * Uses a dp_240 margin outside sort mode so the larger recording panel does not cover the
     * list, and shows the mask that blocks list taps.
     */
    private fun showStartRecordUI() {
        Logs.debug("call showStartRecordUI():")
        Systems.acquireWakeLock(false, wakeLock)
        val llp = binding().llList.layoutParams as FrameLayout.LayoutParams
        llp.bottomMargin = if (binding().viewModel?.isSortMode == true) 0 else DimenUtils.px(R.dimen.dp_240)
        animEmitter.emit(PBBoolValue.BOOL_TRUE)
        binding().tvRecordTips.visibility = View.GONE
        binding().viewMask.visibility = View.VISIBLE
        binding().llRecordInfo.visibility = View.VISIBLE
        binding().tvCancel.visibility = View.VISIBLE
    }

    /**
     * The name comes from the current millisecond, so two calls within the same millisecond yield
     * the same path.
     */
    private fun generateFilePath(): String {
        return PcmFileHelper.generatePath(context!!, "RecordTest${System.currentTimeMillis()}.pcm")
    }

    /**
     * Leaving the page stops playback and gives up playback focus.
     */
    override fun onPause() {
        stopPlay()
        super.onPause()
    }

    /**
     * A recording still running is ended while its views are there, as the back key does; the
     * interval timer is stopped with it.
     */
    override fun onDestroyView() {
        if (recordingThread.isRecording) {
            stopRecord()
        }
        recordTimer?.dispose()
        super.onDestroyView()
    }

    /**
     * Releases the wake lock, stops the animation emitter and gives up the focus requested by
     * pauseMusicPlayer.
     */
    override fun onDestroy() {
        Systems.releaseWakeLock(true, wakeLock)
        Systems.releaseIfHeld(wakeLock)
        animEmitter.cancel()
        audioManager.abandonAudioFocus(otherAudioFocusListener)
        super.onDestroy()
    }
}
