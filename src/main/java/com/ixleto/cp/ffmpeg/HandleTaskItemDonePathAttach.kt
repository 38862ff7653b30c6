/*
 * Store update function that writes the done M4A path as a sentence's audio path.
 */
package com.ixleto.cp.ffmpeg

import com.ixleto.cp.record.RecordSentence

class HandleTaskItemDonePathAttach(private val donePathM4a: String) : (RecordSentence?) -> RecordSentence? {
    override fun invoke(sentence: RecordSentence?): RecordSentence? {
        return attachPath(sentence)
    }

    /**
     * A null sentence stays null; otherwise the same sentence is changed in place and returned.
     */
    private fun attachPath(sentence: RecordSentence?) = sentence?.apply {
        setAudioPath(
            donePathM4a
        )
    }
}
