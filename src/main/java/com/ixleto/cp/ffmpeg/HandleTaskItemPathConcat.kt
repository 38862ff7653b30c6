/*
 * Handles a concatenated audio path for one FFmpegTask. The path is stored as the sentence's audio
 * path in RecordSentenceStore, and then an FFmpegTaskEvent is posted on RxBus.
 */
package com.ixleto.cp.ffmpeg

import unnamed.Logs
import unnamed.RxBus
import unnamed.FFmpegTaskEvent
import unnamed.RecordSentenceStore

class HandleTaskItemPathConcat(private val item: FFmpegTask) : (String) -> Unit {
    override fun invoke(pathConcat: String) {
        handlePathConcat(pathConcat)
    }

    private fun handlePathConcat(pathConcat: String) {
        Logs.debug("call PCM44kToM4APart(): %s", pathConcat)
        RecordSentenceStore.Companion.getInstance().update(
            item.sentenceId,
            HandleTaskItemPathConcatAttach(pathConcat)
        ).also {
            // This runs after update returns; the posted task repeats every item field with
            // pathConcat in the fifth slot.
            RxBus.getInstance().post(FFmpegTaskEvent(FFmpegTask(
                item.sentenceId,
                item.action,
                item.sourcePath,
                item.workDir,
                pathConcat,
                item.startTime,
                item.duration,
                item.extras
            )))
        }
    }
}
