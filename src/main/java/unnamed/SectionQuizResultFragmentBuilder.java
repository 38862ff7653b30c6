/*
 * Fluent builder that puts one PBQuizResult into a Bundle under pbQuizResult and sets that Bundle
 * as the arguments of a new SectionQuizResultFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.SectionQuizResultFragment;
import com.braviro.polaris.protos.quiz.PBQuizResult;

/**
 * @see SectionQuizResultFragment
 */
public class SectionQuizResultFragmentBuilder {

  public static SectionQuizResultFragmentBuilder create() {
    return new SectionQuizResultFragmentBuilder();
  }

  private PBQuizResult result;

  public SectionQuizResultFragmentBuilder setResult(PBQuizResult result) {
    this.result = result;
    return this;
  }

  public SectionQuizResultFragment newFragment() {
    SectionQuizResultFragment fragment = new SectionQuizResultFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The result goes in as a Parcelable, and it is passed along as null when setResult was never
    // called.
    builder.putParcelable("pbQuizResult", result);
    return builder.build();
  }

}
