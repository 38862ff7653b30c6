/*
 * Handles a dialog button press in one of two ways, chosen by the tags on tvCancel. If tvCancel
 * holds an InsertParam and also a PBSentence under its own id, the insert is applied and the
 * matching row is updated. Otherwise the press counts as a cancel, which deletes the sentence
 * whose InsertParam ivRecord holds. Both paths stop recording.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.content.DialogInterface
import com.braviro.polaris.record.protos.file.PBSentence
import com.ixleto.cp.record.InsertParam
import unnamed.SentenceItem

internal class SentenceDialogListener(private val fragment: RecordDirFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        fragment.binding().tvCancel.isSelected = false
        val insertParam: InsertParam
        // Both tags must be present. The PBSentence is stored with the view's id as its key, apart
        // from the plain tag that holds the InsertParam.
        if (fragment.binding().tvCancel.tag is InsertParam
                && fragment.binding().tvCancel.getTag(fragment.binding().tvCancel.id) is PBSentence) {
            insertParam = fragment.binding().tvCancel.tag as InsertParam
            val confirm = fragment.binding().tvCancel.getTag(fragment.binding().tvCancel.id) as PBSentence

            fragment.callHandleInsert(insertParam) {
                for (i in 0 until fragment.adapter.itemCount) {
                    val sentenceId = (fragment.adapter.getItem(i) as SentenceItem).sentence.sentenceId
                    val otherId = insertParam.targetSentenceId
                    // Looks for the row whose sentenceId equals the insert target. A null id never
                    // matches, and only the first match is updated.
                    if (sentenceId != null && sentenceId == otherId) {
                        (fragment.adapter.getItem(i) as SentenceItem).updateSentence(confirm)
                        // 定位到修改的句子的位置
                        fragment.dataView.list.post { fragment.dataView.scrollTo(i) }
                        break
                    }
                }
            }
            fragment.binding().tvCancel.tag = null
            fragment.binding().tvCancel.setTag(fragment.binding().tvCancel.id, null)
            // 停止录音
            fragment.binding().ivRecord.tag = null
            fragment.callStopRecord()
            fragment.callShowStopRecordUI()
            return
        }

        // 取消
        insertParam = fragment.binding().ivRecord.tag as InsertParam
        fragment.binding().ivRecord.tag = null
        fragment.callStopRecord()
        fragment.callShowStopRecordUI()
        fragment.callDeleteSentence(insertParam.sentenceId)
    }
}
