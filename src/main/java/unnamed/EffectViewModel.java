/*
 * A data-binding model that pairs one fixed PBSentence with a mutable flag for whether it is being
 * played.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.polaris.record.protos.file.PBSentence;

/**
 * 一个音效：它的 PBSentence 与试听状态。
 */
public class EffectViewModel extends BaseObservable {

    private final PBSentence pbSentence;
    private boolean isPlaying;

    public EffectViewModel(PBSentence pbSentence) {
        this.pbSentence = pbSentence;
    }

    public PBSentence getPbSentence() {
        return pbSentence;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // notifyChange marks every bound property as changed, so views bound to this model rebind.
        notifyChange();
    }
}
