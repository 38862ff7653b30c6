/*
 * Chains playback through the sentence list. When one item finishes, it unregisters the noisy
 * receiver, disposes the seek subscription, stores the final duration and starts the next adapter
 * item. If the finished item is last or is not found, the list is refreshed instead.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.media.MediaPlayer

import unnamed.Logs
import unnamed.RecordSentenceItem

class PlayCompletionListener(
    private val mediaPlayer: MediaPlayer,
    private val fragment: RecordDirFragment,
    private val item: RecordSentenceItem
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        Logs.debug("call setOnCompletionListener(): mp=%s", mp)
        RecordDirFragment.getBecomingNoisyReceiver(fragment).unregister()
        RecordDirFragment.getDisposableSeek(fragment)?.dispose()
        item.setDuration(mediaPlayer.duration)
        var nextItemPos: Int
        // This is a linear search by sentence id. In a list of 5, finishing index 2 plays index 3.
        // Finishing index 4 gives 5, which is not below 5, so control falls through to the
        // refresh.
        for (i in 0 until RecordDirFragment.getAdapter(fragment).getDataSize()) {
            val itemCurrent = RecordDirFragment.getAdapter(fragment).getItem(i) as RecordSentenceItem
            if (itemCurrent.pbSentence.sentenceId == item.pbSentence.sentenceId) {
                nextItemPos = i + 1
                if (nextItemPos < RecordDirFragment.getAdapter(fragment).getDataSize()) {
                    // Current playback is stopped before the next item starts.
                    RecordDirFragment.callStopPlay(fragment, false)
                    val nextItemCurrent = RecordDirFragment.getAdapter(fragment).getItem(nextItemPos)
                    RecordDirFragment.callStartPlay(fragment, nextItemCurrent as RecordSentenceItem)
                    return
                }
            }
        }
        fragment.refreshSentenceList()
    }
}
