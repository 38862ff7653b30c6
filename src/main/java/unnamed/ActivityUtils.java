package unnamed;

import android.app.Activity;

/**
 * The foreground activity, as kept by {@link ActivityHolder}; null while none is resumed.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getCurrentActivity() {
        return ActivityHolder.getCurrentActivity();
    }

    public static Activity currentActivity() {
        return ActivityHolder.getCurrentActivity();
    }

    public static Activity getCurrent() {
        return ActivityHolder.getCurrentActivity();
    }

    public static Activity getTopActivity() {
        return ActivityHolder.getCurrentActivity();
    }
}
