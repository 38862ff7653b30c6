/*
 * Keeps one static reference to the activity callers mark as current, for later lookup and
 * identity checks.
 */
package unnamed;

import android.app.Activity;

/**
 * 存储当前activity
 */
public class ActivityHolder {

    private static Activity currentActivity;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static boolean isCurrentActivity(Activity activity) {
        return activity != null && activity == currentActivity;
    }

    public static void setCurrentActivity(Activity currentActivity) {
        ActivityHolder.currentActivity = currentActivity;
    }

    public static void clearCurrentActivity(Activity activity) {
        // Clearing only on a match stops an older activity's late clear from wiping a newer one
        // already set.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
