/*
 * Keeps one process-wide list of fragment lifecycle callbacks. addListener ignores null and
 * callbacks already present, and removeListener drops one.
 */
package unnamed;

import android.support.v4.app.FragmentManager.FragmentLifecycleCallbacks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app-wide fragment lifecycle listeners.
 */
public class FragmentLifecycleDispatcher {

    private static final FragmentLifecycleDispatcher INSTANCE = new FragmentLifecycleDispatcher();

    /**
     * Copy-on-write, so the list can be read while listeners are being added or removed.
     */
    private final List<FragmentLifecycleCallbacks> listeners = new CopyOnWriteArrayList<>();

    private FragmentLifecycleDispatcher() {
    }

    public static FragmentLifecycleDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(FragmentLifecycleCallbacks callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void removeListener(FragmentLifecycleCallbacks callback) {
        listeners.remove(callback);
    }
}
