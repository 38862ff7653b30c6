/*
 * Keeps one process-wide status bar mode: the primary and secondary entry points set it and apply
 * it, and launch reapplies whatever was set last.
 */
package unnamed;

import android.app.Activity;

/**
 * 当前的状态栏模式（0 浅色，1 深色），新页面沿用它
 */
public class ActivityLauncher {

    public static int currentMode = 0;

    /**
     * Applies the current mode to the activity.
     */
    public static void launch(Activity activity) {
        // Any value other than 0 means dark.
        if (currentMode == 0) {
            StatusBarModes.setLightMode(activity);
        } else {
            StatusBarModes.setDarkMode(activity);
        }
    }

    public static void launchPrimary(Activity activity) {
        currentMode = 0;
        launch(activity);
    }

    public static void launchSecondary(Activity activity) {
        currentMode = 1;
        launch(activity);
    }
}
