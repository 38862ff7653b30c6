// Stand-in for the app's server: course tags, columns and the course search.
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBPageInfo;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.course.PBAppCourseSearchReq;
import com.braviro.polaris.protos.course.PBColumn;
import com.braviro.polaris.protos.course.PBColumnCourse;
import com.braviro.polaris.protos.course.PBColumnCourseList;
import com.braviro.polaris.protos.course.PBColumnList;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBCourseList;
import com.braviro.polaris.protos.course.PBListColumnCoursesReq;
import com.braviro.polaris.protos.course.PBListTagCoursesReq;
import com.braviro.polaris.protos.course.PBListTagsReq;
import com.braviro.polaris.protos.course.PBTag;
import com.braviro.polaris.protos.course.PBTagList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Tags and columns come from tags.json, merged into the store at start: "tags" (tagId -> tag with its
 * course ids) and "columns" (columnId -> column with its course ids in order). The courses are the
 * store's "courses" table.
 */
final class TagHandlers {

    static final String SEED_FILE = "stubs/backend/backend/tags.json";

    private TagHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        store.merge(SEED_FILE);

        // The tags by id; only the course home page's tags when asked for those.
        backend.register(PBPolarisMessageType.TAG_LIST.getValue(), request -> {
            PBListTagsReq req = Backend.data(request, PBListTagsReq.ADAPTER);
            List<PBTag> list = new ArrayList<>();
            for (JSONObject json : sorted(store.table("tags"), "tagId")) {
                if (!Boolean.TRUE.equals(req.isCourseHomePage) || json.optBoolean("isCourseHomePage")) {
                    list.add(Store.toMessage(json, PBTag.class));
                }
            }
            return new PBTagList.Builder().tags(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        backend.register(PBPolarisMessageType.TAG_LIST_COURSES.getValue(), request -> {
            PBListTagCoursesReq req = Backend.data(request, PBListTagCoursesReq.ADAPTER);
            JSONObject tag = req.tagId != null ? store.table("tags").optJSONObject(String.valueOf(req.tagId)) : null;
            if (tag == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no tag " + req.tagId);
            }
            List<PBCourse> list = courses(store, tag, HomeHandlers.userId(store, request));
            return new PBCourseList.Builder().itemList(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        // The visible columns in order, each with the first showCourseCount of its courses.
        backend.register(PBPolarisMessageType.COLUMN_LIST.getValue(), request -> {
            String userId = HomeHandlers.userId(store, request);
            List<PBColumn> list = new ArrayList<>();
            for (JSONObject json : sorted(store.table("columns"), "order")) {
                if (json.optBoolean("isVisible", true)) {
                    List<PBCourse> courses = courses(store, json, userId);
                    int shown = Math.min(json.optInt("showCourseCount", courses.size()), courses.size());
                    list.add(column(json, courses.size()).newBuilder().courses(courses.subList(0, shown)).build());
                }
            }
            return new PBColumnList.Builder().columns(list)
                    .pageInfo(new PBPageInfo.Builder().total(list.size()).pageOffset(0).pageSize(list.size()).build())
                    .build();
        });

        backend.register(PBPolarisMessageType.COLUMN_GET_BY_ID.getValue(), request -> {
            JSONObject json = column(store, Backend.data(request, PBLongValue.ADAPTER).value);
            return column(json, json.getJSONArray("courses").length());
        });

        // All of a column's courses, in the column's order.
        backend.register(PBPolarisMessageType.COLUMN_LIST_COURSES.getValue(), request -> {
            PBListColumnCoursesReq req = Backend.data(request, PBListColumnCoursesReq.ADAPTER);
            JSONObject json = column(store, req.columnId);
            List<PBCourse> courses = courses(store, json, HomeHandlers.userId(store, request));
            PBColumn column = column(json, courses.size());
            List<PBColumnCourse> list = new ArrayList<>();
            for (int i = 0; i < courses.size(); i++) {
                list.add(new PBColumnCourse.Builder().column(column).course(courses.get(i)).order(i + 1).build());
            }
            return new PBColumnCourseList.Builder().courses(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        // Courses whose name, introduction or lecturer holds the keyword, by course id.
        backend.register(PBPolarisMessageType.COURSE_SEARCH_LIST.getValue(), request -> {
            PBAppCourseSearchReq req = Backend.data(request, PBAppCourseSearchReq.ADAPTER);
            String keyword = req.keyword != null ? req.keyword.trim() : "";
            if (keyword.isEmpty()) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "no keyword");
            }
            String userId = HomeHandlers.userId(store, request);
            List<PBCourse> list = new ArrayList<>();
            for (JSONObject json : sorted(store.table("courses"), "courseId")) {
                JSONObject lecturer = json.optJSONObject("lecturer");
                if (json.optString("name").contains(keyword) || json.optString("briefIntroduction").contains(keyword)
                        || (lecturer != null && lecturer.optString("name").contains(keyword))) {
                    list.add(HomeHandlers.course(store, json.getLong("courseId"), userId));
                }
            }
            return new PBCourseList.Builder().itemList(Backend.page(list, req.page)).pageInfo(Backend.pageInfo(list, req.page)).build();
        });
    }

    private static JSONObject column(Store store, Long columnId) {
        JSONObject json = columnId != null ? store.table("columns").optJSONObject(String.valueOf(columnId)) : null;
        if (json == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no column " + columnId);
        }
        return json;
    }

    /** The column without its courses; the course ids in the store are not message fields. */
    private static PBColumn column(JSONObject json, int totalCourseCount) throws JSONException {
        JSONObject fields = new JSONObject(json.toString());
        fields.remove("courses");
        return Store.toMessage(fields, PBColumn.class).newBuilder().totalCourseCount(totalCourseCount).build();
    }

    private static List<PBCourse> courses(Store store, JSONObject json, String userId) throws JSONException {
        JSONArray ids = json.optJSONArray("courses");
        List<PBCourse> list = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            list.add(HomeHandlers.course(store, ids.getLong(i), userId));
        }
        return list;
    }

    /** The table's objects ordered by a numeric field. */
    static List<JSONObject> sorted(JSONObject table, String field) {
        List<JSONObject> list = new ArrayList<>();
        for (Iterator<String> keys = table.keys(); keys.hasNext(); ) {
            list.add(table.optJSONObject(keys.next()));
        }
        list.sort(Comparator.comparingLong((JSONObject json) -> json.optLong(field)));
        return list;
    }
}
