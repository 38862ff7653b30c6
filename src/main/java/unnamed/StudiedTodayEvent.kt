package unnamed

/**
 * 今天学习过该课程 (每门课程每天一次)
 */
class StudiedTodayEvent(val courseId: Long)
