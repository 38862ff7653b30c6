/*
 * Holds the draft text of an answer, starting from the earlier answer's content, or null when
 * there is none. Whether the answer can be posted is derived from the trimmed text. A blank draft
 * such as "  " trims to "", so it cannot be posted.
 */
package unnamed;

import android.databinding.Bindable;

import com.braviro.polaris.protos.question.PBQuestionAnswer;

/**
 * The answer being edited, starting from the user's earlier answer; it can be posted once it has
 * text.
 */
public final class PostAnswerViewModel extends SimpleViewModel {

    private String content;

    public PostAnswerViewModel(PBQuestionAnswer myAnswer) {
        super();
        this.content = myAnswer != null ? myAnswer.content : null;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Two binding properties are notified on each edit, because canPost is derived from
        // content and has no setter of its own.
        notifyPropertyChanged(17);
        notifyPropertyChanged(24);
    }

    /**
     * The text that gets posted: the content without surrounding blanks.
     */
    public String getAnswerContent() {
        return content != null ? content.trim() : null;
    }

    @Bindable
    public boolean isCanPost() {
        String answerContent = getAnswerContent();
        return answerContent != null && !answerContent.isEmpty();
    }
}
