/*
 * Logs each PBRecordDirectory at info level with exactly the same message as DirectoryInfoLogger,
 * so entries from the two read alike.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.polaris.record.protos.file.PBRecordDirectory
import io.reactivex.functions.Consumer
import unnamed.Logs

internal object DirectoryInfoLogger2 : Consumer<PBRecordDirectory> {
    override fun accept(it: PBRecordDirectory?) {
        Logs.info("call directoryInfo():%s", it)
    }
}
