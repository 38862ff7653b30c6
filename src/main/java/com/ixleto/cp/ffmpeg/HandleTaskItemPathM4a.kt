/*
 * Takes an M4A path for one FFmpegTask and posts an FFmpegTaskEvent on RxBus without writing to
 * RecordSentenceStore, unlike the done and concat handlers.
 */
package com.ixleto.cp.ffmpeg

import unnamed.Logs
import unnamed.RxBus
import unnamed.FFmpegTaskEvent

class HandleTaskItemPathM4a(private val item: FFmpegTask) : (String) -> Unit {
    override fun invoke(pathM4a: String) {
        handlePathM4a(pathM4a)
    }

    private fun handlePathM4a(pathM4a: String) {
        Logs.debug("call PCM44kToM4APart(): %s", pathM4a)
        // The new task differs from the item only in its fifth argument, pathM4a.
        RxBus.getInstance().post(FFmpegTaskEvent(FFmpegTask(
            item.sentenceId,
            item.action,
            item.sourcePath,
            item.workDir,
            pathM4a,
            item.startTime,
            item.duration,
            item.extras
        )))
    }
}
