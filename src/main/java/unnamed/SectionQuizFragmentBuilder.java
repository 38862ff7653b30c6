/*
 * Builder that writes one section id under the key sectionId into a Bundle and attaches it to a
 * new SectionQuizFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.SectionQuizFragment;

/**
 * @see SectionQuizFragment
 */
public class SectionQuizFragmentBuilder {

  public static SectionQuizFragmentBuilder create() {
    return new SectionQuizFragmentBuilder();
  }

  private Long sectionId;

  public SectionQuizFragmentBuilder setSectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public SectionQuizFragment newFragment() {
    SectionQuizFragment fragment = new SectionQuizFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // A section id that was never set is passed along as null, because the field is a boxed Long.
    builder.put("sectionId", sectionId);
    return builder.build();
  }

}
