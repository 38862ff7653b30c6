/*
 * Fluent builder that packs one PBCourse under pbCourseParam and sets the resulting Bundle as the
 * arguments of a new SectionListFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.SectionListFragment;
import com.braviro.polaris.protos.course.PBCourse;

/**
 * @see SectionListFragment
 */
public class SectionListFragmentBuilder {

  public static SectionListFragmentBuilder create() {
    return new SectionListFragmentBuilder();
  }

  private PBCourse course;

  public SectionListFragmentBuilder setCourse(PBCourse course) {
    this.course = course;
    return this;
  }

  public SectionListFragment newFragment() {
    SectionListFragment fragment = new SectionListFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The Bundle reflects the fields at the moment of this call, so later setter calls need
    // another toBundle or newFragment call to take effect.
    builder.putParcelable("pbCourseParam", course);
    return builder.build();
  }

}
