/*
 * Builder that pairs a PBQuestionAnswer with a question id and writes them into a Bundle under
 * myAnswer and questionId. The newFragment method passes that Bundle to a new PostAnswerFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.PostAnswerFragment;
import com.braviro.polaris.protos.question.PBQuestionAnswer;

/**
 * @see PostAnswerFragment
 */
public class PostAnswerFragmentBuilder {

  public static PostAnswerFragmentBuilder create() {
    return new PostAnswerFragmentBuilder();
  }

  private PBQuestionAnswer answer;
  private Long questionId;

  public PostAnswerFragmentBuilder setAnswer(PBQuestionAnswer answer) {
    this.answer = answer;
    return this;
  }

  public PostAnswerFragmentBuilder setQuestionId(Long questionId) {
    this.questionId = questionId;
    return this;
  }

  public PostAnswerFragment newFragment() {
    PostAnswerFragment fragment = new PostAnswerFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The answer goes in as a Parcelable and the id as a boxed Long, so either one is passed along
    // as null if its setter was never called.
    builder.putParcelable("myAnswer", answer);
    builder.put("questionId", questionId);
    return builder.build();
  }

}
