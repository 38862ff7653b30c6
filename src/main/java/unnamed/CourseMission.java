/*
 * Wraps the app's course, note, question, quiz, tag and column requests behind one injected
 * singleton. Each method builds the matching request message from its arguments, pages lists
 * through the shared page helper, and returns client.request for one message type, the request
 * body and the class the reply is parsed into. The final flag is true for nearly every call;
 * readSection passes false and noteGetByCourse lets its caller choose. Nothing is cached between
 * calls, and the only state is the client.
 */
package unnamed;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBCourseGetBySectionIdReq;
import com.braviro.polaris.protos.course.PBCourseList;
import com.braviro.polaris.protos.course.PBCourseReq;
import com.braviro.polaris.protos.course.PBNoteLikeListReq;
import com.braviro.polaris.protos.course.PBNoteList;
import com.braviro.polaris.protos.course.PBNoteListReq;
import com.braviro.polaris.protos.course.PBReadSectionReq;
import com.braviro.polaris.protos.course.PBReadSectionType;
import com.braviro.polaris.protos.course.PBCourseRankReqType;
import com.braviro.polaris.protos.course.PBCourseRankingReq;
import com.braviro.polaris.protos.course.PBNoteLikeReq;
import com.braviro.polaris.protos.home.PBRecommendCourseList;
import com.braviro.polaris.protos.question.PBAnswerQuestionReq;
import com.braviro.polaris.protos.question.PBListAnswersReq;
import com.braviro.polaris.protos.question.PBQuestionAnswer;
import com.braviro.polaris.protos.question.PBQuestionAnswerList;
import com.braviro.polaris.protos.question.PBQuestionList;
import com.braviro.polaris.protos.quiz.PBQuizInfo;
import com.braviro.polaris.protos.quiz.PBQuizResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Course lists and details, section reads, notes, questions and quizzes, all through the traffic client.
 */
@Singleton
public final class CourseMission {

    /**
     * Injected under the traffic name, the same client that CouponMission uses.
     */
    private final NetworkClient client;

    @Inject
    public CourseMission(@Named("trafficNetworkClient") @NotNull NetworkClient trafficNetworkClient) {
        this.client = trafficNetworkClient;
    }

    /**
     * Every paged request goes through here. Offset and limit are copied as given with no bounds
     * check, so keeping them in range is up to the callers.
     */
    private static PBPagePara page(int offset, int limit) {
        return new PBPagePara.Builder().offset(offset).limit(limit).build();
    }

    @NotNull
    public Observable<PBCourseList> courseRankList(@Nullable IPageMeta pageMeta, @NotNull PBCourseRankReqType type, int offset, int limit) {
        // The rank type and the page are the only inputs, and the reply is a plain course list.
        PBCourseRankingReq req = new PBCourseRankingReq.Builder().type(type).page(page(offset, limit)).build();
        return client.request(pageMeta, PBPolarisMessageType.COURSE_RANK_LIST.getValue(), req, PBCourseList.class, true);
    }

    @NotNull
    public Observable<PBRecommendCourseList> courseRecommendList(@Nullable IPageMeta pageMeta, @NotNull PBCourseRankReqType type, int offset, int limit) {
        // The recommend page is asked for with the same ranking request, its type set to recommend.
        PBCourseRankingReq req = new PBCourseRankingReq.Builder().type(type).page(page(offset, limit)).build();
        // Only the message type and the reply class differ from courseRankList.
        return client.request(pageMeta, PBPolarisMessageType.COURSE_RECOMMEND_LIST.getValue(), req, PBRecommendCourseList.class, true);
    }

    @NotNull
    public Observable<PBCourseList> courseBoughtList(@Nullable IPageMeta pageMeta, int offset, int limit) {
        // The page message itself is the request body; no wrapper carries it.
        return client.request(pageMeta, PBPolarisMessageType.COURSE_BOUGHT_LIST.getValue(), page(offset, limit), PBCourseList.class, true);
    }

    @NotNull
    public Observable<PBEmptyMessage> noteLike(@Nullable IPageMeta pageMeta, long noteId, boolean isLike) {
        // Liking and unliking share one message: isLike chooses which, and the reply is empty.
        PBNoteLikeReq req = new PBNoteLikeReq.Builder().noteId(noteId).isLike(isLike).build();
        return client.request(pageMeta, PBPolarisMessageType.NOTE_LIKE.getValue(), req, PBEmptyMessage.class, true);
    }

