/*
 * Observable state of one row in a recording directory: its sentence, its play state and position,
 * whether it is in sort mode and can be sorted, and whether its audio is uploaded. Every setter
 * calls notifyChange(), so the whole row rebinds. The texts are derived from the current fields: a
 * negative duration marks a recording still in progress, and upload plus a URL make the row
 * playable.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.polaris.record.protos.file.PBSentence;
import com.ixleto.cp.record.InsertParam;

/**
 * 录音文件夹里的一个段落：它的 PBSentence，播放状态与进度，排序状态。
 * A row made for a recording in progress (with its InsertParam) has no audio yet and is not ready to play.
 */
public class RecordDirItemViewModel extends BaseObservable {

    private PBSentence pbSentence;
    private final InsertParam insertParam;
    private boolean isPlaying;
    private int playPosition;
    private int duration;
    private boolean isSortMode;
    /**
     * Rows can be sorted until setSortable(false) is called.
     */
    private boolean isSortable = true;
    private boolean isUploaded;

    public RecordDirItemViewModel(PBSentence pbSentence) {
        this(pbSentence, false);
    }

    public RecordDirItemViewModel(PBSentence pbSentence, boolean isSortMode) {
        this(pbSentence, isSortMode, null);
    }

    public RecordDirItemViewModel(PBSentence pbSentence, boolean isSortMode, InsertParam insertParam) {
        this.pbSentence = pbSentence;
        this.isSortMode = isSortMode;
        this.insertParam = insertParam;
        // Rows without an InsertParam are counted as uploaded from the start. Rows made during
        // recording wait for updateSentence(sentence, true).
        this.isUploaded = insertParam == null;
        // Kept in milliseconds as an int. The texts divide it by 1000.
        this.duration = (int) NullSafe.nullToZero(pbSentence.duration);
    }

    public PBSentence getPbSentence() {
        return pbSentence;
    }

    public void updateSentence(PBSentence pbSentence) {
        this.pbSentence = pbSentence;
        // This takes the new sentence's duration, replacing any value set through setDuration().
        this.duration = (int) NullSafe.nullToZero(pbSentence.duration);
        notifyChange();
    }

    /**
     * The sentence as the upload answered it; with isUploaded its audio can be played.
     */
    public void updateSentence(PBSentence pbSentence, boolean isUploaded) {
        // The flag is set before the sentence update, so that update's single notifyChange()
        // covers both changes.
        this.isUploaded = isUploaded;
        updateSentence(pbSentence);
    }

    /**
     * Uploaded and with an address to play from.
     */
    public boolean isReady() {
        // For example, an uploaded row whose URL is empty is still not ready.
        return isUploaded && !NullSafe.nullToEmpty(pbSentence.url).isEmpty();
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyChange();
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        notifyChange();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        notifyChange();
    }

    public boolean isSortMode() {
        return isSortMode;
    }

    public void setSortMode(boolean sortMode) {
        isSortMode = sortMode;
        notifyChange();
    }

    public boolean isSortable() {
        return isSortable;
    }

    public void setSortable(boolean sortable) {
        isSortable = sortable;
        notifyChange();
    }

    /**
     * The sentence's text, or what the row is doing while it has none.
     */
    public String getWords() {
        String words = NullSafe.nullToEmpty(pbSentence.words);
        if (!words.isEmpty()) {
            return words;
        }
        // Negative duration is checked before readiness, so a row still recording never shows as
        // uploading.
        if (duration < 0) {
            return "录音中...";
        }
        // A ready row with no words shows empty text.
        return isReady() ? "" : "正在上传...";
    }

    /**
     * Whole seconds: the position while playing, else the length, e.g. "3秒" or "1/3秒".
     */
    public String getDurationText() {
        // The length is clamped at 0 for rows still recording, and both numbers are cut down to
        // whole seconds. For example, a duration of 3,500 ms playing at 1,200 ms shows "1/3秒".
        long total = Math.max(duration, 0) / 1000;
        return isPlaying ? (playPosition / 1000) + "/" + total + "秒" : total + "秒";
    }

    @Override
    public String toString() {
        return "RecordDirItemViewModel{sentenceId=" + pbSentence.sentenceId + ", isPlaying=" + isPlaying
                + ", param=" + insertParam + '}';
    }
}
