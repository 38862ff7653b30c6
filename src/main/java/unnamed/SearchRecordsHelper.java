/*
 * Keeps the course search history in preferences under one key, as a JSON array of strings with
 * the newest first. Store holds no list of its own: every call reads preferences again. Each
 * change edits the whole list, writes it back and posts CourseSearchRecordsChangedEvent so screens
 * can reload.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.braviro.polaris.event.course.CourseSearchRecordsChangedEvent;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程搜索记录: 最近的在前, 不重复, 最多 MAX_RECORDS 条, 存在 SharedPreferences 里; 每次变化发出
 * CourseSearchRecordsChangedEvent
 */
public class SearchRecordsHelper {
    private static final String KEY_RECORDS = "course_search_records";
    private static final int MAX_RECORDS = 10;

    private final Store store;

    private SearchRecordsHelper(Context context) {
        // The application context keeps the helper from holding on to the fragment's activity.
        this.store = new Store(PrefsHelper.of(context.getApplicationContext()));
    }

    public static SearchRecordsHelper of(Fragment fragment) {
        // requireContext throws when the fragment is not attached.
        return new SearchRecordsHelper(fragment.requireContext());
    }

    public Store getStore() {
        return store;
    }

    public static class Store {
        private final PrefsHelper prefs;

        Store(PrefsHelper prefs) {
            this.prefs = prefs;
        }

        public List<String> getRecords() {
            List<String> records = new ArrayList<>();
            String json = prefs.getString3(KEY_RECORDS);
            if (json == null || json.isEmpty()) {
                return records;
            }
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    records.add(array.getString(i));
                }
            } catch (JSONException e) {
                // A parse error is logged and does not reach the caller; whatever was read before
                // the error is returned.
                Logs.error(e, "read search records occurs error: %s", e);
            }
            return records;
        }

        /**
         * A keyword searched again moves to the front.
         */
        public void addRecord(String keyword) {
            // Blank keywords are skipped, but other keywords are stored untrimmed, so "a " and "a"
            // are different records.
            if (keyword == null || keyword.trim().isEmpty()) {
                return;
            }
            List<String> records = getRecords();
            // Example: adding a to [b, a, c] gives [a, b, c]; an eleventh distinct keyword drops
            // the oldest.
            records.remove(keyword);
            records.add(0, keyword);
            while (records.size() > MAX_RECORDS) {
                records.remove(records.size() - 1);
            }
            prefs.putString(KEY_RECORDS, new JSONArray(records).toString());
            RxBus.getInstance().post(new CourseSearchRecordsChangedEvent());
        }

        public void clearRecords() {
            // Removing the key makes getRecords return an empty list.
            prefs.remove(KEY_RECORDS);
            RxBus.getInstance().post(new CourseSearchRecordsChangedEvent());
        }
    }
}
