package unnamed

import com.braviro.polaris.protos.question.PBQuestionAnswer

/**
 * 思考题发布了新的回答
 */
class PostAnswerEvent(val questionId: Long, val answer: PBQuestionAnswer)
