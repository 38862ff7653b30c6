/*
 * Handles a tap on a sentence row's play/pause button. A busy item ignores the tap. A playable
 * item toggles playback, and a retryable item re-queues its FFmpeg conversions from the stored 44k
 * PCM file. The fragment's audio manager takes transient focus just before playback starts.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.media.AudioManager
import android.view.View
import com.ixleto.cp.ffmpeg.FFmpegTask
import com.ixleto.cp.record.RecordSentence
import java.io.File
import java.util.Arrays
import unnamed.BR
import unnamed.BindingViewHolder
import unnamed.ItemRecordSentenceBinding
import unnamed.Numbers
import unnamed.RecordModules
import unnamed.RecordSentenceItem
import unnamed.SentenceStore
import unnamed.toast

internal class PlayPauseClickHandler(
    private val creator: RecordDirItemCreator,
    private val holder: BindingViewHolder,
    private val binding: ItemRecordSentenceBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        if ((holder.item as RecordSentenceItem).isBusy) {
            return
        }
        if ((holder.item as RecordSentenceItem).isPlayable) {
            val isSelected = binding.ivPlayPause.isSelected

            // The icon's selected state stands for "currently playing", so it must stay in step
            // with playback for this toggle to pick the right branch.
            if (isSelected) {
                creator.fragment.stopPlay2()
            } else {
                val url = (holder.item as RecordSentenceItem).pbSentence.url
                if (url.isNullOrBlank().not()) {
                    // Focus is dropped and then requested again with the same listener each time
                    // playback starts.
                    creator.fragment.audioManager3.abandonAudioFocus(creator.fragment.playAudioFocusListener)
                    creator.fragment.audioManager3.requestAudioFocus(creator.fragment.playAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)

                    creator.fragment.startPlay4(holder.item as RecordSentenceItem)
                } else {
                    "转码中".toast()
                }
            }
            return
        }
        // The two field notifications after the query run when queryBySentenceId returns, not from
        // inside its callback.
        if ((holder.item as RecordSentenceItem).isRetryable) {
            SentenceStore.get().queryBySentenceId((holder.item as RecordSentenceItem).pbSentence.sentenceId) { recordSentence ->
                if (recordSentence != null && recordSentence.pathPcm44k.isNotBlank() && File(recordSentence.pathPcm44k).exists()) {
                    // Both the 16k PCM and the M4A tasks are queued only when the 44k PCM path is
                    // non-blank and exists on disk. Otherwise a toast is shown. A null directory
                    // id becomes zero.
                    RecordModules.of(creator.fragment).ffmpegTaskManager().addTask(recordSentence.pbSentence.sentenceId, FFmpegTask.ActionType.PCM44kToPCM16k, Arrays.asList(recordSentence.pathPcm44k))

                    RecordModules.of(creator.fragment).ffmpegTaskManager().addTask(recordSentence.pbSentence.sentenceId, FFmpegTask.ActionType.PCM44kToM4A, Arrays.asList(recordSentence.pathPcm44k), directoryId = Numbers.orZero(creator.fragment.pbDirectory?.directoryId))

                    recordSentence.uploadStatus = RecordSentence.UploadStatus.NOT_UPLOAD
                } else {
                    "文件不存在".toast()
                }
                // The lambda returns the record, with its upload status reset when tasks were
                // queued, as its result.
                recordSentence
            }

            (holder.item as RecordSentenceItem).notifyField(BR.sentenceStatus)
            (holder.item as RecordSentenceItem).notifyField(BR.uploadStatus)
        }
    }

}
