/*
 * submit files every segment under a task's output prefix into one ParentTask and starts a
 * separate recognizer for each segment at once, with no queue between them. Each recognizer's
 * listener writes its text into its own SubTask, the same object ParentTask holds, and reports
 * final results, partial results and exit to ParentTask along with the shared presenter. A segment
 * counts as finished only on the engine's exit event, not on its final result.
 */
package com.ixleto.cp.recognizer

import com.baidu.speech.EventListener
import com.baidu.speech.EventManagerFactory
import com.baidu.speech.asr.SpeechConstant
import com.ixleto.cp.ffmpeg.FFmpegTask
import org.json.JSONObject
import unnamed.Logs
import unnamed.AppStorage
import unnamed.RecogResult
import unnamed.RecordDirPresenter
import unnamed.RecordFileHelper
import unnamed.RecordSentenceStore

/**
 * 段落的语音识别: 转成 16k 的 PCM (task.outputPath 是这组文件的前缀) 一个文件一段, 依次交给识别引擎;
 * 识别出的文字由 ParentTask 接起来, 存进段落, 交给服务端, 并广播给列表.
 */
object RecognizeService {

    @JvmField
    val commands = Commands()

    /**
     * One presenter for every recognition, built on first use inside a listener.
     */
    private val recordPresenter by lazy { RecordDirPresenter(null) }

    class Commands {
        fun submit(task: FFmpegTask) {
            // With no output path, nothing is recorded on the sentence and nothing is recognized.
            val prefix = task.outputPath ?: return
            // 识别完由 ParentTask 按段落的 filePath 删掉这组文件
            RecordSentenceStore.getInstance().update(task.sentenceId) { sentence ->
                sentence?.apply { filePath = prefix }
            }
            // Each file found under the prefix becomes one SubTask; with none, ParentTask gets an
            // empty list and no recognizer starts.
            val subTasks = RecordFileHelper.listFiles(prefix).map { SubTask(it.absolutePath) }
            Logs.d("call RecognizeService#submit(): %s, %s files", task.sentenceId, subTasks.size)
            val parentTask = ParentTask(task.sentenceId, subTasks)
            subTasks.forEach { recognize(parentTask, it) }
        }
    }

    private fun recognize(parentTask: ParentTask, subTask: SubTask) {
        val asr = EventManagerFactory.create(AppStorage.getContext(), "asr")
        asr.registerListener(object : EventListener {
            override fun onEvent(name: String, params: String?, data: ByteArray?, offset: Int, length: Int) {
                when (name) {
                    SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL -> {
                        val recogResult = RecogResult.parseJson(params)
                        if (recogResult.isFinalResult) {
                            // Empty text when the final result carries no candidates.
                            subTask.recognizeWords = recogResult.resultsRecognition.firstOrNull() ?: ""
                            parentTask.onAsrFinalResult(recordPresenter, subTask)
                        } else if (recogResult.isPartialResult && recogResult.resultsRecognition.isNotEmpty()) {
                            parentTask.onAsrPartialResult(recogResult.resultsRecognition, recogResult)
                        }
                    }
                    SpeechConstant.CALLBACK_EVENT_ASR_EXIT -> {
                        // Detaches this listener; isDone is set before onAsrExit runs, so
                        // ParentTask sees the segment as finished.
                        asr.unregisterListener(this)
                        subTask.isDone = true
                        parentTask.onAsrExit(recordPresenter, subTask)
                    }
                }
            }
        })
        // Recognition is started only after the listener is attached, so no early event is missed.
        asr.send(SpeechConstant.ASR_START, JSONObject().put(SpeechConstant.IN_FILE, subTask.filePath).toString(), null, 0, 0)
    }
}
