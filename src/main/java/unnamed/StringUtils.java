/*
 * Null-tolerant string checks and conversions. The varargs checks treat a null array as empty or
 * blank; a call with no arguments makes isEmpty and isAnyBlank false and isAllBlank true.
 */
package unnamed;

import java.util.Arrays;
import java.util.UUID;

/**
 * 字符串工具类
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 任一字符串为 null 或 "" 即为 true
     */
    public static boolean isEmpty(CharSequence... strings) {
        if (strings == null) return true;
        for (CharSequence s : strings) {
            if (s == null || s.length() == 0) return true;
        }
        return false;
    }

    /**
     * Same test as isAllNotEmpty: true only when every argument is non-null and non-empty, so
     * isNotEmpty("a", "") is false.
     */
    public static boolean isNotEmpty(CharSequence... strings) {
        return !isEmpty(strings);
    }

    public static boolean isAllNotEmpty(CharSequence... strings) {
        return !isEmpty(strings);
    }

    /**
     * 任一字符串为 null、"" 或只有空白即为 true
     */
    public static boolean isAnyBlank(CharSequence... strings) {
        if (strings == null) return true;
        for (CharSequence s : strings) {
            if (isBlank(s)) return true;
        }
        return false;
    }

    public static boolean isAllNotBlank(CharSequence... strings) {
        return !isAnyBlank(strings);
    }

    public static boolean isAllBlank(CharSequence... strings) {
        if (strings == null) return true;
        for (CharSequence s : strings) {
            if (!isBlank(s)) return false;
        }
        return true;
    }

    private static boolean isBlank(CharSequence s) {
        // trim drops characters up to U+0020, so tabs and newlines count as blank.
        return s == null || s.toString().trim().isEmpty();
    }

    /**
     * 两个 null 相等
     */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isUrl(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * null 转为 ""
     */
    public static String valueOf(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * 数组按元素输出，如 [a, b]
     */
    public static String toString(Object o) {
        // Only object arrays print by element; an int[] falls through to String.valueOf and prints
        // its type and hash.
        if (o instanceof Object[]) {
            return Arrays.toString((Object[]) o);
        }
        return String.valueOf(o);
    }
}
