/*
 * Switches an activity between two screen modes, passing each switch to RxTasks.runOnMain for
 * ScreenModeSetter to apply.
 */
package unnamed;

import android.app.Activity;

public class ScreenModes {


    public static final int MODE_PRIMARY = 0;
    public static final int MODE_SECONDARY = 1;

    /**
     * This shared mutable default is read by launch on every call, so changing it affects every
     * later launch.
     */
    public static int currentMode = MODE_SECONDARY;


    public static void launch(Activity activity) {
        launchWithMode(activity, currentMode);
    }


    // Unknown modes are ignored.
    public static void launchWithMode(Activity activity, int mode) {
        if (mode == MODE_PRIMARY) {
            launchPrimary(activity);
        } else if (mode == MODE_SECONDARY) {
            launchSecondary(activity);
        }
    }


    public static void launchSecondary(Activity activity) {
        RxTasks.runOnMain(() -> ScreenModeSetter.applySecondary(activity));
    }


    public static void launchPrimary(Activity activity) {
        RxTasks.runOnMain(() -> ScreenModeSetter.applyPrimary(activity));
    }

}
