package unnamed

import com.braviro.polaris.event.course.Type

/**
 * 测验页的操作: 选择选项、上一题、下一题、提交; 选择时带题目 id 与选项序号
 */
class SectionQuizOperateEvent(val type: Type, val quizId: Long? = null, val selectedIndex: Int? = null)
