/*
 * Static helpers for Java callers: three forward a nullable Integer or Long to
 * NullSafe.nullToZero, and one parses text into an int with a fallback.
 */
package unnamed;

/**
 * 数字工具类，null 视为 0
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int nullToZero(Integer value) {
        return NullSafe.nullToZero(value);
    }

    public static int toInt(Integer value) {
        return NullSafe.nullToZero(value);
    }

    public static long toLong(Long value) {
        return NullSafe.nullToZero(value);
    }

    /**
     * 不是整数时返回 defaultValue
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        // Null and unparsable text both give defaultValue; surrounding whitespace is trimmed
        // first, so " 42 " gives 42 while "4.2" or "abc" gives defaultValue.
        if (value == null) return defaultValue;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
