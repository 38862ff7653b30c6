/*
 * Turns a directory into a stream of its sentences, in the shape flatMap expects; a null sentence
 * list yields an empty stream.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.polaris.record.protos.file.PBRecordDirectory
import com.braviro.polaris.record.protos.file.PBSentence
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SentenceFlattener : Function<PBRecordDirectory, Observable<PBSentence>> {
    override fun apply(it: PBRecordDirectory): Observable<PBSentence> {
        return Observable.fromIterable(it.sentences ?: emptyList())
    }

}
