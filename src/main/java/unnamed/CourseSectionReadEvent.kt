package unnamed

/**
 * 课程的小节已读 (音频或文稿), 课程目录据此更新最近学习
 */
class CourseSectionReadEvent(val courseId: Long, val sectionId: Long?)
