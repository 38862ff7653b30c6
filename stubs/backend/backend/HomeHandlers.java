// Stand-in for the app's server: the tab screens' calls (home feed, course lists, bought list, note like, quiz info).
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBCourseList;
import com.braviro.polaris.protos.course.PBCourseRankReqType;
import com.braviro.polaris.protos.course.PBCourseRankingReq;
import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.protos.course.PBNoteLikeReq;
import com.braviro.polaris.protos.course.PBSection;
import com.braviro.polaris.protos.home.PBHomeItem;
import com.braviro.polaris.protos.home.PBHomeItemList;
import com.braviro.polaris.protos.home.PBHomeItemType;
import com.braviro.polaris.protos.home.PBQuestionInfo;
import com.braviro.polaris.protos.home.PBRecommendCourse;
import com.braviro.polaris.protos.home.PBRecommendCourseList;
import com.braviro.polaris.protos.quiz.PBQuiz;
import com.braviro.polaris.protos.quiz.PBQuizInfo;
import com.braviro.polaris.protos.quiz.PBQuizResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Courses, notes, recommendations and quizzes come from courses.json, merged into the store at start.
 * The user is the one whose access token the "sessions" table maps to a user id; with none, bought
 * lists are empty and likes are refused.
 */
final class HomeHandlers {

    static final String SEED_FILE = "stubs/backend/backend/courses.json";

    private HomeHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        store.merge(SEED_FILE);

        backend.register(PBPolarisMessageType.HOME_CONTENT_LIST.getValue(), request -> {
            JSONObject home = store.table("home");
            JSONArray items = home.optJSONArray("items");
            List<PBHomeItem> list = new ArrayList<>();
            for (int i = 0; items != null && i < items.length(); i++) {
                list.add(homeItem(store, items.getJSONObject(i), userId(store, request)));
            }
            return new PBHomeItemList.Builder().defaultItemIndex(home.optInt("defaultItemIndex")).itemList(list).build();
        });

        // Rank: by ranking; new: latest online first.
        backend.register(PBPolarisMessageType.COURSE_RANK_LIST.getValue(), request -> {
            PBCourseRankingReq req = Backend.data(request, PBCourseRankingReq.ADAPTER);
            List<PBCourse> courses = courses(store, userId(store, request));
            if (req.type == PBCourseRankReqType.CRRT_NEW) {
                courses.sort(Comparator.comparing((PBCourse c) -> c.latestOnlineDate).reversed());
            } else {
                courses.sort(Comparator.comparing((PBCourse c) -> c.ranking));
            }
            return new PBCourseList.Builder().itemList(Backend.page(courses, req.page)).pageInfo(Backend.pageInfo(courses, req.page)).build();
        });

