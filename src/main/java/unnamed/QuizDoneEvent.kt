package unnamed

/**
 * 小节测验已提交
 */
class QuizDoneEvent(val sectionId: Long)
