/*
 * One route: the template URI, the target activity class, the navigation handler and the
 * parameters taken from a matched URL. Typed getters read those parameters as strings, ints, longs
 * or booleans. Each getter falls back to a default when the value is missing, blank or cannot be
 * parsed.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.util.Map;

/**
 * 路由表的条目对象
 */
public class RouteEntry {

    private static final String TAG = "Entry";

    /**
     * 模版 URI
     */
    public URI templateUri;

    /**
     * 映射的 Activity class
     */
    public Class activityClazz;

    /**
     * 映射的 Navigation 执行器
     */
    public Router.NaviProvider naviProvider;

    /**
     * 路由解析出来的参数 Map，如模版 "abc:///action/:id" 匹配 "abc:///action/123?a=1" 会解析出 id->"123"、a->"1"
     */
    public Map<String, String> params;

    /**
     * Shallow copy: the params map is shared rather than duplicated, so a caller that needs its
     * own map must assign a new one to the copy.
     */
    public RouteEntry copy() {
        RouteEntry entry = new RouteEntry();
        entry.templateUri = templateUri;
        entry.activityClazz = activityClazz;
        entry.naviProvider = naviProvider;
        entry.params = params;
        return entry;
    }

    public String getString(String name) {
        return this.getString(name, (String) null);
    }

    /**
     * Whitespace-only values count as missing, so getString("x", "d") returns "d" when x maps to "
     * ". Non-blank values are returned untrimmed.
     */
    public String getString(String name, String defValue) {
        String val = this.params.get(name);
        return val != null && val.trim().length() != 0 ? val : defValue;
    }

    public int getInt(String name) {
        return this.getInt(name, 0);
    }

    /**
     * Blank and missing values both give defValue. A value such as "12a" or " 12" fails
     * Integer.parseInt, because values are not trimmed; the failure is logged and defValue is
     * returned.
     */
    public int getInt(String name, int defValue) {
        String value = this.getString(name, (String) null);
        return value == null ? defValue : toInt(value, defValue);
    }

    private static int toInt(Object s, int defValue) {
        if (s == null) {
            return defValue;
        } else {
            try {
                return Integer.parseInt(s.toString());
            } catch (Exception e) {
                Log.e(TAG, "convert toInt: ", e);
                return defValue;
            }
        }
    }

    public long getLong(String name) {
        return this.getLong(name, 0L);
    }

    /**
     * Same rules as getInt but with Long.parseLong, so a value beyond int range, such as
     * 3000000000, parses here.
     */
    public long getLong(String name, long defValue) {
        String value = this.getString(name, (String) null);
        return value == null ? defValue : toLong(value, defValue);
    }

    private static long toLong(Object s, long defaultValue) {
        if (s == null) {
            return defaultValue;
        } else {
            try {
                return Long.parseLong(s.toString());
            } catch (Exception e) {
                Log.e(TAG, "parser error.", e);
                return defaultValue;
            }
        }
    }

    public boolean getBoolean(String name) {
        return this.getBoolean(name, false);
    }

    public boolean getBoolean(String name, boolean defValue) {
        return parseBoolean(this.getString(name, (String) null), defValue);
    }

    /**
     * Only the exact lowercase strings true and false are recognised, so "TRUE" or "1" give
     * defaultValue. The reference comparisons catch identical string instances, and matchBoolean
     * decides every other case with equals.
     */
    private static Boolean parseBoolean(String value1, Boolean defaultValue) {
        if (value1 == "true") {
            return true;
        } else if (value1 == "false") {
            return false;
        } else {
            return matchBoolean(value1, "true", "false", defaultValue);
        }
    }

    private static Boolean matchBoolean(String s, String match0, String match1, Boolean defaultV) {
        if (s == null) {
            return defaultV;
        } else {
            return s.equals(match0) ? true : (s.equals(match1) ? false : defaultV);
        }
    }

    @Override
    public String toString() {
        return "Entry{" +
                "templateUri=" + templateUri +
                ", activityClazz=" + activityClazz +
                ", mNaviProvider=" + naviProvider +
                ", params=" + params +
                '}';
    }
}
