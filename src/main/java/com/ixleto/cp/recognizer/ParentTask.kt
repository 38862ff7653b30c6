/*
 * Tracks the sub-tasks that make up one recognized sentence and turns their recognition callbacks
 * into RxBus events. A partial result is appended to the words already gathered and broadcast. A
 * final result broadcasts the joined words. Once every sub-task is done, the words are also
 * written into the stored sentence and its url is passed to the presenter. On exit the same
 * completion path runs, then the sentence's files are deleted in the background and its file path
 * is cleared.
 */
package com.ixleto.cp.recognizer

import com.braviro.polaris.record.protos.file.PBSentence
import com.ixleto.cp.event.recognize.RecognizeResultEvent
import java.io.Serializable
import unnamed.Logs
import unnamed.RecogResult
import unnamed.RecordDirPresenter
import unnamed.RecordFileHelper
import unnamed.RecordSentenceStore
import unnamed.RxBus
import unnamed.TaskRunner

data class ParentTask(val sentenceId: Long, val subTasks: List<SubTask>) : Serializable {

    fun onAsrPartialResult(results: Array<String>, recogResult: RecogResult) {
        // Only the first candidate is used. For example, gathered words "ab" plus partial "c" are
        // broadcast as "abc".
        val concatWords = concatRecognizeWords() + results[0]
        notifyWordsUpdated(RecognizeResultEvent.Type.PARTIAL, concatWords)
    }

    fun onAsrFinalResult(recordPresenter: RecordDirPresenter, subTask: SubTask) {
        val concatWords = concatRecognizeWords()
        Logs.d("call ParentTask#onAsrFinalResult()#[%s]: path:%s, concatWords = [%s]",
                subTasks.indexOf(subTask),
                subTask.filePath, concatWords)

        // While other sub-tasks are still running, the words are only broadcast and nothing is
        // stored.
        if (!isAllDone()) { // 回调返回时任务还没全部完成
            notifyWordsUpdated(RecognizeResultEvent.Type.FINAL, concatWords)
        } else {
            handleSubTasks(RecognizeResultEvent.Type.FINAL, concatWords, recordPresenter, subTask)
        }
    }

    fun onAsrExit(recordPresenter: RecordDirPresenter, subTask: SubTask) {
        handleSubTasks(RecognizeResultEvent.Type.EXIT, concatRecognizeWords(), recordPresenter, subTask)
        // Runs even when handleSubTasks returned early because some sub-task is unfinished.
        expireFiles(sentenceId)
    }

    private fun expireFiles(senId: Long) {
        RecordSentenceStore.getInstance().update(senId, { sentence ->
            val prefix = sentence?.filePath
            // The prefix is captured before filePath is blanked on the next line, so the
            // background deletion still receives the old path.
            TaskRunner.execute(Runnable { RecordFileHelper.deleteFiles(prefix) })
            sentence?.let { it.filePath = "" }
            sentence
        })
    }

    private fun handleSubTasks(resultType: RecognizeResultEvent.Type,
                               concatWords: String,
                               recordPresenter: RecordDirPresenter,
                               subTask: SubTask) {
        Logs.d("call ParentTask#handleSubTasks()#[%s]: concatWords:%s",
                subTasks.indexOf(subTask),
                concatWords)
        // Without this guard, partially joined words would overwrite the stored sentence.
        if (!isAllDone()) return

        // recognized words
        RecordSentenceStore.getInstance().update(sentenceId) { sentence ->
            sentence?.let {
                val pbSentence = it.pbSentence!!.newBuilder().words(concatWords).build()
                it.pbSentence = pbSentence
            }
            sentence
        }

        // Read back after the update above; a missing sentence or url becomes an empty string for
        // the presenter.
        val qcdnUrl = RecordSentenceStore.getInstance().get(sentenceId)?.pbSentence?.url

        recordPresenter.handleRecognized(qcdnUrl ?: "", sentenceId)

        notifyWordsUpdated(resultType, concatWords)
    }

    private fun notifyWordsUpdated(type: RecognizeResultEvent.Type, concatWords: String) {
        // 广播asr后的words
        val pub = RxBus.getInstance()
        // The event carries a new sentence holding only the id and words, not the stored one.
        pub.post(RecognizeResultEvent(type, sentence = PBSentence.Builder()
                .sentenceId(sentenceId)
                .words(concatWords)
                .build()))
    }

    /**
     * joinToString uses an empty separator, e.g. "a" and "b" give "ab".
     */
    private fun concatRecognizeWords() =
            subTasks.joinToString(separator = "") { it.recognizeWords.toString() }

    /**
     * An empty subTasks list counts as all done. Only the first unfinished sub-task is logged.
     */
    private fun isAllDone(): Boolean {
        subTasks.forEach {
            if (!it.isDone) {
                Logs.d("call ParentTask#isAllDone()#[%s]: filePath = [%s]",
                        subTasks.indexOf(it),
                        it.filePath)
                return false
            }
        }
        return true
    }
}
