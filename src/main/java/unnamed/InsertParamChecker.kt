/*
 * Decides whether an InsertParam may be recorded: the common fields are checked first, then a rule
 * that depends on the type.
 */
package unnamed

import com.braviro.polaris.record.protos.PBRecordMessageType
import com.ixleto.cp.record.InsertParam

/**
 * 录音参数是否完整: 文件夹和新段落要有 id, 要有录音文件路径; 插入和替换还要有参照的段落.
 */
object InsertParamChecker {

    @JvmStatic
    fun isValid(param: InsertParam?): Boolean {
        // Only this branch logs; an unknown type further down returns false without a log entry.
        if (param == null || param.directoryId <= 0L || param.sentenceId <= 0L || param.pathPcm44k.isBlank()) {
            Logs.debug("call isValid(): invalid param=%s", param)
            return false
        }
        return when (param.type) {
            PBRecordMessageType.DIRECTORY_ADD_SENTENCE -> true
            // Example: an insert with relateSentenceId 0 fails, while an add never looks at
            // relateSentenceId.
            PBRecordMessageType.DIRECTORY_INSERT_SENTENCE,
            PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE -> param.relateSentenceId > 0L
            else -> false
        }
    }
}
