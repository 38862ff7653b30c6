package unnamed

/**
 * 课程小节排序 (正序/倒序) 变化
 */
class CourseSortEvent(val courseId: Long, val descending: Boolean)
