/*
 * Wraps the course service calls for one page, always handing them the page's pageMeta, which may
 * be null. Reads return protobuf messages or item view models. Each result is passed through this
 * presenter's networkCompose, singleNetworkCompose or bindToLifeCycle step before it is returned.
 * The presenter keeps no state of its own: the saved section order comes from
 * AppContext.instance.homeItemStore. readSection is the only method that tells other screens about
 * a change, by posting CourseSectionReadEvent on RxBus after the server accepts the report.
 */
package unnamed

import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.polaris.AppContext
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBCourseList
import com.braviro.polaris.protos.course.PBCourseRankReqType
import com.braviro.polaris.protos.course.PBNoteList
import com.braviro.polaris.protos.course.PBReadSectionType
import com.braviro.polaris.protos.question.PBQuestion
import com.braviro.polaris.protos.question.PBQuestionAnswer
import com.braviro.polaris.protos.quiz.PBQuizInfo
import com.braviro.polaris.protos.quiz.PBQuizResult
import io.reactivex.Observable

class CoursePresenter constructor(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * 榜单/新课列表
     */
    fun courseRankList(type: PBCourseRankReqType, offset: Int, limit: Int): Observable<PBCourseList> {
        // The key passed to singleNetworkCompose is built from the type's string form, so each
        // rank type gets its own key; offset and limit are not part of it.
        return appComponent().courseService().courseRankList(pageMeta, type, offset, limit)
                .singleNetworkCompose(this, "courseRankList$type")
    }

    /**
     * 推荐课程列表
     */
    fun courseRecommendList(type: PBCourseRankReqType, offset: Int, limit: Int): Observable<List<CourseListRecommendItemViewModel>> {
        // list2Item takes itemList out of the response, and map2List wraps each entry in a
        // CourseListRecommendItemViewModel in response order; the key is the same for every type
        // and page.
        return appComponent().courseService().courseRecommendList(pageMeta, type, offset, limit)
                .list2Item { it.itemList }
                .map2List { CourseListRecommendItemViewModel(it) }
                .singleNetworkCompose(this, "courseRecommendList")
    }

    /**
     * 课程详情, enableDescend 时按用户保存的排序 (倒序) 取小节
     */
    fun loadCourse(courseId: Long, enableDescend: Boolean): Observable<PBCourse> {
        // The saved order is read only when enableDescend is true; with false the sections always
        // come in ascending order, which getCourseDetail and getCourse rely on.
        val descending = enableDescend && AppContext.instance.homeItemStore.isDescending(courseId)
        return appComponent().courseService().courseGetById(pageMeta, courseId, descending)
                .singleNetworkCompose(this, "loadCourse$courseId")
    }

    /**
     * 小节所在的课程 (只知道小节时, 如文稿页)
     */
    fun loadCourseBySectionId(sectionId: Long, enableDescend: Boolean): Observable<PBCourse> {
        // enableDescend goes to the service unchanged; unlike loadCourse, no per-course saved
        // order is read from homeItemStore here.
        return appComponent().courseService().courseGetBySectionId(pageMeta, sectionId, enableDescend)
                .singleNetworkCompose(this, "loadCourseBySectionId$sectionId")
    }

    /**
     * 课程详情, 小节按正序
     */
    fun getCourseDetail(courseId: Long): Observable<PBCourse> = loadCourse(courseId, false)

    /**
     * Same request as getCourseDetail: both are loadCourse with enableDescend false, so both use
     * the key "loadCourse" followed by the id, for example "loadCourse42".
     */
    fun getCourse(courseId: Long): Observable<PBCourse> = loadCourse(courseId, false)

    /**
     * 上报小节已读 (文稿或音频), 成功后通知列表更新最近学习
     */
    fun readSection(courseId: Long, sectionId: Long, type: PBReadSectionType,
                    readProgress: Long? = null, readLength: Long? = null): Observable<PBEmptyMessage> {
        // doOnNext runs only for a value the server sends back, so CourseSectionReadEvent is
        // posted once per successful report and never when the request fails.
        return readSectionState(courseId, sectionId, type, readProgress, readLength)
                .doOnNext { RxBus.getInstance().post(CourseSectionReadEvent(courseId, sectionId)) }
                .networkCompose(this)
    }

    /**
     * 上报播放进度和时长, 不通知列表
     */
    fun readSectionState(courseId: Long, sectionId: Long, type: PBReadSectionType,
                         readProgress: Long?, readLength: Long?): Observable<PBEmptyMessage> {
        // Returned without any compose step, so a caller that subscribes here directly gets
        // neither what networkCompose adds in readSection nor the CourseSectionReadEvent.
        return appComponent().courseService().readSection(pageMeta, sectionId, type, readProgress, readLength)
    }

    fun quizInfo(sectionId: Long): Observable<PBQuizInfo> {
        return appComponent().courseService().quizInfo(pageMeta, sectionId)
                .singleNetworkCompose(this, "quizInfo$sectionId")
    }

    /**
     * 提交测验, 返回判分后的结果
     */
    fun submitQuizResult(result: PBQuizResult): Observable<PBQuizResult> {
        // Uses bindToLifeCycle instead of singleNetworkCompose, so no key is attached to the
        // submit.
        return appComponent().courseService().quizSubmit(pageMeta, result)
                .bindToLifeCycle(this)
    }

    /**
     * 课程的全部小抄, 连同课程本身
     */
    fun noteGetByCourse(courseId: Long, toastError: Boolean): Observable<CourseNotes> {
        // zip emits one CourseNotes only after both requests have emitted, and fails as soon as
        // either one fails; the course is always fetched in ascending order, and toastError
        // reaches only the note request.
        return Observable.zip(
                appComponent().courseService().noteGetByCourse(pageMeta, courseId, toastError),
                appComponent().courseService().courseGetById(pageMeta, courseId, false),
                io.reactivex.functions.BiFunction { notes: PBNoteList, course: PBCourse -> CourseNotes(notes, course) })
                .singleNetworkCompose(this, "noteGetByCourse$courseId")
    }

    fun toggleLike(noteId: Long, isLike: Boolean): Observable<PBEmptyMessage> {
        return appComponent().courseService().noteLike(pageMeta, noteId, isLike)
                .networkCompose(this)
    }

    fun noteLikeList(offset: Int, limit: Int): Observable<PBNoteList> {
        return appComponent().courseService().noteLikeList(pageMeta, offset, limit)
                .singleNetworkCompose(this, "noteLikeList")
    }

    /**
     * 小节的思考题 (第一个); 没有时为空的 PBQuestion
     */
    fun questionGetFirst(sectionId: Long): Observable<PBQuestion> {
        // A null or empty questions list gives a freshly built empty PBQuestion instead of an
        // error, so callers check its fields to learn that there is no question.
        return appComponent().courseService().questionList(pageMeta, sectionId)
                .map { it.questions?.firstOrNull() ?: PBQuestion.Builder().build() }
                .singleNetworkCompose(this, "questionGetFirst$sectionId")
    }

    /**
     * 回答分页, 每条回答一个 QuestionAnswerViewModel
     */
    fun loadAnswers(questionId: Long, offset: Int, limit: Int): Observable<List<AbsAnswerItem>> {
        // A null answers list becomes an empty list, so an empty page arrives as an empty List;
        // the cast makes map2List produce List<AbsAnswerItem> and not a list of the subtype.
        return appComponent().courseService().questionListAnswers(pageMeta, questionId, offset, limit)
                .list2Item { it.answers ?: emptyList() }
                .map2List { QuestionAnswerViewModel(it) as AbsAnswerItem }
                .singleNetworkCompose(this, "loadAnswers$questionId")
    }

    fun questionAnswer(questionId: Long, content: String): Observable<PBQuestionAnswer> {
        return appComponent().courseService().questionAnswer(pageMeta, questionId, content)
                .networkCompose(this)
    }

    /**
     * 课程小抄列表的结果: 小抄与其课程
     */
    class CourseNotes(val data: PBNoteList, val course: PBCourse)
}
