/*
 * Process-wide in-memory key/value store backed by a single LruCache. init records the context and
 * builds the cache with an entry cap chosen from the device performance level. Every accessor goes
 * through getCache, which builds the cache lazily from the stored context if init has not run. The
 * put, get, remove and clear helpers catch exceptions, log them and report failure through their
 * return value. putLimited groups keys by a shared string prefix and keeps a group to at most
 * maxItem entries by first removing its least recently used key.
 */
package unnamed;

import android.content.Context;
import android.support.v4.util.LruCache;

import com.braviro.commons.utils.Systems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MemoryCache {
    private static Context appContext;
    private static LruMemoryCache cache;

    public static void init(Context context) {
        MemoryCache.appContext = context;

        createCache(context);
    }

    private static LruMemoryCache createCache(Context context) {
        // sizeOfEntry defers to LruCache's default size of 1 per entry, so these caps count
        // entries, not bytes; levels other than MEDIUM and LOW keep 100.
        int maxSize = 100;

        Systems.Performance performanceLevel = Systems.getPerformanceLevel(context);
        switch (performanceLevel) {
            case MEDIUM:
                maxSize = 70;
                break;
            case LOW:
                maxSize = 40;
                break;
        }
        cache = new LruMemoryCache(maxSize);

        return cache;
    }

    private static LruMemoryCache getCache() {
        return cache == null ? createCache(appContext) : cache;
    }

    public static <T> T get2(String key) {
        try {
            // The cast is unchecked, so a value of the wrong type fails with ClassCastException at
            // the caller, outside this try.
            return (T) getCache().get(key);
        } catch (Exception e) {
            Logs.error(e, "MemHelper#get() execution occurs error:" + e);
        }
        return null;
    }

    public static boolean put2(String key, Object value) {
        try {
            Logs.debug("try to put, key:%s", key);
            getCache().put(key, value);
            return true;
        } catch (Exception e) {
            Logs.error(e, "MemHelper#put() execution occurs error:" + e);
        }
        return false;
    }

    public static boolean putLimited(String key, Object value, String groupKey, int maxItem) {
        try {
            List<String> groupKeys = listKeys(groupKey);
            // snapshot() orders keys from least to most recently accessed, so index 0 is the
            // group's least recently used key. Example: with maxItem 2 and img_a (least recently
            // used) and img_b stored, putting img_c removes img_a, while replacing img_b removes
            // nothing. At most one key is removed per call.
            if (groupKeys != null && groupKeys.size() >= maxItem) {
                if (!groupKeys.contains(key)) {
                    // 超过最大长度, 先删除第一个
                    remove2(groupKeys.get(0));
                }
            }
            Logs.debug("current:%s, existed size:%s, maxItem:%s, existed groupKeys:%s, toSave:%s",
                    key, CollectionUtils.size(groupKeys), maxItem, groupKeys, value);
            return put2(key, value);
        } catch (Exception e) {
            Logs.error(e, "MemHelper#putLimit() execution occurs error:" + e);
        }
        return false;
    }

    public static boolean remove2(String key) {
        try {
            getCache().remove(key);
            return true;
        } catch (Exception e) {
            Logs.error(e, "MemHelper#delete() execution occurs error:" + e);
        }
        return false;
    }

    /**
     * Matching is by prefix only, so groupKey "img" also matches "image_1". Returns null, not an
     * empty list, when the cache is empty.
     */
    public static List<String> listKeys(String groupKey) {
        Map<String, Object> snapshot = getCache().snapshot();
        if (!CollectionUtils.isEmpty(snapshot)) {
            Set<String> keys = snapshot.keySet();

            List<String> result = new ArrayList<>(keys.size());
            for (String key : keys) {
                if (key.startsWith(groupKey)) {
                    result.add(key);
                }
            }
            return result;
        }

        return null;
    }

    public static boolean clear2() {
        try {
            getCache().evictAll();
            return true;
        } catch (Exception e) {
            Logs.error(e, "MemHelper#clear() execution occurs error:" + e);
        }
        return false;
    }

    static class LruMemoryCache extends LruCache<String, Object> {

        @Override
        protected void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
            onEntryRemoved(evicted, key, oldValue, newValue);
        }

        @Override
        protected int sizeOf(String key, Object value) {
            return sizeOfEntry(key, value);
        }

        public LruMemoryCache(int maxSize) {
            super(maxSize);
        }

        /**
         * LruCache calls this on eviction, on explicit removal and on replacement by put, so this
         * log line also appears when a key is overwritten.
         */
        protected void onEntryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            Logs.debug("try to remove, key:%s", key);
        }

        protected int sizeOfEntry(String key, Object value) {
            return super.sizeOf(key, value);
        }
    }
}
