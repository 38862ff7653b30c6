/*
 * Handles the rerecord button on a sentence row. It asks for confirmation and then replaces that
 * sentence with a fresh recording. After confirmation it refreshes the list if the item is playing
 * and requests record permission. It then loads a common sentence to obtain a new sentence id,
 * cancels the task tied to the old sentence and starts recording.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.content.DialogInterface
import android.view.View

import com.braviro.polaris.record.protos.PBRecordMessageType
import com.ixleto.cp.record.InsertParam

import unnamed.CommonDialog
import unnamed.ItemHolder
import unnamed.NumberUtils
import unnamed.PermissionHelper
import unnamed.RecordSentenceItem

class RerecordClickListener(
    private val creator: RecordDirItemCreator,
    private val holder: ItemHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        showRerecordConfirm(v)
    }

    private fun showRerecordConfirm(v: View) {
        val item = holder.item as RecordSentenceItem
        // Locked items get no dialog.
        if (item.isLocked()) return

        CommonDialog.Builder(creator.fragment.context)
            .setMessage("确认重录吗")
            .setPositiveButton("重录", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                if ((holder.item as RecordSentenceItem).isPlaying()) {
                    creator.fragment.refreshSentenceList()
                }
                PermissionHelper.requestRecord {
                    RecordDirFragment.callLoadCommonSentence(creator.fragment) { sentenceId: Long ->
                        RecordDirFragment.callCancelTask(
                            creator.fragment,
                            (holder.item as RecordSentenceItem).pbSentence.sentenceId
                        )
                        // The insert parameter carries the directory id converted to a number and
                        // a newly generated file path. It also carries the replace-sentence
                        // message type, the new sentence id and the id of the sentence being
                        // replaced.
                        RecordDirFragment.callStartRecord(
                            creator.fragment,
                            InsertParam(
                                NumberUtils.toLong(creator.fragment.pbDirectory?.directoryId),
                                RecordDirFragment.callGenerateFilePath(creator.fragment),
                                PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE,
                                sentenceId,
                                (holder.item as RecordSentenceItem).pbSentence.sentenceId
                            )
                        )
                    }
                }
            }).create().show()
    }
}
