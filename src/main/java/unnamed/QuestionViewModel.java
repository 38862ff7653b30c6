package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.databinding.Bindable;

import com.braviro.polaris.R;

/**
 * Bound values are derived from pbQuestion on each read; the backing fields and setters for them
 * are not used by the getters.
 */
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
        // The order of these ids does not matter, but every derived property must be listed or its
        // view stays stale.
        notifyPropertyChanged(10);
    }

    @NonNull
    private com.braviro.polaris.protos.question.PBQuestion  pbQuestion;
    @Nullable
    private String avartar1;
    
    public final void setCountText(@Nullable String  v) {
        countText = v;
    }

    
    @Bindable
    @Nullable
    public final String  getCountText() {
        // answerCount may be null and then shows as zero answers.
        return "全部回答（" + NullSafeKt.nullSafeInt(pbQuestion.answerCount) + "条）";
    }

    
    public final void setActionAnswerText(@Nullable String  v) {
        actionAnswerText = v;
    }

    
    @Bindable
    @Nullable
    public final String  getActionAnswerText() {
        return pbQuestion.myAnswer != null ? "编辑回答" : "写回答";
    }

    @Nullable
    private String avartar2;
    
    public final void setAvartar1(@Nullable String  v) {
        avartar1 = v;
    }

    
    @Bindable
    @Nullable
    public final String  getAvartar1() {
        // Recent answer users fill avatar slots in list order; a short list leaves later slots
        // null.
        return CollectionUtils.size(pbQuestion.recentAnswerUsers) > 0 ? pbQuestion.recentAnswerUsers.get(0).avatar : null;
    }

    @Nullable
    private String avartar3;
    
    public final void setAvartar2(@Nullable String  v) {
        avartar2 = v;
    }

    
    @Bindable
    @Nullable
    public final String  getAvartar2() {
        return CollectionUtils.size(pbQuestion.recentAnswerUsers) > 1 ? pbQuestion.recentAnswerUsers.get(1).avatar : null;
    }

    private int avartar1Margin;
    private int avartar2Margin;
    private int avartar3Margin;
    private boolean avatarsVisible;
    
    public final void setAvartar3(@Nullable String  v) {
        avartar3 = v;
    }

    
    @Bindable
    @Nullable
    public final String  getAvartar3() {
        return CollectionUtils.size(pbQuestion.recentAnswerUsers) > 2 ? pbQuestion.recentAnswerUsers.get(2).avatar : null;
    }

    
    public final void setAvartar1Margin(int  v) {
        avartar1Margin = v;
    }

    
    @Bindable
    public final int  getAvartar1Margin() {
        // Margins stack the avatars: with three avatars they sit at 0, 20 and 48 dp apart from the
        // edge; with fewer each shifts down one step.
        return getAvartar3() != null ? Views.getDimen(R.dimen.dp_20) : 0;
    }

    
    public final void setAvartar2Margin(int  v) {
        avartar2Margin = v;
    }

    
    @Bindable
    public final int  getAvartar2Margin() {
        return getAvartar3() != null ? Views.getDimen(R.dimen.dp_34) : Views.getDimen(R.dimen.dp_20);
    }

    
    public final void setAvartar3Margin(int  v) {
        avartar3Margin = v;
    }

    
    @Bindable
    public final int  getAvartar3Margin() {
        // With only the first avatar, slot three still gets 20 dp; its image is null so it shows
        // nothing.
        return (getAvartar2() != null && getAvartar3() != null) ? Views.getDimen(R.dimen.dp_48) :
                getAvartar2() != null ? Views.getDimen(R.dimen.dp_34) :
                        Views.getDimen(R.dimen.dp_20);
    }

    
    public final void setAvatarsVisible(boolean  v) {
        avatarsVisible = v;
    }

    
    @Bindable
    public final boolean  getAvatarsVisible() {
        // Hidden only when the question has no recent answer users.
        return getAvartar1() != null || getAvartar2() != null || getAvartar3() != null;
    }

    
    public QuestionViewModel(@NonNull com.braviro.polaris.protos.question.PBQuestion pbQuestion) {
        super();
        if (pbQuestion == null) throw new NullPointerException("pbQuestion");
        this.pbQuestion = pbQuestion;
    }
}
