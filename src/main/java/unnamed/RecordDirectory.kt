package unnamed

import com.braviro.polaris.record.protos.file.PBRecordDirectory

/**
 * 一个录音文件夹
 */
class RecordDirectory(pbDirectory: PBRecordDirectory) : AbsRecordDirectoryItem(pbDirectory)
