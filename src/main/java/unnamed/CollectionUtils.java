/*
 * Null-tolerant checks and copies for collections, maps and arrays; each answers for null as it
 * would for an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Predicate;

/**
 * 集合工具类，null 视为空集合
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean contains(Collection<?> collection, Object o) {
        return collection != null && collection.contains(o);
    }

    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        // Always returns a new mutable ArrayList, so the caller can change it without touching the
        // source; null gives an empty list.
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    /**
     * 返回第一个满足条件的元素，没有则为 null
     */
    public static <T> T find(Collection<T> collection, Predicate<? super T> predicate) {
        // Null gives null, the same as no match, so a matching null element cannot be told apart
        // from none.
        if (collection == null) return null;
        for (T t : collection) {
            try {
                if (predicate.test(t)) return t;
            } catch (Exception e) {
                // Predicate.test declares Exception, so a checked failure is rethrown wrapped in a
                // RuntimeException and the search stops.
                throw new RuntimeException(e);
            }
        }
        return null;
    }
}
