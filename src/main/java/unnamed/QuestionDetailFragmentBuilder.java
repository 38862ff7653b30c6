/*
 * Fluent builder that puts one PBQuestion into a Bundle under the key pbQuestion and attaches it
 * as the arguments of a new QuestionDetailFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.QuestionDetailFragment;
import com.braviro.polaris.protos.question.PBQuestion;

/**
 * @see QuestionDetailFragment
 */
public class QuestionDetailFragmentBuilder {

  public static QuestionDetailFragmentBuilder create() {
    return new QuestionDetailFragmentBuilder();
  }

  private PBQuestion question;

  public QuestionDetailFragmentBuilder setQuestion(PBQuestion question) {
    this.question = question;
    return this;
  }

  public QuestionDetailFragment newFragment() {
    QuestionDetailFragment fragment = new QuestionDetailFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The key string is the contract with QuestionDetailFragment, and renaming it on one side only
    // breaks the hand-off.
    builder.putParcelable("pbQuestion", question);
    return builder.build();
  }

}
