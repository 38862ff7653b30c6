package unnamed

/**
 * 文稿已读上报成功
 */
class ManuscriptReadEvent(val courseId: Long, val sectionId: Long)
