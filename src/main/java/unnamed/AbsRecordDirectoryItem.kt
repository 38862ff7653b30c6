/*
 * Wraps a directory message and derives display strings from it, replacing missing fields with
 * empty text or zero.
 */
package unnamed

import com.braviro.polaris.record.protos.file.PBRecordDirectory

/**
 * 录音文件夹列表的一行
 */
abstract class AbsRecordDirectoryItem(val pbDirectory: PBRecordDirectory) {

    val name: String
        get() = pbDirectory.name ?: ""

    /**
     * Sentence count and total length in whole seconds, e.g. "3段 · 12秒".
     */
    val info: String
        get() = "${pbDirectory.count ?: 0}段 · ${(pbDirectory.duration ?: 0L) / 1000}秒"
}
