/*
 * startImport adds a headless picker fragment. The picker's result travels as a PickedAudioEvent
 * over RxBus to PickedAudioSubscriber, which calls importAudio only between register and
 * unregister. importAudio converts the file to PCM on an IO thread, then creates a common sentence
 * and adds it to the fragment's directory. It then inserts the row, publishes the sentence and
 * queues 16k and M4A transcodes with the shared FFmpegTaskManager. Any failure in the chain is
 * logged and shown as a toast.
 */
package com.ixleto.cp.modules.recorder.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import com.braviro.common.autoapi.AutoFinder
import com.braviro.polaris.record.protos.PBRecordMessageType
import com.braviro.polaris.record.protos.file.PBSentence
import com.braviro.polaris.record.protos.file.PBSentenceType
import com.frank.ffmpeg.FFmpegCmd
import com.ixleto.cp.ffmpeg.FFmpegTask
import com.ixleto.cp.modules.recorder.fragment.RecordDirFragment
import com.ixleto.cp.record.InsertParam
import com.ixleto.cp.record.RecordSentence
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Arrays
import unnamed.AppStorage
import unnamed.Logs
import unnamed.PcmFileHelper
import unnamed.PresenterHub
import unnamed.RecordSentenceBus
import unnamed.RxBus
import unnamed.SimplePresenter
import unnamed.UiExtensionsKt

/**
 * 从手机导入音频: 请系统的文件选择器挑一个音频文件, 转成 44.1k 的 PCM 后和录好的一段一样加到文件夹末尾
 * (建段落, 加进文件夹, 列表末尾加上这一段和它的时长, 转码识别, 上传; 传完这一段就能播放).
 */
class RecordImportPresenter(private val fragment: RecordDirFragment) : SimplePresenter() {

    /**
     * 选好的文件由选择页发出, attach 到 detach 之间收
     */
    val eventSubscriber = PickedAudioSubscriber()

    /**
     * attach runs before AutoFinder, and onDetach destroys AutoFinder before detach, so teardown
     * mirrors setup.
     */
    fun onAttach() {
        attach()
        AutoFinder.attach(this)
    }

    fun onDetach() {
        AutoFinder.destroy(this)
        detach()
    }

    fun startImport() {
        // commitAllowingStateLoss lets the picker be added even after state was saved, at the cost
        // of losing that transaction if the state is restored.
        fragment.childFragmentManager.beginTransaction()
                .add(AudioPickerFragment(), AudioPickerFragment.TAG)
                .commitAllowingStateLoss()
    }

