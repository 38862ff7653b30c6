/*
 * Long-press handler for a recorder sentence row that opens the creator's item menu unless the
 * bound sentence is busy.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import unnamed.BindingViewHolder
import unnamed.RecordSentenceItem

internal class ItemLongClickListener(private val creator: RecordDirItemCreator, private val holder: BindingViewHolder) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Returning false leaves the long press unconsumed.
        if ((holder.item as RecordSentenceItem).isBusy) {
            return false
        }
        creator.showMenu(v, holder)
        // Returning true consumes the press, so no click follows.
        return true
    }

}
