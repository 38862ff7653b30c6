/*
 * Store update function that sets pathM4a as a sentence's audio path.
 */
package com.ixleto.cp.ffmpeg

import com.ixleto.cp.record.RecordSentence

class HandleTaskItemPathM4aAttach(private val pathM4a: String) : (RecordSentence?) -> RecordSentence? {
    override fun invoke(sentence: RecordSentence?): RecordSentence? {
        return attachPath(sentence)
    }

    /**
     * Null passes through as null; otherwise the same instance is returned after its path is set.
     */
    private fun attachPath(sentence: RecordSentence?) = sentence?.apply {
        setAudioPath(
            pathM4a
        )
    }
}
