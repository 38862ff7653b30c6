/*
 * Toggles recording based on whether a view is selected. If the view is selected, the current
 * recording stops. If it is not, a sentence is loaded and a DIRECTORY_ADD_SENTENCE recording
 * starts in the fragment's directory.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import com.braviro.polaris.record.protos.PBRecordMessageType
import com.ixleto.cp.record.InsertParam
import unnamed.Logs
import unnamed.safeId

internal class ToggleRecordingAction(
        private val fragment: RecordDirFragment,
        private val view: View)
    : () -> Unit {

    override fun invoke() {
        toggleRecording()
    }

    private fun toggleRecording() {
        Logs.d("call actionRecord(): isSelected=%s", view.isSelected)
        // isSelected is only read here; this class never changes it.
        if (view.isSelected) {
            fragment.callStopRecord()
        } else {
            fragment.callLoadCommonSentence { sentence ->
                val insertParam = InsertParam(fragment.pbDirectory?.directoryId.safeId(), fragment.callGenerateFilePath(), PBRecordMessageType.DIRECTORY_ADD_SENTENCE, sentence!!)
                fragment.callStartRecord(insertParam)
            }
        }
    }
}
