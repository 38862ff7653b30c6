/*
 * Derives display values from a question proto for data binding: the answer count label, the
 * answer button label, up to three recent answerer avatars, their margins and whether any avatar
 * shows. Each getter recomputes from pbQuestion on every read. onQuestionUpdate swaps in a new
 * question and notifies the binding ids so views re-read. The constructor and onQuestionUpdate
 * both reject a null question with NullPointerException.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.databinding.Bindable;

import com.braviro.polaris.R;

public final class QuestionViewModel extends SimpleViewModel {
    @Nullable
    private String countText;
    @Nullable
    private String actionAnswerText;
    
    public final void setPbQuestion(@NonNull com.braviro.polaris.protos.question.PBQuestion  v) {
        pbQuestion = v;
    }

    
    @NonNull
    public final com.braviro.polaris.protos.question.PBQuestion  getPbQuestion() {
        return pbQuestion;
    }

    
    public final void onQuestionUpdate(@NonNull com.braviro.polaris.protos.question.PBQuestion question) {
        // The null check runs before the field is replaced, so a rejected update keeps the
        // previous question.
        if (question == null) throw new NullPointerException("question");
        this.pbQuestion = question;
        // data-binding property ids of the derived values
        notifyPropertyChanged(19);
        notifyPropertyChanged(1);
        notifyPropertyChanged(4);
        notifyPropertyChanged(6);
        notifyPropertyChanged(8);
        notifyPropertyChanged(9);
        notifyPropertyChanged(7);
        notifyPropertyChanged(5);
        notifyPropertyChanged(10);
    }

    @NonNull
    private com.braviro.polaris.protos.question.PBQuestion  pbQuestion;
    @Nullable
    private String avatar1;
    
    public final void setCountText(@Nullable String  v) {
        countText = v;
    }

    
    @Bindable
    @Nullable
    public final String  getCountText() {
        // Builds the label around the answer count, e.g. 3 answers gives 全部回答（3条）.
        return "全部回答（" + NullSafeKt.nullSafeInt(pbQuestion.answerCount) + "条）";
    }

    
    public final void setActionAnswerText(@Nullable String  v) {
        actionAnswerText = v;
    }

    
    @Bindable
    @Nullable
    public final String  getActionAnswerText() {
        // Picks the first label when the user already has an answer (myAnswer non-null), otherwise
        // the second.
        return pbQuestion.myAnswer != null ? "编辑回答" : "写回答";
    }

    @Nullable
    private String avatar2;
    
    public final void setAvatar1(@Nullable String  v) {
        avatar1 = v;
    }

    
    @Bindable
    @Nullable
    public final String  getAvatar1() {
        // The size check keeps get(0) in range; with no recent answerers the avatar is null.
        return CollectionUtils.size(pbQuestion.recentAnswerUsers) > 0 ? pbQuestion.recentAnswerUsers.get(0).avatar : null;
    }

    @Nullable
    private String avatar3;
    
    public final void setAvatar2(@Nullable String  v) {
        avatar2 = v;
    }

    
    @Bindable
    @Nullable
    public final String  getAvatar2() {
        // Needs at least two recent answerers before reading index 1.
        return CollectionUtils.size(pbQuestion.recentAnswerUsers) > 1 ? pbQuestion.recentAnswerUsers.get(1).avatar : null;
    }

    private int avatar1Margin;
    private int avatar2Margin;
    private int avatar3Margin;
    private boolean avatarsVisible;
    
    public final void setAvatar3(@Nullable String  v) {
        avatar3 = v;
    }

    
    @Bindable
    @Nullable
    public final String  getAvatar3() {
        // Needs at least three recent answerers before reading index 2.
        return CollectionUtils.size(pbQuestion.recentAnswerUsers) > 2 ? pbQuestion.recentAnswerUsers.get(2).avatar : null;
    }

    
    public final void setAvatar1Margin(int  v) {
        avatar1Margin = v;
    }

    
    @Bindable
    public final int  getAvatar1Margin() {
        // Margins shift with the avatar count: with three avatars the first has dp_20 and the rest
        // follow, otherwise the first sits at 0.
        return getAvatar3() != null ? Views.getDimen(R.dimen.dp_20) : 0;
    }

    
    public final void setAvatar2Margin(int  v) {
        avatar2Margin = v;
    }

    
    @Bindable
    public final int  getAvatar2Margin() {
        // With three avatars the second sits at dp_34, otherwise at dp_20, taking the spot the
        // first would have with three.
        return getAvatar3() != null ? Views.getDimen(R.dimen.dp_34) : Views.getDimen(R.dimen.dp_20);
    }

    
    public final void setAvatar3Margin(int  v) {
        avatar3Margin = v;
    }

    
    @Bindable
    public final int  getAvatar3Margin() {
        // Two or more answerers but no third gives dp_34, three give dp_48, and fewer than two
        // give dp_20; e.g. three answerers lay out at dp_20, dp_34, dp_48.
        return (getAvatar2() != null && getAvatar3() != null) ? Views.getDimen(R.dimen.dp_48) :
                getAvatar2() != null ? Views.getDimen(R.dimen.dp_34) :
                        Views.getDimen(R.dimen.dp_20);
    }

    
    public final void setAvatarsVisible(boolean  v) {
        avatarsVisible = v;
    }

    
    @Bindable
    public final boolean  getAvatarsVisible() {
        // Because the size checks make a second or third avatar imply a first, this is true
        // exactly when the first avatar exists.
        return getAvatar1() != null || getAvatar2() != null || getAvatar3() != null;
    }

    
    /**
     * The question shown in the top bar once the header has scrolled away.
     */
    public final String getTitle() {
        return pbQuestion.content;
    }

    public QuestionViewModel(@NonNull com.braviro.polaris.protos.question.PBQuestion pbQuestion) {
        super();
        // A null question is rejected at construction, since every getter reads pbQuestion without
        // a null check.
        if (pbQuestion == null) throw new NullPointerException("pbQuestion");
        this.pbQuestion = pbQuestion;
    }
}
