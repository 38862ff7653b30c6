/*
 * Takes a segment output prefix for one FFmpegTask and submits a follow-up task to
 * RecognizeService.commands instead of posting an event.
 */
package com.ixleto.cp.ffmpeg

import com.ixleto.cp.recognizer.RecognizeService
import unnamed.Logs

class HandleTaskItemOutputPrefix(private val item: FFmpegTask): (String) -> Unit {
    override fun invoke(outputPrefix: String) {
        handleOutputPrefix(outputPrefix)
    }

    private fun handleOutputPrefix(outputPrefix: String) {
        Logs.debug("call segmentPcm16k(): %s", outputPrefix)
        // Only five arguments are passed, so startTime, duration and extras are not carried over
        // to the submitted task.
        RecognizeService.commands.submit(
            FFmpegTask(
                item.sentenceId,
                item.action,
                item.sourcePath,
                item.workDir,
                outputPrefix
            )
        )
    }
}
