/*
 * Builder that collects a section id, a PBCourse and a PBSection and writes them into a Bundle for
 * a new ManuscriptFragment. Each setter returns the builder, so calls can be chained. Any field
 * left unset is passed along as null.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.ManuscriptFragment;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;

/**
 * @see ManuscriptFragment
 */
public class ManuscriptFragmentBuilder {

  public static ManuscriptFragmentBuilder create() {
    return new ManuscriptFragmentBuilder();
  }

  private Long sectionId;
  private PBCourse course;
  private PBSection section;

  public ManuscriptFragmentBuilder setSectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public ManuscriptFragmentBuilder setCourse(PBCourse course) {
    this.course = course;
    return this;
  }

  public ManuscriptFragmentBuilder setSection(PBSection section) {
    this.section = section;
    return this;
  }

  public ManuscriptFragment newFragment() {
    ManuscriptFragment fragment = new ManuscriptFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // These key strings must match the ones ManuscriptFragment reads. The course goes under
    // courseParam here, while the other course builders use pbCourseParam.
    builder.put("sectionId", sectionId);
    builder.putParcelable("courseParam", course);
    builder.putParcelable("sectionParam", section);
    return builder.build();
  }

}
