/*
 * Finds or deletes the files in the prefix's parent directory whose names start with the prefix's
 * file name.
 */
package unnamed

import java.io.File

/**
 * 段落的转码文件: 以 prefix (路径加文件名开头) 为名的一组文件.
 */
object RecordFileHelper {

    /**
     * prefix 所在目录里文件名以它开头的文件, 按名字排好
     */
    @JvmStatic
    fun listFiles(prefix: String?): List<File> {
        if (prefix.isNullOrBlank()) return emptyList()
        val head = File(prefix)
        // Matching goes by the start of the name, so prefix rec_1 also takes rec_10.m4a; no parent
        // or an unreadable directory gives an empty list.
        val files = head.parentFile?.listFiles { file -> file.isFile && file.name.startsWith(head.name) }
        return files?.sortedBy { it.name } ?: emptyList()
    }

    @JvmStatic
    fun deleteFiles(prefix: String?) {
        listFiles(prefix).forEach { it.delete() }
    }
}
