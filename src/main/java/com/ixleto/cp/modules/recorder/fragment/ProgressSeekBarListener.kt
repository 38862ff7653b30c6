/*
 * A seek bar listener for a sentence row. It pauses progress syncing while the user drags, then
 * seeks the fragment's media player on release.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.widget.SeekBar
import unnamed.BindingViewHolder
import unnamed.Logs
import unnamed.RecordSentenceItem

internal class ProgressSeekBarListener(private val creator: RecordDirItemCreator, private val holder: BindingViewHolder) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        Logs.d("call OnSeekBarChangeListener onProgressChanged():  fromUser=%s progress=%s", fromUser, progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Syncing stays off for the whole drag so playback updates don't move the thumb under the
        // finger.
        Logs.d("call OnSeekBarChangeListener onStartTrackingTouch(): seekBar=%s", seekBar)

        (holder.item as RecordSentenceItem).setProgressSyncEnabled(false)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Logs.d("call OnSeekBarChangeListener onStopTrackingTouch(): seekBar=%s progress=%s", seekBar, seekBar.progress)

        (holder.item as RecordSentenceItem).setProgressSyncEnabled(true)
        // The bar's progress is passed straight to seekTo, so its scale must match the player's
        // position units. If there is no player, nothing happens.
        creator.fragment.mediaPlayer?.seekTo(seekBar.progress)
    }

}