    @NotNull
    public Observable<PBQuizInfo> quizInfo(@Nullable IPageMeta pageMeta, long sectionId) {
        // The section id is the whole request, wrapped in a PBLongValue.
        PBLongValue req = new PBLongValue.Builder().value(sectionId).build();
        return client.request(pageMeta, PBPolarisMessageType.QUIZ_INFO.getValue(), req, PBQuizInfo.class, true);
    }

    @NotNull
    public Observable<PBCourse> courseGetById(@Nullable IPageMeta pageMeta, long courseId, boolean isDescending) {
        // The caller's sort flag is sent along with the id.
        PBCourseReq req = new PBCourseReq.Builder().courseId(courseId).isDescending(isDescending).build();
        return client.request(pageMeta, PBPolarisMessageType.COURSE_GET_BY_ID.getValue(), req, PBCourse.class, true);
    }

    @NotNull
    public Observable<PBCourse> courseGetBySectionId(@Nullable IPageMeta pageMeta, long sectionId, boolean isDescending) {
        // Same reply type as courseGetById, but the lookup key is a section id; the sort flag is
        // sent too.
        PBCourseGetBySectionIdReq req = new PBCourseGetBySectionIdReq.Builder().sectionId(sectionId).isDescending(isDescending).build();
        return client.request(pageMeta, PBPolarisMessageType.COURSE_GET_BY_SECTION_ID.getValue(), req, PBCourse.class, true);
    }

    @NotNull
    public Observable<PBEmptyMessage> readSection(@Nullable IPageMeta pageMeta, long sectionId, @NotNull PBReadSectionType type,
                                                  @Nullable Long readProgress, @Nullable Long readLength) {
        // Progress and length may be null and are passed to the builder as given, next to the read
        // type.
        PBReadSectionReq req = new PBReadSectionReq.Builder().sectionId(sectionId).type(type)
                .readProgress(readProgress).readLength(readLength).build();
        // The only request in this class that always sends false as the final flag.
        return client.request(pageMeta, PBPolarisMessageType.SECTION_READ.getValue(), req, PBEmptyMessage.class, false);
    }

    @NotNull
    public Observable<PBNoteList> noteGetByCourse(@Nullable IPageMeta pageMeta, long courseId, boolean autoShowError) {
        PBNoteListReq req = new PBNoteListReq.Builder().courseId(courseId).build();
        // Here the caller decides the final flag, named autoShowError; every other method fixes
        // it.
        return client.request(pageMeta, PBPolarisMessageType.NOTE_GET_BY_COURSE.getValue(), req, PBNoteList.class, autoShowError);
    }

    @NotNull
    public Observable<PBNoteList> noteLikeList(@Nullable IPageMeta pageMeta, int offset, int limit) {
        PBNoteLikeListReq req = new PBNoteLikeListReq.Builder().page(page(offset, limit)).build();
        return client.request(pageMeta, PBPolarisMessageType.NOTE_LIKE_LIST.getValue(), req, PBNoteList.class, true);
    }

    @NotNull
    public Observable<PBQuestionList> questionList(@Nullable IPageMeta pageMeta, long sectionId) {
        PBLongValue req = new PBLongValue.Builder().value(sectionId).build();
        // Questions are looked up by section id, sent as a PBLongValue.
        return client.request(pageMeta, PBPolarisMessageType.QUESTION_LIST.getValue(), req, PBQuestionList.class, true);
    }

    @NotNull
    public Observable<PBQuestionAnswerList> questionListAnswers(@Nullable IPageMeta pageMeta, long questionId, int offset, int limit) {
        PBListAnswersReq req = new PBListAnswersReq.Builder().questionId(questionId).page(page(offset, limit)).build();
        // Answers to one question, paged through the shared helper.
        return client.request(pageMeta, PBPolarisMessageType.QUESTION_LIST_ANSWERS.getValue(), req, PBQuestionAnswerList.class, true);
    }

