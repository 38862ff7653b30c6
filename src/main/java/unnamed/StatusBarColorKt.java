/*
 * Supplies the status bar color resource, chosen once when the class loads.
 */
package unnamed;

import android.os.Build;

import com.braviro.polaris.R;

public final class StatusBarColorKt {
    /**
     * API 22 and later get the transparent color, and API 21 and below get colorBg. The value is a
     * resource id, not an ARGB color.
     */
    private static final int statusBarColor = (Build.VERSION.SDK_INT > 21 ? R.color.transparent : com.braviro.polaris.R.color.colorBg);

    public static final int getStatusBarColor() {
        return statusBarColor;
    }
}
