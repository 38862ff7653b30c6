/*
 * Handles a finished M4A path for one FFmpegTask. The path is first written onto the task's
 * sentence in RecordSentenceStore, and then an FFmpegTaskEvent is posted on RxBus.
 */
package com.ixleto.cp.ffmpeg

import unnamed.Logs
import unnamed.RxBus
import unnamed.FFmpegTaskEvent
import unnamed.RecordSentenceStore

class HandleTaskItemDonePath(private val item: FFmpegTask) : (String) -> Unit {
    override fun invoke(donePathM4a: String) {
        handleDonePath(donePathM4a)
    }

    private fun handleDonePath(donePathM4a: String) {
        Logs.debug("call ToM4A(): %s", donePathM4a)
        RecordSentenceStore.Companion.getInstance().update(
            item.sentenceId,
            HandleTaskItemDonePathAttach(donePathM4a)
        ).also {
            // This runs only after update returns, so the event follows the store write; the
            // posted task repeats the item's fields with donePathM4a in the fifth slot.
            RxBus.getInstance().post(FFmpegTaskEvent(FFmpegTask(
                item.sentenceId,
                item.action,
                item.sourcePath,
                item.workDir,
                donePathM4a,
                item.startTime,
                item.duration,
                item.extras
            )))
        }
    }
}
