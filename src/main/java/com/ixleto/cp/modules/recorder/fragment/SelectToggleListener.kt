/*
 * Toggles the checked state of a sentence row on click and leaves locked items unchanged. The item
 * is read from the holder when the click happens.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View

import unnamed.ItemHolder
import unnamed.RecordSentenceItem

class SelectToggleListener(private val holder: ItemHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        toggleChecked(v)
    }

    private fun toggleChecked(v: View) {
        if ((holder.item as RecordSentenceItem).isLocked()) return
        (holder.item as RecordSentenceItem).setChecked(!(holder.item as RecordSentenceItem).isChecked())
    }
}
