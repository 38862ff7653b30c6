/*
 * Logs each PBRecordDirectory it receives at info level, with the directory formatted into a call
 * directoryInfo() message.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.polaris.record.protos.file.PBRecordDirectory
import io.reactivex.functions.Consumer
import unnamed.Logs

internal object DirectoryInfoLogger : Consumer<PBRecordDirectory> {
    override fun accept(it: PBRecordDirectory?) {
        Logs.info("call directoryInfo():%s", it)
    }
}
