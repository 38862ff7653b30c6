/*
 * Exposes a recording directory's header to data binding: its name, sentence count with total
 * seconds, whether it can be imported, and a sort-mode flag. The text values are read from the
 * wrapped PBRecordDirectory on every call. Only the sort flag is held here, and setting it
 * notifies every binding.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.polaris.record.protos.file.PBRecordDirectory;

/**
 * 录音文件夹页的标题与头部：名称、段数与时长、排序状态。
 */
public class RecordDirViewModel extends BaseObservable {

    private final PBRecordDirectory pbDirectory;
    private boolean isSortMode;

    public RecordDirViewModel(PBRecordDirectory pbDirectory) {
        this.pbDirectory = pbDirectory;
    }

    public String getName() {
        return NullSafe.nullToEmpty(pbDirectory.name);
    }

    /**
     * Sentence count and total length in whole seconds, e.g. "3段 · 12秒".
     */
    public String getInfo() {
        // Integer division truncates, so a duration of 12999 gives 12.
        return NullSafe.nullToZero(pbDirectory.count) + "段 · " + NullSafe.nullToZero(pbDirectory.duration) / 1000 + "秒";
    }

    /**
     * A directory with sentences can be composed.
     */
    public boolean isQualifiedToImport() {
        return NullSafe.nullToZero(pbDirectory.count) > 0;
    }

    public boolean isSortMode() {
        return isSortMode;
    }

    public void setSortMode(boolean sortMode) {
        isSortMode = sortMode;
        notifyChange();
    }
}
