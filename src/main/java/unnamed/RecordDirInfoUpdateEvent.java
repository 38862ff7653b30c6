/*
 * Carries the refreshed directory that RecordDirPresenter.deleteDirectoryInfo posts on RxBus.
 * toString() prints the directory.
 */
package unnamed;

import com.braviro.polaris.record.protos.file.PBRecordDirectory;

/**
 * 文件夹的基本信息 (DIRECTORY_INFO: 时长, 段落数, 合成结果) 变了.
 */
public class RecordDirInfoUpdateEvent {

    public final PBRecordDirectory directory;

    public RecordDirInfoUpdateEvent(PBRecordDirectory directory) {
        this.directory = directory;
    }

    @Override
    public String toString() {
        return "RecordDirInfoUpdateEvent{directory=" + directory + '}';
    }
}
