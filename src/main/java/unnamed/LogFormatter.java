/*
 * Turns arbitrary objects into log text. stringify maps arrays and collections to joined item
 * strings and everything else to toString(). join calls back into stringify for each item, and the
 * blank checks decide which items are kept.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;

class LogFormatter {

    public static String stringify(Object object) {
        return stringify(object, "");
    }

    /**
     * Null yields defaultVal. Nested arrays or collections are flattened recursively, because join
     * calls stringify again for each item.
     */
    public static String stringify(Object object, String defaultVal) {
        String message = defaultVal;

        if (object != null) {
            if ((object instanceof InputStream)
                    || (object instanceof Reader)) {
                // Streams and readers are not read here, so they are not consumed; their
                // toString() is used instead.
                message = object.toString();
            } else if (object instanceof Object[]) {
                message = join(", ", (Object[]) object);
            } else if (object instanceof Collection) {
                message = join(", ", ((Collection<?>) object));
            } else {
                message = object.toString();
            }
        }
        return message;
    }

    @SafeVarargs
    public static <T> String join(String separator, T... list) {
        return join(separator, Arrays.asList(list));
    }

    /**
     * Items whose string is null, empty or whitespace only are dropped along with their separator,
     * so a list of a, " " and b contributes only a and b.
     */
    public static <T> String join(String separator, Collection<T> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (T item : list) {
            String string = stringify(item);
            if (isNoneBlank(string)) {
                result.append(separator);
                result.append(string);
            }
        }
        return result.toString();
    }

    /**
     * True for a null array or when any element is null, empty or whitespace only; an empty array
     * gives false.
     */
    public static boolean isAnyBlank(String... strings) {
        if (strings == null) {
            return true;
        }

        for (String string : strings) {
            if (string == null || string.isEmpty() || string.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty array gives true, since the loop never rejects anything; a null array gives false.
     */
    public static boolean isNoneBlank(String... strings) {
        if (strings == null) {
            return false;
        }

        for (String string : strings) {
            if (isAnyBlank(string)) {
                return false;
            }
        }
        return true;
    }
}
