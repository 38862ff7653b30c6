/*
 * Builder that keeps a course id and a section id and writes both into a Bundle under the keys
 * courseId and sectionId. The newFragment method hands that Bundle to a new CourseNoteFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.CourseNoteFragment;

/**
 * @see CourseNoteFragment
 */
public class CourseNoteFragmentBuilder {

  public static CourseNoteFragmentBuilder create() {
    return new CourseNoteFragmentBuilder();
  }

  private Long courseId;
  private Long sectionId;

  public CourseNoteFragmentBuilder setCourseId(Long courseId) {
    this.courseId = courseId;
    return this;
  }

  public CourseNoteFragmentBuilder setSectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public CourseNoteFragment newFragment() {
    CourseNoteFragment fragment = new CourseNoteFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // Both ids are boxed Long values, so an id that was never set is passed along as null rather
    // than zero.
    builder.put("courseId", courseId);
    builder.put("sectionId", sectionId);
    return builder.build();
  }

}
