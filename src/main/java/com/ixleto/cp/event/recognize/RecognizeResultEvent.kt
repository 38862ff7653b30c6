/*
 * An immutable pairing of a step type with a sentence; as a data class, equality compares both
 * values.
 */
package com.ixleto.cp.event.recognize

import com.braviro.polaris.record.protos.file.PBSentence

/**
 * 段落识别出的文字: sentence 里只有 sentenceId 和 words; type 是识别走到哪一步 (中间结果/最终结果/结束).
 */
data class RecognizeResultEvent(val type: Type, val sentence: PBSentence) {

    enum class Type {
        PARTIAL,
        FINAL,
        EXIT
    }
}
