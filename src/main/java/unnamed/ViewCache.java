package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.utils.Systems;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.functions.Function;

/**
 * The view cache that backed by {@link LruCache}.
 */
public class ViewCache {

    /**
     * Holds only an application context (getInstance passes getApplicationContext), so no activity
     * is kept alive by the static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static ViewCache instance;

    private final ViewLruCache cache;

    private ViewCache(Context context) {
        // Entry limit by device level: 120 by default, 80 for MEDIUM, 60 for LOW. sizeOf counts
        // each entry as one, so this is an item count.
        int maxSize = 120;
        switch (Systems.getPerformanceLevel(context)) {
            case MEDIUM:
                maxSize = 80;
                break;

            case LOW:
                maxSize = 60;
                break;

            default:
        }

        this.cache = new ViewLruCache(maxSize);
    }

    /**
     * Lazy singleton without synchronization; two threads calling at once can each create and
     * assign an instance.
     */
    public static ViewCache getInstance(Context context) {
        if (instance == null) {
            return instance = createInstance(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Builds a separate cache not shared with the singleton.
     */
    public static ViewCache createInstance(Context context) {
        return new ViewCache(context.getApplicationContext());
    }

    /**
     * Get data from its key.
     */
    public <T> T get3(String key) {
        // An unchecked cast; a wrong T fails at the caller's assignment, not here, so the catch
        // covers only errors inside the cache lookup.
        try {
            return (T) cache.get(key);
        } catch (Exception e) {
            Logs.error(e, "ViewCache#get() execution occurs error:" + e);
            return null;
        }
    }

    /**
     * Put data with associated key.
     */
    public boolean put3(String key, Object value) {
        // LruCache rejects null keys and values by throwing; this returns false instead of
        // propagating.
        try {
            Logs.debug("try to put, key:%s", key);
            cache.put(key, value);
            return true;
        } catch (Exception e) {
            Logs.error(e, "ViewCache#put() execution occurs error:" + e);
            return false;
        }
    }

    /**
     * Put data with associated key, with size limitations.
     *
     * @param key      The key of current data.
     * @param value    The value to save.
     * @param groupKey The key of the group while current data belongs to.
     * @param maxItem  The maximum items of data to cache.
     * @return true if success, or false otherwise. if existed size very maxItem size, will remove front item, and
     * put data associated to key.
     */
    public boolean putLimited(String key, Object value, String groupKey, int maxItem) {
        // Group eviction goes through this cache: once the group already holds maxItem keys and
        // key is new, the first listed group key is removed before the value is stored.
        try {
            List<String> groupKeys = getKeysWithPrefix(groupKey);
            if (groupKeys != null && groupKeys.size() >= maxItem) {
                if (!groupKeys.contains(key)) {
                    remove(groupKeys.get(0));
                }
            }

            Logs.debug("current:%s, existed size:%s, maxItem:%s, existed groupKeys:%s, toSave:%s", key,
                CollectionUtils.size(groupKeys), maxItem, groupKeys, value);
            return put3(key, value);
        } catch (Exception e) {
            Logs.error(e, "ViewCache#putLimit() execution occurs error:" + e);
            return false;
        }
    }

    /**
     * Removes the entry for {@code key} if it exists.
     *
     * @return the previous value mapped by {@code key}.
     */
    public <T> T remove(String key) {
        try {
            return (T) cache.remove(key);
        } catch (Exception e) {
            Logs.error(e, "ViewCache#delete() execution occurs error:" + e);
            return null;
        }
    }

    /**
     * Get the key set starts with the given {@code prefix}.
     */
    public List<String> getKeysWithPrefix(String prefix) {
        // Returns null, not an empty list, when the cache is empty; a non-empty cache with no
        // match gives an empty list.
        Map<String, Object> snapshot = cache.snapshot();
        if (CollectionUtils.isEmpty(snapshot)) {
            return null;
        }

        Set<String> keys = snapshot.keySet();
        List<String> prefixedKeys = new ArrayList<>(keys.size());

        for (String key : keys) {
            if (key.startsWith(prefix)) {
                prefixedKeys.add(key);
            }
        }

        return prefixedKeys;
    }

    /**
     * Clears the cache.
     */
    public boolean clear3() {
        try {
            cache.evictAll();
            return true;
        } catch (Exception e) {
            Logs.error(e, "ViewCache#clear() execution occurs error:" + e);
            return false;
        }
    }

    /**
     * Retrieves view from cache if existed, or create associated views if not cached, and cache immediately.
     *
     * @param key         The key that mapped to given view.
     * @param viewCreator the creator function that creates associated view.
     * @return the associated view.
     */
    public View retrieveView(String key, Function<Object, View> viewCreator) {
        // Views are stored as WeakReference, so a cached entry may hold a view already collected;
        // that case is treated as a miss and the view is recreated.
        WeakReference ref = get3(key);
        View view = ref == null ? null : (View) ref.get();

        if (view == null) {
            try {
                // On creator failure the returned view is null and nothing is cached.
                view = viewCreator.apply(key);
                put3(key, new WeakReference<>(view));
            } catch (Exception e) {
                Logs.debug("retrieveView error:%s", e);
                return view;
            }

        }

        // Detaches the view from any current parent so the caller can add it again without the
        // "already has a parent" error.
        try {
            ViewGroup viewParent = (ViewGroup) view.getParent();
            if (viewParent != null) {
                viewParent.removeView(view);
            }
        } catch (Exception e) {
            Logs.debug("retrieveView error:%s", e);
        }

        return view;
    }

    /**
     * Hooks exist as overridable methods so subclasses can change logging on removal and per-entry
     * size.
     */
    static class ViewLruCache extends LruCache<String, Object> {

        public ViewLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
            logEntryRemoved(evicted, key, oldValue, newValue);
        }

        protected void logEntryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            Logs.debug("try to remove, key:%s", key);
        }

        /**
         * Get individual item's size.
         *
         * @param key   The key of each item.
         * @param value The actual item.
         * @return the total number of items... by default, each item counts 1.
         */
        @Override
        protected int sizeOf(String key, Object value) {
            return computeSize(key, value);
        }

        protected int computeSize(String key, Object value) {
            return super.sizeOf(key, value);
        }

    }

}
