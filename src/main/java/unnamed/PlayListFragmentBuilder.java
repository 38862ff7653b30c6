/*
 * Fluent builder that stores one PBCourse under pbCourseParam and sets that Bundle as the
 * arguments of a new PlayListFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.PlayListFragment;
import com.braviro.polaris.protos.course.PBCourse;

/**
 * @see PlayListFragment
 */
public class PlayListFragmentBuilder {

  public static PlayListFragmentBuilder create() {
    return new PlayListFragmentBuilder();
  }

  private PBCourse course;

  public PlayListFragmentBuilder setCourse(PBCourse course) {
    this.course = course;
    return this;
  }

  public PlayListFragment newFragment() {
    PlayListFragment fragment = new PlayListFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // This uses the same key as CourseDetailFragmentBuilder and SectionListFragmentBuilder, so one
    // course can feed all three fragments.
    builder.putParcelable("pbCourseParam", course);
    return builder.build();
  }

}
