/*
 * Handles a tap in a sentence row's popup menu by matching the chosen entry's label. The copy
 * entry puts the sentence text on the clipboard, or warns when no text was recognized. The delete
 * entry asks for confirmation before acting. Whatever was tapped, the creator's popup window is
 * dismissed afterward.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import android.widget.AdapterView
import com.braviro.commons.utils.Systems
import unnamed.BindingViewHolder
import unnamed.CommonDialog
import unnamed.RCPopupWindowList
import unnamed.RecordSentenceItem
import unnamed.TipToast

internal class MenuItemClickListener(private val menu: RCPopupWindowList, private val creator: RecordDirItemCreator, private val anchor: View, private val holder: BindingViewHolder) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Entries are matched by their exact display text, so any other label does nothing but
        // close the popup.
        if (menu.items[position] == "复制文本") {
            if ((holder.item as RecordSentenceItem).hasText()) {
                Systems.copyText(creator.fragment.context, (holder.item as RecordSentenceItem).text, (holder.item as RecordSentenceItem).text)
                TipToast.showSuccess(creator.fragment.context!!, "已复制")
            } else {
                TipToast.showWarning(creator.fragment.context!!, "未识别文字")
            }
        } else if (menu.items[position] == "删除") {
            CommonDialog.Builder(creator.fragment.context).setMessage("确认删除吗")
                .setPositiveButton("删除") { dialog, which ->
                    dialog.dismiss()

                    // A sentence that is playing is stopped before it is deleted by its sentence
                    // id.
                    if ((holder.item as RecordSentenceItem).isPlaying) {
                        creator.fragment.stopPlay2()
                    }
                    creator.fragment.deleteSentence2((holder.item as RecordSentenceItem).pbSentence.sentenceId)
                }
                .create().show()
        }

        // This runs on the delete path too, so the popup closes while the confirmation dialog is
        // still open.
        creator.getPopupWindow().dismiss()

    }

}
