package com.ixleto.cp.record

import com.braviro.polaris.record.protos.PBRecordMessageType
import java.io.Serializable

/**
 * 一次录音要落到文件夹里的位置: type 是 DIRECTORY_ADD_SENTENCE (追加到末尾), DIRECTORY_INSERT_SENTENCE
 * (插到 relateSentenceId 之前, isBehind 时在其之后) 或 DIRECTORY_REPLACE_SENTENCE (替换 relateSentenceId);
 * sentenceId 是 SENTENCE_CREATE 给的新段落, pathPcm44k 是录音写入的 PCM 文件.
 */
data class InsertParam(val directoryId: Long,
                       val pathPcm44k: String,
                       val type: PBRecordMessageType,
                       val relateSentenceId: Long,
                       val sentenceId: Long,
                       val isBehind: Boolean = false) : Serializable