    @NotNull
    public Observable<PBQuestionAnswer> questionAnswer(@Nullable IPageMeta pageMeta, long questionId, @NotNull String content) {
        PBAnswerQuestionReq req = new PBAnswerQuestionReq.Builder().questionId(questionId).content(content).build();
        // The content is sent as given, and the reply is parsed as a single PBQuestionAnswer.
        return client.request(pageMeta, PBPolarisMessageType.QUESTION_ANSWER.getValue(), req, PBQuestionAnswer.class, true);
    }

    @NotNull
    public Observable<PBQuizResult> quizSubmit(@Nullable IPageMeta pageMeta, @NotNull PBQuizResult result) {
        // The result message is both the request body and the reply type.
        return client.request(pageMeta, PBPolarisMessageType.QUIZ_SUBMIT.getValue(), result, PBQuizResult.class, true);
    }

    /**
     * Course tags; with isCourseHomePage only those of the course home page.
     */
    @NotNull
    public Observable<com.braviro.polaris.protos.course.PBTagList> listTags(@Nullable IPageMeta pageMeta, boolean isCourseHomePage, int offset, int limit) {
        com.braviro.polaris.protos.course.PBListTagsReq req = new com.braviro.polaris.protos.course.PBListTagsReq.Builder()
                .isCourseHomePage(isCourseHomePage).page(page(offset, limit)).build();
        return client.request(pageMeta, PBPolarisMessageType.TAG_LIST.getValue(), req, com.braviro.polaris.protos.course.PBTagList.class, true);
    }

    @NotNull
    public Observable<PBCourseList> listTagCourses(@Nullable IPageMeta pageMeta, @Nullable Long tagId, int offset, int limit) {
        // A null tagId is passed to the builder unchanged.
        com.braviro.polaris.protos.course.PBListTagCoursesReq req = new com.braviro.polaris.protos.course.PBListTagCoursesReq.Builder()
                .tagId(tagId).page(page(offset, limit)).build();
        return client.request(pageMeta, PBPolarisMessageType.TAG_LIST_COURSES.getValue(), req, PBCourseList.class, true);
    }

    /**
     * The course home page's columns, each with the courses it shows there.
     */
    @NotNull
    public Observable<com.braviro.polaris.protos.course.PBColumnList> listColumns(@Nullable IPageMeta pageMeta) {
        // Takes nothing but the page meta: the body is an empty message and the list is not paged.
        return client.request(pageMeta, PBPolarisMessageType.COLUMN_LIST.getValue(), new PBEmptyMessage.Builder().build(),
                com.braviro.polaris.protos.course.PBColumnList.class, true);
    }

    @NotNull
    public Observable<com.braviro.polaris.protos.course.PBColumn> getColumn(@Nullable IPageMeta pageMeta, @Nullable Long columnId) {
        // The column id is sent in a PBLongValue, with null passed through to the builder.
        PBLongValue req = new PBLongValue.Builder().value(columnId).build();
        return client.request(pageMeta, PBPolarisMessageType.COLUMN_GET_BY_ID.getValue(), req, com.braviro.polaris.protos.course.PBColumn.class, true);
    }

    @NotNull
    public Observable<com.braviro.polaris.protos.course.PBColumnCourseList> listColumnCourses(@Nullable IPageMeta pageMeta, @Nullable Long columnId, int offset, int limit) {
        // Unlike listTagCourses, the reply is a column course list rather than a plain
        // PBCourseList.
        com.braviro.polaris.protos.course.PBListColumnCoursesReq req = new com.braviro.polaris.protos.course.PBListColumnCoursesReq.Builder()
                .columnId(columnId).page(page(offset, limit)).build();
        return client.request(pageMeta, PBPolarisMessageType.COLUMN_LIST_COURSES.getValue(), req,
                com.braviro.polaris.protos.course.PBColumnCourseList.class, true);
    }

    @NotNull
    public Observable<PBCourseList> courseSearch(@Nullable IPageMeta pageMeta, @NotNull String keyword, int offset, int limit) {
        // The keyword is sent as given, with no trimming or empty check here.
        com.braviro.polaris.protos.course.PBAppCourseSearchReq req = new com.braviro.polaris.protos.course.PBAppCourseSearchReq.Builder()
                .keyword(keyword).page(page(offset, limit)).build();
        return client.request(pageMeta, PBPolarisMessageType.COURSE_SEARCH_LIST.getValue(), req, PBCourseList.class, true);
    }
}
