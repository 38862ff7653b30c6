/*
 * Darkens a color by a chosen amount and sets the result as the activity window's status bar
 * color.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * 状态栏颜色
 */
public class KeyboardUtils {

    /**
     * @param alpha how far the color is darkened, 0 (not at all) to 255 (black)
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // The color's own alpha is kept and red, green and blue are each scaled by keep: an alpha
        // argument of 51 gives keep 0.8, so red 200 becomes 160, and 255 gives black.
        float keep = 1 - alpha / 255f;
        int shaded = Color.argb(Color.alpha(color), (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(shaded);
    }
}
