/*
 * Holds one segment file's recognized text and whether its recognition ended.
 */
package com.ixleto.cp.recognizer

import java.io.Serializable

/**
 * 一个段落的一段 16k PCM 的识别: 识别出的文字, 这段识别结束时 isDone.
 */
data class SubTask(val filePath: String) : Serializable {

    var recognizeWords: String = ""

    var isDone: Boolean = false
}
