/*
 * Factory for CourseManager: create hands back one shared factory, while get, provideCourseManager
 * and newCourseManager each build a new CourseManager on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class CourseManagerFactory implements Factory<CourseManager> {
  private static final CourseManagerFactory INSTANCE = new CourseManagerFactory();

  @Override
  public CourseManager get() {
    return provideCourseManager();
  }

  public static CourseManager provideCourseManager() {
    return new CourseManager();
  }

  public static CourseManagerFactory create() {
    return INSTANCE;
  }

  public static CourseManager newCourseManager() {
    return new CourseManager();
  }
}
