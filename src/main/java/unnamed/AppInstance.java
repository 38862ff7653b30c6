/*
 * Keeps at most one loading dialog on screen: a spinner with an optional message under it, which
 * the user cannot cancel. getInstance first closes the previous dialog through reset, then builds
 * and shows a new one in the single static current slot. reset dismisses that dialog and clears
 * the slot. Both are synchronized on the class, so a show and a close from different threads do
 * not interleave.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's one blocking loading dialog, with an optional message; reset closes it.
 */
public final class AppInstance {

    private static AppInstance current;

    private final Dialog dialog;

    private AppInstance(Context context, String message) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            content.addView(messageView);
        }
        dialog.setContentView(content);
    }

    public static synchronized AppInstance getInstance(Context context, String message) {
        reset();
        // A null context or a finishing activity gets null back, after the old dialog has already
        // been closed, so callers must handle null.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        current = new AppInstance(context, message);
        current.dialog.show();
        return current;
    }

    public static AppInstance getInstance(Context context) {
        return getInstance(context, null);
    }

    public static synchronized void reset() {
        if (current != null) {
            current.dialog.dismiss();
            current = null;
        }
    }
}
