/*
 * Long-press handler for a sentence row that shows the creator's item menu for that row when the
 * sentence isn't busy.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import unnamed.BindingViewHolder
import unnamed.RecordSentenceItem

internal class ItemLongClickListener3(private val creator: RecordDirItemCreator, private val holder: BindingViewHolder) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // A busy item returns false and gets no menu.
        if ((holder.item as RecordSentenceItem).isBusy) {
            return false
        }
        creator.showMenu(v, holder)
        return true
    }

}
