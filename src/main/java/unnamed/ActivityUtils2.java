/*
 * Static helpers that close an Activity, restart it, or wire a View click to finish an Activity or
 * dismiss a Dialog or PopupWindow; each helper acts only on the objects it is given and keeps no
 * state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

public class ActivityUtils2 {

    /**
     * Returns true only when it finished the activity; a null activity gives false even if object
     * is null.
     */
    public static boolean finishIfNull(Activity activity, Object object) {
        if (activity != null && object == null) {
            activity.finish();
            return true;
        }
        return false;
    }

    /**
     * The new instance receives the same Intent, so its extras carry over.
     */
    public static void restartActivity(Activity activity) {
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }

    public static void bindFinishOnClick(Activity activity, View closeView) {
        if (activity == null || closeView == null) {
            return;
        }

        closeView.setOnClickListener(v -> activity.finish());
    }

    public static void bindDialogDismissOnClick(Dialog dialog, View clickView) {
        if (dialog == null || clickView == null) {
            return;
        }

        clickView.setOnClickListener(v -> dialog.dismiss());
    }

    public static void bindPopupDismissOnClick(PopupWindow popupWindow, View clickView) {
        if (popupWindow == null || clickView == null) {
            return;
        }

        clickView.setOnClickListener(v -> popupWindow.dismiss());
    }
}
