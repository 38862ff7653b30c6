/*
 * Binding model for one answer row in a question's list. setAnswer() swaps the answer and rebinds
 * the whole row, so the date is derived again from the new answer.
 */
package unnamed;

import android.databinding.Bindable;

import com.braviro.polaris.protos.question.PBQuestionAnswer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One answer row of a question (item type 3); the answer is replaced when its author edits it.
 */
public final class QuestionAnswerViewModel extends AbsAnswerItem {

    private PBQuestionAnswer answer;

    public QuestionAnswerViewModel(PBQuestionAnswer answer) {
        super(3);
        this.answer = answer;
    }

    public PBQuestionAnswer getAnswer() {
        return answer;
    }

    public void setAnswer(PBQuestionAnswer answer) {
        this.answer = answer;
        // notifyChange() rebinds every property, which covers the derived date.
        notifyChange();
    }

    /**
     * The answer's date as yyyy-MM-dd; null when it has none.
     */
    @Bindable
    public String getDate() {
        Long createDate = answer != null ? answer.createDate : null;
        // A new formatter is made on each call. The date uses the device's default time zone,
        // because Locale.CHINA only picks the format symbols.
        return createDate != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(createDate)) : null;
    }
}
