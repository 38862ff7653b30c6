/*
 * Passes each emitted sentence's id to the given callback, reducing a PBSentence stream to its
 * ids.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.polaris.record.protos.file.PBSentence
import io.reactivex.functions.Consumer

internal class SentenceIdConsumer(
    private val callback: (sentenceId: Long) -> Unit
) : Consumer<PBSentence> {
    override fun accept(it: PBSentence) {
        callback(it.sentenceId)
    }
}
