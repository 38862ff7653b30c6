/*
 * Holds recorded sentences by sentenceId in memory for the upload path; update runs a
 * read-modify-write under the instance lock.
 */
package unnamed

import com.ixleto.cp.record.RecordSentence
import java.util.concurrent.ConcurrentHashMap

/**
 * 本机录下的段落 (按 sentenceId): 录音文件, 转码后的文件和上传状态. 只在内存里, 应用退出就没了.
 */
class RecordSentenceStore private constructor() {

    private val sentences = ConcurrentHashMap<Long, RecordSentence>()

    fun get(sentenceId: Long): RecordSentence? = sentences[sentenceId]

    /**
     * 用 change 改这个段落 (没有时传入 null), 返回的不为 null 时存下
     */
    @Synchronized
    fun update(sentenceId: Long, change: (RecordSentence?) -> RecordSentence?): RecordSentence? {
        // This is atomic against other update calls; a null result leaves any existing entry in
        // place rather than removing it.
        val result = change(sentences[sentenceId])
        if (result != null) {
            sentences[sentenceId] = result
        }
        return result
    }

    companion object {
        private val instance = RecordSentenceStore()

        @JvmStatic
        fun getInstance(): RecordSentenceStore = instance
    }
}
