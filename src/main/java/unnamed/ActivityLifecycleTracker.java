/*
 * Tracks whether any activity of the app is started by counting start and stop lifecycle
 * callbacks, and announces the switches between foreground and background. Once register hooks it
 * into the Application, the first start sets the flag to foreground and tells each listener, then
 * the event bus. The stop that brings the count back to zero does the same for background. Both
 * paths share one plain listener list.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 纪录foreground background 状态
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleTracker instance;

    /**
     * Counts activities between onStart and onStop; for example A starts (1), B starts (2), A
     * stops (1), B stops (0), and only that last stop reports background.
     */
    public int startedCount = 0;

    private List<Listener> listeners = new ArrayList<>();

    private ActivityLifecycleTracker() {
        instance = this;
    }

    /**
     * 当前app前后台状态
     */
    private boolean foreground;

    public static ActivityLifecycleTracker getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
            return instance;
        }
        return instance;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so only the move from 0 to 1 reports foreground.
        if (startedCount++ == 0) {
            foreground = true;
            for (Listener listener : listeners) {
                listener.onForeground();
            }

            // 也send event
            EventBus.post(new ActivityStartedEvent());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            foreground = false;
            for (Listener listener : listeners) {
                listener.onBackground();
            }

            // 也send event
            EventBus.post(new ActivityStoppedEvent());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    //-----------------------------------------------------//

    public boolean isForeground() {
        return foreground;
    }

    /**
     * 注册listener
     */
    @Deprecated
    public void addListener(Listener listener) {
        addListener2(listener);
    }

    /**
     * 注册listener
     */
    public void addListener2(Listener listener) {
        // Duplicates are not checked, so a listener added twice hears each switch twice;
        // removeListener drops only one occurrence.
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * 前后台切换回调
     */
    public interface Listener {

        /**
         * 前台回调
         */
        void onForeground();

        /**
         * 后台回调
         */
        void onBackground();
    }
}
