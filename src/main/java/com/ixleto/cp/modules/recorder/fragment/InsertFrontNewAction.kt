/*
 * Works as a no-argument function. Once the fragment has loaded a sentence, it starts a recording
 * of type DIRECTORY_INSERT_SENTENCE, tied to relateSentenceId, in the fragment's directory.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.polaris.record.protos.PBRecordMessageType
import com.ixleto.cp.record.InsertParam
import unnamed.safeId

internal class InsertFrontNewAction(
        private val fragment: RecordDirFragment,
        private val relateSentenceId: Long)
    : () -> Unit {

    override fun invoke() {
        startInsertFront()
    }

    private fun startInsertFront() {
        fragment.callLoadCommonSentence { sentence ->
            val insertParam = InsertParam(fragment.pbDirectory?.directoryId.safeId(), fragment.callGenerateFilePath(), PBRecordMessageType.DIRECTORY_INSERT_SENTENCE, sentence!!, relateSentenceId)
            fragment.callStartRecord(insertParam)
        }
    }
}
