/*
 * Toggles only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the activity's decor view, leaving the other
 * system UI flags as they were.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏文字图标的深浅：light 为浅色状态栏（深色图标），dark 为深色状态栏（浅色图标）
 */
public class StatusBarModes {

    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        // The flag exists from API 23 (M); below that, or with a null activity, both calls do
        // nothing.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
