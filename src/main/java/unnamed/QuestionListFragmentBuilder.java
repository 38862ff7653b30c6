/*
 * Builder that writes one section id into a Bundle under sectionId and gives it to a new
 * QuestionListFragment as its arguments.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.QuestionListFragment;

/**
 * @see QuestionListFragment
 */
public class QuestionListFragmentBuilder {

  public static QuestionListFragmentBuilder create() {
    return new QuestionListFragmentBuilder();
  }

  private Long sectionId;

  public QuestionListFragmentBuilder setSectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public QuestionListFragment newFragment() {
    QuestionListFragment fragment = new QuestionListFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The id is a boxed Long, so if setSectionId was never called it is passed along as null
    // rather than zero.
    builder.put("sectionId", sectionId);
    return builder.build();
  }

}
