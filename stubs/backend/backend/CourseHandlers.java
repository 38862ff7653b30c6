// Stand-in for the app's server: the course screens' calls (course detail, section reads, notes, questions, quiz submit).
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBPageInfo;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBCourseGetBySectionIdReq;
import com.braviro.polaris.protos.course.PBCourseReq;
import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.protos.course.PBNoteLikeListReq;
import com.braviro.polaris.protos.course.PBNoteList;
import com.braviro.polaris.protos.course.PBNoteListReq;
import com.braviro.polaris.protos.course.PBReadSectionReq;
import com.braviro.polaris.protos.course.PBReadSectionType;
import com.braviro.polaris.protos.course.PBSection;
import com.braviro.polaris.protos.question.PBAnswerQuestionReq;
import com.braviro.polaris.protos.question.PBListAnswersReq;
import com.braviro.polaris.protos.question.PBQuestion;
import com.braviro.polaris.protos.question.PBQuestionAnswer;
import com.braviro.polaris.protos.question.PBQuestionAnswerList;
import com.braviro.polaris.protos.question.PBQuestionList;
import com.braviro.polaris.protos.quiz.PBQuiz;
import com.braviro.polaris.protos.quiz.PBQuizAnswer;
import com.braviro.polaris.protos.quiz.PBQuizOption;
import com.braviro.polaris.protos.quiz.PBQuizResult;
import com.braviro.polaris.protos.user.PBUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Works on the tables HomeHandlers merges from courses.json (courses, notes, quizzes, questions, answers, users)
 * and keeps per user: "sectionReads" (sectionId -> read flags), "quizResults" (sectionId -> result).
 * Calls that change something need a signed-in user.
 */
final class CourseHandlers {

