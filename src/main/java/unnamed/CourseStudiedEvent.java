package unnamed;

import kotlin.Metadata;

// 课程被学习事件
@Metadata(
    mv = {1, 1, 13},
    bv = {1, 0, 3},
    k = 1,
    d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\t\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
    d2 = {"Lcom/braviro/polaris/event/course/CourseStudiedEvent;", "", "courseId", "", "(J)V", "getCourseId", "()J", "app_productionRelease"}
)
public final class CourseStudiedEvent {
  private final long courseId;

  public CourseStudiedEvent(long courseId) {
    this.courseId = courseId;
  }

  public final long getCourseId() {
    return this.courseId;
  }
}
