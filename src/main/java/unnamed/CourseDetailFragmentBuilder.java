/*
 * Fluent builder that packs one PBCourse into a Bundle under the key pbCourseParam and attaches
 * that Bundle as the arguments of a new CourseDetailFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.CourseDetailFragment;
import com.braviro.polaris.protos.course.PBCourse;

/**
 * @see CourseDetailFragment
 */
public class CourseDetailFragmentBuilder {

  public static CourseDetailFragmentBuilder create() {
    return new CourseDetailFragmentBuilder();
  }

  private PBCourse course;

  public CourseDetailFragmentBuilder setCourse(PBCourse course) {
    this.course = course;
    return this;
  }

  public CourseDetailFragment newFragment() {
    CourseDetailFragment fragment = new CourseDetailFragment();
    // The Bundle is built at this point, so setter calls made afterwards do not reach a fragment
    // that already exists.
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    builder.putParcelable("pbCourseParam", course);
    return builder.build();
  }

}
