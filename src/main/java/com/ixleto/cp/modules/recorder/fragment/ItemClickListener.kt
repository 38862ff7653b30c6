/*
 * Click handler for a sentence row that opens an insert popup anchored on the fragment's root view
 * and acts on the option chosen there. Locked items ignore the click. Otherwise the popup callback
 * gets a selection type and the related sentence id, and either inserts a new recording in front
 * of that sentence or stops playback and opens an import screen.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View

import com.ixleto.cp.modules.recorder.ui.SentenceInsertPopup

import unnamed.ItemHolder
import unnamed.RecordSentenceItem
import unnamed.SentencePopupHelper

class ItemClickListener(
    private val creator: RecordDirItemCreator,
    private val holder: ItemHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        showInsertPopup(v)
    }

    private fun showInsertPopup(v: View) {
        val item = holder.item as RecordSentenceItem
        if (item.isLocked()) return

        SentencePopupHelper.show(
            creator.fragment.binding().root,
            (holder.item as RecordSentenceItem).pbSentence.sentenceId
        ) { selectType: SentenceInsertPopup.SelectType, relateSentenceId: Long ->
            when (selectType) {
                SentenceInsertPopup.SelectType.INSERT_RECORD -> RecordDirFragment.callActionInsertFrontNew(creator.fragment, relateSentenceId)
                // Both import branches stop playback with the same flag before they leave this
                // screen. The record branch does not stop it here.
                SentenceInsertPopup.SelectType.INSERT_SELECTOR -> {
                    RecordDirFragment.callStopPlay(creator.fragment, true)
                    ImportDirFragment.start(relateSentenceId, false)
                }
                SentenceInsertPopup.SelectType.INSERT_EFFECT -> {
                    RecordDirFragment.callStopPlay(creator.fragment, true)
                    ImportEffectFragment.start(relateSentenceId)
                }
            }
        }
    }
}