    private CourseHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // The course with its sections in order (reversed when asked), counts and the user's read flags.
        backend.register(PBPolarisMessageType.COURSE_GET_BY_ID.getValue(), request -> {
            PBCourseReq req = Backend.data(request, PBCourseReq.ADAPTER);
            if (req.courseId == null) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "no course id");
            }
            return courseDetail(store, req.courseId, HomeHandlers.userId(store, request), Boolean.TRUE.equals(req.isDescending));
        });

        backend.register(PBPolarisMessageType.COURSE_GET_BY_SECTION_ID.getValue(), request -> {
            PBCourseGetBySectionIdReq req = Backend.data(request, PBCourseGetBySectionIdReq.ADAPTER);
            Long courseId = req.sectionId != null ? courseIdOf(store, req.sectionId) : null;
            if (courseId == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no section " + req.sectionId);
            }
            return courseDetail(store, courseId, HomeHandlers.userId(store, request), Boolean.TRUE.equals(req.isDescending));
        });

        backend.register(PBPolarisMessageType.SECTION_READ.getValue(), request -> {
            PBReadSectionReq req = Backend.data(request, PBReadSectionReq.ADAPTER);
            String userId = requireUser(store, request);
            if (req.sectionId == null || section(store, req.sectionId) == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no section " + req.sectionId);
            }
            JSONObject reads = mine(store, "sectionReads", userId);
            JSONObject read = reads.optJSONObject(String.valueOf(req.sectionId));
            if (read == null) {
                read = new JSONObject();
                Store.put(reads, String.valueOf(req.sectionId), read);
            }
            Store.put(read, req.type == PBReadSectionType.RST_MANUSCRIPT ? "manuscript" : "audio", true);
            if (req.readProgress != null) {
                Store.put(read, "progress", req.readProgress);
            }
            Store.put(read, "date", System.currentTimeMillis());
            return null;
        });

        backend.register(PBPolarisMessageType.NOTE_GET_BY_COURSE.getValue(), request -> {
            PBNoteListReq req = Backend.data(request, PBNoteListReq.ADAPTER);
            String userId = HomeHandlers.userId(store, request);
            List<PBNote> list = new ArrayList<>();
            for (JSONObject json : notesOf(store, req.courseId)) {
                list.add(note(store, json, userId));
            }
            list.sort(Comparator.comparing((PBNote n) -> n.order != null ? n.order : 0));
            return new PBNoteList.Builder().itemList(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        // The user's liked notes, latest like first.
        backend.register(PBPolarisMessageType.NOTE_LIKE_LIST.getValue(), request -> {
            PBNoteLikeListReq req = Backend.data(request, PBNoteLikeListReq.ADAPTER);
            String userId = requireUser(store, request);
            JSONObject likes = mine(store, "noteLikes", userId);
            List<PBNote> list = new ArrayList<>();
            for (Iterator<String> keys = likes.keys(); keys.hasNext(); ) {
                String noteId = keys.next();
                JSONObject json = store.table("notes").optJSONObject(noteId);
                if (json != null) {
                    list.add(note(store, json, userId).newBuilder().likeDate(likes.getLong(noteId)).build());
                }
            }
            list.sort(Comparator.comparing((PBNote n) -> n.likeDate).reversed());
            return new PBNoteList.Builder().itemList(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        // The section's visible questions, each with its answer count and the user's own answer.
        backend.register(PBPolarisMessageType.QUESTION_LIST.getValue(), request -> {
            Long sectionId = Backend.data(request, PBLongValue.ADAPTER).value;
            String userId = HomeHandlers.userId(store, request);
            JSONArray questions = store.table("questions").optJSONArray(String.valueOf(sectionId));
            List<PBQuestion> list = new ArrayList<>();
            for (int i = 0; questions != null && i < questions.length(); i++) {
                JSONObject json = questions.getJSONObject(i);
                if (json.optBoolean("isVisible", true)) {
                    list.add(question(store, json, sectionId, userId));
                }
            }
            return new PBQuestionList.Builder().questions(list)
                    .pageInfo(new PBPageInfo.Builder().total(list.size()).pageOffset(0).pageSize(list.size()).build())
                    .build();
        });

        // Visible answers, newest first.
        backend.register(PBPolarisMessageType.QUESTION_LIST_ANSWERS.getValue(), request -> {
            PBListAnswersReq req = Backend.data(request, PBListAnswersReq.ADAPTER);
            List<PBQuestionAnswer> list = new ArrayList<>();
            for (JSONObject json : answersOf(store, req.questionId)) {
                if (json.optBoolean("isVisible", true)) {
                    list.add(answer(store, json));
                }
            }
            list.sort(Comparator.comparing((PBQuestionAnswer a) -> a.createDate).reversed());
            return new PBQuestionAnswerList.Builder().answers(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        backend.register(PBPolarisMessageType.QUESTION_ANSWER.getValue(), request -> {
            PBAnswerQuestionReq req = Backend.data(request, PBAnswerQuestionReq.ADAPTER);
            String userId = requireUser(store, request);
            if (req.questionId == null || questionJson(store, req.questionId) == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no question " + req.questionId);
            }
            if (req.content == null || req.content.trim().isEmpty()) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "empty answer");
            }
            // a user has one answer to a question: answering again (编辑回答) replaces its content
            for (JSONObject mine : answersOf(store, req.questionId)) {
                if (userId.equals(mine.optString("userId"))) {
                    Store.put(mine, "content", req.content.trim());
                    Store.put(mine, "updateDate", System.currentTimeMillis());
                    return answer(store, mine);
                }
            }
            JSONObject json = new JSONObject();
            Store.put(json, "answerId", store.nextId("answer"));
            Store.put(json, "userId", Long.parseLong(userId));
            Store.put(json, "content", req.content.trim());
            Store.put(json, "isVisible", true);
            Store.put(json, "createDate", System.currentTimeMillis());
            JSONArray answers = store.table("answers").optJSONArray(String.valueOf(req.questionId));
            if (answers == null) {
                answers = new JSONArray();
                Store.put(store.table("answers"), String.valueOf(req.questionId), answers);
            }
            answers.put(json);
            return answer(store, json);
        });

        // Each answer is right when the chosen options are exactly the correct ones; the result is kept per section.
        backend.register(PBPolarisMessageType.QUIZ_SUBMIT.getValue(), request -> {
            PBQuizResult submitted = Backend.data(request, PBQuizResult.ADAPTER);
            String userId = requireUser(store, request);
            JSONArray quizzes = store.table("quizzes").optJSONArray(String.valueOf(submitted.sectionId));
            if (quizzes == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no quiz for section " + submitted.sectionId);
            }
            List<PBQuizAnswer> answers = new ArrayList<>();
            int correct = 0;
            for (int i = 0; i < quizzes.length(); i++) {
                PBQuiz quiz = Store.toMessage(quizzes.getJSONObject(i), PBQuiz.class);
                List<Integer> chosen = chosen(submitted, quiz.quizId);
                boolean isCorrect = chosen.equals(correctOptions(quiz));
                if (isCorrect) {
                    correct++;
                }
                answers.add(new PBQuizAnswer.Builder().quizId(quiz.quizId).userId(Long.parseLong(userId))
                        .chosenOptions(chosen).isCorrect(isCorrect).build());
            }
            long now = System.currentTimeMillis();
            PBQuizResult result = new PBQuizResult.Builder()
                    .sectionId(submitted.sectionId)
                    .user(user(store, userId))
                    .correctRate(correct * 100 / quizzes.length() + "%")
                    .answers(answers)
                    .createDate(now)
                    .updateDate(now)
                    .build();
            Store.put(mine(store, "quizResults", userId), String.valueOf(submitted.sectionId), toJson(result));
            return result;
        });
    }

    private static String requireUser(Store store, PBMessageRequest request) {
        String userId = HomeHandlers.userId(store, request);
        if (userId == null) {
            throw new Backend.Failure(PBError.USER_NOT_LOGIN_YET, "login required");
        }
        return userId;
    }

    /** The user's object in a per-user table (created when missing). */
    private static JSONObject mine(Store store, String table, String userId) {
        JSONObject mine = store.table(table).optJSONObject(userId);
        if (mine == null) {
            mine = new JSONObject();
            Store.put(store.table(table), userId, mine);
        }
        return mine;
    }

    static PBCourse courseDetail(Store store, long courseId, String userId, boolean descending) throws JSONException {
        PBCourse course = HomeHandlers.course(store, courseId, userId);
        JSONObject reads = userId != null ? store.table("sectionReads").optJSONObject(userId) : null;
        JSONObject quizResults = userId != null ? store.table("quizResults").optJSONObject(userId) : null;
        PBCourse brief = new PBCourse.Builder().courseId(courseId).name(course.name).isBought(course.isBought).build();
        List<PBSection> sections = new ArrayList<>();
        PBSection latest = null;
        long latestDate = 0;
        for (PBSection section : course.sections) {
            String key = String.valueOf(section.sectionId);
            JSONObject read = reads != null ? reads.optJSONObject(key) : null;
            PBSection.Builder builder = section.newBuilder()
                    .course(brief)
                    .questionCount(count(store.table("questions").optJSONArray(key)))
                    .quizCount(count(store.table("quizzes").optJSONArray(key)))
                    .isQuizDone(quizResults != null && quizResults.has(key))
                    .isAudioPlayed(read != null && read.optBoolean("audio"))
                    .isManuscriptRead(read != null && read.optBoolean("manuscript"));
            if (read != null && read.has("progress")) {
                builder.playProgress(read.getLong("progress"));
            }
            PBSection built = builder.build();
            if (read != null && read.optLong("date") > latestDate) {
                latestDate = read.optLong("date");
                latest = built;
            }
            sections.add(built);
        }
        sections.sort(Comparator.comparing((PBSection s) -> s.order != null ? s.order : 0));
        if (descending) {
            Collections.reverse(sections);
        }
        return course.newBuilder()
                .sections(sections)
                .noteCount(notesOf(store, courseId).size())
                .latestStudiedSection(latest)
                .latestPlayedSection(latest)
                .studySectionCount(reads != null ? countRead(course, reads) : 0)
                .build();
    }

    private static int count(JSONArray array) {
        return array != null ? array.length() : 0;
    }

    private static int countRead(PBCourse course, JSONObject reads) {
        int read = 0;
        for (PBSection section : course.sections) {
            if (reads.has(String.valueOf(section.sectionId))) {
                read++;
            }
        }
        return read;
    }

    /** The id of the course that holds the section, or null. */
    private static Long courseIdOf(Store store, long sectionId) throws JSONException {
        JSONObject courses = store.table("courses");
        for (Iterator<String> keys = courses.keys(); keys.hasNext(); ) {
            JSONObject course = courses.getJSONObject(keys.next());
            JSONArray sections = course.optJSONArray("sections");
            for (int i = 0; sections != null && i < sections.length(); i++) {
                if (sections.getJSONObject(i).getLong("sectionId") == sectionId) {
                    return course.getLong("courseId");
                }
            }
        }
        return null;
    }

    /** The section's JSON in whichever course holds it, or null. */
    static JSONObject section(Store store, long sectionId) throws JSONException {
        JSONObject courses = store.table("courses");
        for (Iterator<String> keys = courses.keys(); keys.hasNext(); ) {
            JSONArray sections = courses.getJSONObject(keys.next()).optJSONArray("sections");
            for (int i = 0; sections != null && i < sections.length(); i++) {
                if (sections.getJSONObject(i).getLong("sectionId") == sectionId) {
                    return sections.getJSONObject(i);
                }
            }
        }
        return null;
    }

    private static List<JSONObject> notesOf(Store store, Long courseId) {
        List<JSONObject> list = new ArrayList<>();
        JSONObject notes = store.table("notes");
        for (Iterator<String> keys = notes.keys(); keys.hasNext(); ) {
            JSONObject json = notes.optJSONObject(keys.next());
            if (json != null && courseId != null && json.optLong("courseId") == courseId && !json.optBoolean("isHidden")) {
                list.add(json);
            }
        }
        return list;
    }

    private static PBNote note(Store store, JSONObject json, String userId) {
        JSONObject likes = userId != null ? store.table("noteLikes").optJSONObject(userId) : null;
        return Store.toMessage(json, PBNote.class).newBuilder()
                .isLiked(likes != null && likes.has(json.optString("noteId")))
                .build();
    }

    private static JSONObject questionJson(Store store, long questionId) throws JSONException {
        JSONObject questions = store.table("questions");
        for (Iterator<String> keys = questions.keys(); keys.hasNext(); ) {
            JSONArray list = questions.getJSONArray(keys.next());
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).getLong("questionId") == questionId) {
                    return list.getJSONObject(i);
                }
            }
        }
        return null;
    }

    private static PBQuestion question(Store store, JSONObject json, long sectionId, String userId) throws JSONException {
        long questionId = json.getLong("questionId");
        int answerCount = 0;
        PBQuestionAnswer myAnswer = null;
        List<PBUser> recent = new ArrayList<>();
        for (JSONObject answer : answersOf(store, questionId)) {
            if (!answer.optBoolean("isVisible", true)) {
                continue;
            }
            answerCount++;
            if (recent.size() < 3) {
                recent.add(user(store, answer.optString("userId")));
            }
            if (userId != null && userId.equals(answer.optString("userId"))) {
                myAnswer = answer(store, answer);
            }
        }
        JSONObject section = section(store, sectionId);
        return Store.toMessage(json, PBQuestion.class).newBuilder()
                .section(section != null ? new PBSection.Builder().sectionId(sectionId).name(section.optString("name")).build() : null)
                .answerCount(answerCount)
                .recentAnswerUsers(recent)
                .myAnswer(myAnswer)
                .build();
    }

    private static List<JSONObject> answersOf(Store store, Long questionId) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray answers = questionId != null ? store.table("answers").optJSONArray(String.valueOf(questionId)) : null;
        for (int i = 0; answers != null && i < answers.length(); i++) {
            list.add(answers.getJSONObject(i));
        }
        return list;
    }

    private static PBQuestionAnswer answer(Store store, JSONObject json) {
        return Store.toMessage(json, PBQuestionAnswer.class).newBuilder()
                .user(user(store, json.optString("userId")))
                .build();
    }

    private static PBUser user(Store store, String userId) {
        JSONObject json = store.table("users").optJSONObject(userId);
        return json != null ? Store.toMessage(json, PBUser.class) : new PBUser.Builder().userId(Long.parseLong(userId)).build();
    }

    private static List<Integer> chosen(PBQuizResult submitted, Long quizId) {
        for (PBQuizAnswer answer : submitted.answers) {
            if (answer.quizId != null && answer.quizId.equals(quizId)) {
                List<Integer> chosen = new ArrayList<>(answer.chosenOptions);
                Collections.sort(chosen);
                return chosen;
            }
        }
        return new ArrayList<>();
    }

    private static List<Integer> correctOptions(PBQuiz quiz) {
        List<Integer> correct = new ArrayList<>();
        for (int i = 0; i < quiz.options.size(); i++) {
            PBQuizOption option = quiz.options.get(i);
            if (Boolean.TRUE.equals(option.isCorrect)) {
                correct.add(i);
            }
        }
        return correct;
    }

    /** The result as the store keeps it (read back by QUIZ_INFO). */
    private static JSONObject toJson(PBQuizResult result) throws JSONException {
        JSONArray answers = new JSONArray();
        for (PBQuizAnswer answer : result.answers) {
            answers.put(new JSONObject()
                    .put("quizId", answer.quizId)
                    .put("userId", answer.userId)
                    .put("chosenOptions", new JSONArray(answer.chosenOptions))
                    .put("isCorrect", answer.isCorrect));
        }
        return new JSONObject()
                .put("sectionId", result.sectionId)
                .put("correctRate", result.correctRate)
                .put("answers", answers)
                .put("createDate", result.createDate)
                .put("updateDate", result.updateDate);
    }
}