        backend.register(PBPolarisMessageType.COURSE_RECOMMEND_LIST.getValue(), request -> {
            PBCourseRankingReq req = Backend.data(request, PBCourseRankingReq.ADAPTER);
            JSONArray recommends = store.data.optJSONArray("recommends");
            List<PBRecommendCourse> list = new ArrayList<>();
            for (int i = 0; recommends != null && i < recommends.length(); i++) {
                list.add(recommend(store, recommends.getJSONObject(i), userId(store, request)));
            }
            return new PBRecommendCourseList.Builder().itemList(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        backend.register(PBPolarisMessageType.COURSE_BOUGHT_LIST.getValue(), request -> {
            PBPagePara page = Backend.data(request, PBPagePara.ADAPTER);
            String userId = userId(store, request);
            List<PBCourse> list = new ArrayList<>();
            JSONArray bought = userId != null ? store.table("boughtCourses").optJSONArray(userId) : null;
            for (int i = 0; bought != null && i < bought.length(); i++) {
                list.add(course(store, bought.getLong(i), userId));
            }
            return new PBCourseList.Builder().itemList(Backend.page(list, page)).pageInfo(Backend.pageInfo(list, page)).build();
        });

        backend.register(PBPolarisMessageType.NOTE_LIKE.getValue(), request -> {
            PBNoteLikeReq req = Backend.data(request, PBNoteLikeReq.ADAPTER);
            String userId = userId(store, request);
            if (userId == null) {
                throw new Backend.Failure(PBError.USER_NOT_LOGIN_YET, "login required");
            }
            if (req.noteId == null || store.table("notes").optJSONObject(String.valueOf(req.noteId)) == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no note " + req.noteId);
            }
            JSONObject likes = store.table("noteLikes");
            JSONObject mine = likes.optJSONObject(userId);
            if (mine == null) {
                mine = new JSONObject();
                Store.put(likes, userId, mine);
            }
            if (Boolean.TRUE.equals(req.isLike)) {
                Store.put(mine, String.valueOf(req.noteId), System.currentTimeMillis());
            } else {
                mine.remove(String.valueOf(req.noteId));
            }
            return null;
        });

        // The section's quizzes, with the user's result when there is one.
        backend.register(PBPolarisMessageType.QUIZ_INFO.getValue(), request -> {
            Long sectionId = Backend.data(request, PBLongValue.ADAPTER).value;
            JSONArray quizzes = store.table("quizzes").optJSONArray(String.valueOf(sectionId));
            if (quizzes == null && CourseHandlers.section(store, sectionId) == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no section " + sectionId);
            }
            List<PBQuiz> list = new ArrayList<>();
            for (int i = 0; quizzes != null && i < quizzes.length(); i++) {
                list.add(Store.toMessage(quizzes.getJSONObject(i), PBQuiz.class));
            }
            String userId = userId(store, request);
            JSONObject results = userId != null ? store.table("quizResults").optJSONObject(userId) : null;
            JSONObject result = results != null ? results.optJSONObject(String.valueOf(sectionId)) : null;
            return new PBQuizInfo.Builder()
                    .sectionId(sectionId)
                    .quizzes(list)
                    .myResult(result != null ? Store.toMessage(result, PBQuizResult.class) : null)
                    .build();
        });
    }

    /** The user id the request's access token belongs to, or null. */
    static String userId(Store store, PBMessageRequest request) {
        if (request.accessToken == null || request.accessToken.isEmpty()) {
            return null;
        }
        Object userId = store.table("sessions").opt(request.accessToken);
        return userId != null ? String.valueOf(userId) : null;
    }

    private static boolean bought(Store store, long courseId, String userId) throws JSONException {
        JSONArray bought = userId != null ? store.table("boughtCourses").optJSONArray(userId) : null;
        for (int i = 0; bought != null && i < bought.length(); i++) {
            if (bought.getLong(i) == courseId) {
                return true;
            }
        }
        return false;
    }

    static PBCourse course(Store store, long courseId, String userId) throws JSONException {
        JSONObject json = store.table("courses").optJSONObject(String.valueOf(courseId));
        if (json == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no course " + courseId);
        }
        PBCourse course = Store.toMessage(json, PBCourse.class);
        List<PBSection> sections = new ArrayList<>();
        for (PBSection section : course.sections) {
            // the audio is served here: its path becomes this backend's address
            sections.add(section.audio == null ? section : section.newBuilder().audio(section.audio.newBuilder()
                    .downloadUrl(store.absolute(section.audio.downloadUrl)).build()).build());
        }
        return course.newBuilder().sections(sections).isBought(bought(store, courseId, userId)).build();
    }

    private static List<PBCourse> courses(Store store, String userId) throws JSONException {
        List<PBCourse> list = new ArrayList<>();
        for (Iterator<String> keys = store.table("courses").keys(); keys.hasNext(); ) {
            list.add(course(store, Long.parseLong(keys.next()), userId));
        }
        return list;
    }

    private static PBRecommendCourse recommend(Store store, JSONObject json, String userId) throws JSONException {
        return Store.toMessage(json, PBRecommendCourse.class).newBuilder()
                .course(course(store, json.getLong("courseId"), userId))
                .build();
    }

    private static PBNote note(Store store, long noteId, String userId) {
        JSONObject json = store.table("notes").optJSONObject(String.valueOf(noteId));
        if (json == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no note " + noteId);
        }
        JSONObject likes = userId != null ? store.table("noteLikes").optJSONObject(userId) : null;
        return Store.toMessage(json, PBNote.class).newBuilder()
                .isLiked(likes != null && likes.has(String.valueOf(noteId)))
                .build();
    }

    private static PBHomeItem homeItem(Store store, JSONObject json, String userId) throws JSONException {
        PBHomeItemType type = PBHomeItemType.valueOf(json.getString("type"));
        PBHomeItem.Builder item = new PBHomeItem.Builder().type(type);
        switch (type) {
            case HOME_ITEM_TYPE_COURSE:
                return item.course(course(store, json.getLong("courseId"), userId)).build();
            case HOME_ITEM_TYPE_NOTE:
                return item.note(note(store, json.getLong("noteId"), userId)).build();
            case HOME_ITEM_TYPE_RECOMMEND_COURSE:
                JSONArray recommends = store.data.getJSONArray("recommends");
                for (int i = 0; i < recommends.length(); i++) {
                    if (recommends.getJSONObject(i).getLong("recommendId") == json.getLong("recommendId")) {
                        return item.recommend(recommend(store, recommends.getJSONObject(i), userId)).build();
                    }
                }
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no recommend " + json.get("recommendId"));
            case HOME_ITEM_TYPE_QUESTION:
                return item.questionInfo(new PBQuestionInfo.Builder()
                        .sectionId(json.getLong("sectionId")).noteText(json.optString("noteText")).build()).build();
            default:
                return item.quizInfo(new PBQuizInfo.Builder()
                        .sectionId(json.getLong("sectionId")).noteText(json.optString("noteText")).build()).build();
        }
    }
}