    private fun importAudio(uri: Uri) {
        Logs.debug("call importAudio(): %s", uri)
        // With no context, or a directory without an id, the import ends silently before any work
        // is done.
        fragment.context ?: return
        val directoryId = fragment.pbDirectory?.directoryId ?: return
        val recordPresenter = fragment.recordPresenter
        // fromCallable runs toPcm44k on the IO scheduler, and any exception it throws becomes
        // onError.
        Observable.fromCallable { toPcm44k(uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { pcm ->
                    recordPresenter.getCommonSentence(PBSentenceType.ST_COMMON)
                            .flatMap { sentence -> recordPresenter.addSentence(directoryId, sentence.sentenceId).map { sentence } }
                            .map { sentence -> Pair(pcm, sentence) }
                }
                .compose(bindToLifeCycle<Pair<File, PBSentence>>())
                .subscribe({ (pcm, sentence) ->
                    // 16-bit mono 44.1k: 88.2 bytes a millisecond
                    val duration = pcm.length() * 1000 / (44100 * 2)
                    // Worked through: an 882,000-byte PCM gives 882000 * 1000 / 88200 = 10000 ms.
                    // pcm.length() is a Long, so the multiplication cannot overflow Int. The row
                    // and the published sentence get the same duration.
                    fragment.insertViewModel(InsertParam(directoryId, pcm.absolutePath,
                            PBRecordMessageType.DIRECTORY_ADD_SENTENCE, 0L, sentence.sentenceId), duration)
                    // RecordSentence carries the PCM path and a copy of the sentence with its
                    // duration filled in.
                    RecordSentenceBus.get().publish(RecordSentence(pcm.absolutePath, "", "",
                            sentence.newBuilder().duration(duration).build()))
                    // Two tasks are queued for the same sentence: the 16k PCM runs first, then the
                    // M4A, and only the M4A carries directoryId. Both read the same PCM file,
                    // which is not deleted here.
                    PresenterHub.get(fragment).ffmpegTaskManager().addTask(sentence.sentenceId,
                            FFmpegTask.ActionType.PCM44kToPCM16k,
                            Arrays.asList(pcm.absolutePath))
                    PresenterHub.get(fragment).ffmpegTaskManager().addTask(sentence.sentenceId,
                            FFmpegTask.ActionType.PCM44kToM4A,
                            Arrays.asList(pcm.absolutePath),
                            directoryId = directoryId)
                }, {
                    Logs.error(it, "importAudio occurs error: $it")
                    UiExtensionsKt.toast("导入失败")
                })
    }

    /**
     * 把选中的文件拷进录音缓存目录, 再由 ffmpeg 转成录音用的 44.1k 16-bit 单声道 PCM
     */
    private fun toPcm44k(uri: Uri): File {
        // This runs on the IO thread. A missing context throws here, and onError turns that into
        // the toast.
        val context = fragment.context!!
        // ffmpeg is given a file path, so the content behind the Uri is copied to a file first.
        val source = File(AppStorage.getRecordCacheDir(), "Import${System.currentTimeMillis()}")
        source.parentFile?.mkdirs()
        // openInputStream can return null; !! turns that into an exception, and use closes both
        // streams even on failure.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            source.outputStream().use { input.copyTo(it) }
        }
        // The output goes where PcmFileHelper places recorded PCM, in the format that
        // FFmpegTaskManager's input options expect.
        val pcm = File(PcmFileHelper.generatePath(context, "Import${System.currentTimeMillis()}.pcm"))
        val code = FFmpegCmd.execute(arrayOf("ffmpeg", "-y", "-i", source.absolutePath,
                "-ac", "1", "-ar", "44100", "-f", "s16le", pcm.absolutePath))
        // The copy is deleted whether or not the conversion worked.
        source.delete()
        // A non-zero exit code and a missing output both count as failure.
        if (code != 0 || !pcm.exists()) {
            throw IllegalStateException("ffmpeg: $code")
        }
        return pcm
    }

    inner class PickedAudioSubscriber {
        private var disposable: Disposable? = null

        fun register() {
            // importAudio runs on the thread that posts the event; AudioPickerFragment posts from
            // onActivityResult.
            disposable = RxBus.getInstance().observe(PickedAudioEvent::class.java)
                    .subscribe { importAudio(it.uri) }
        }

        fun unregister() {
            disposable?.dispose()
            disposable = null
        }
    }

    class PickedAudioEvent(val uri: Uri)

    /**
     * 没有界面: 打开系统的文件选择器, 选好的文件作为 PickedAudioEvent 发出, 然后移除自己
     */
    class AudioPickerFragment : Fragment() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The chooser opens only on first creation; after recreation its result still arrives
            // through onActivityResult.
            if (savedInstanceState == null) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                        .setType("audio/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, REQUEST_PICK_AUDIO)
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // The fragment removes itself on every result, including a cancel or a different
            // request code.
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            val uri = data?.data
            // An event is posted only for this request, with a confirmed result and a non-null
            // Uri; cancelling posts nothing.
            if (requestCode == REQUEST_PICK_AUDIO && resultCode == Activity.RESULT_OK && uri != null) {
                RxBus.getInstance().post(PickedAudioEvent(uri))
            }
        }

        companion object {
            const val TAG = "AudioPicker"
            private const val REQUEST_PICK_AUDIO = 1
        }
    }
}
