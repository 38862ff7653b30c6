/*
 * Shows toasts through one shared Toast held in a static field. The show methods move to the main
 * thread via RxTasks.runOnMain, create that Toast on first use and afterwards only replace its
 * text, so rapid calls update a single toast instead of queueing several. Resource variants
 * resolve strings from the application context obtained through BaseApp and then delegate to the
 * text methods. showCustomToast builds its own Toast on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.braviro.commons.BaseApp;
import com.braviro.commons.R;
import com.braviro.commons.utils.Systems;

public class ToastUtils2 {


    private static Toast toast;

    public static void showToast(final CharSequence toastContent) {
        RxTasks.runOnMain(() -> {
            if (toast == null) {
                toast = Toast.makeText(getContext(), toastContent, Toast.LENGTH_SHORT);
            } else {
                toast.setText(toastContent);
            }

            // Gravity is set on every call because showCenteredToast may have centered the shared
            // Toast; the y offset from the bottom is Systems.dpToPx(context, 64).
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Systems.dpToPx(getContext(), 64));
            toast.show();
        });
    }

    public static void showToastResource(int resId) {
        showToast(getContext().getResources().getString(resId));
    }

    public static void showFormattedToast(int resId, Object... objects) {
        // getString(resId, objects) substitutes the objects into the resource's format string.
        showToast(getContext().getResources().getString(resId, objects));
    }

    public static void showObjectToast(Object o) {
        showToast(StringUtils.valueOf(o));
    }

    public static void showToastWithDuration(final CharSequence toastContent, final int duration) {
        RxTasks.runOnMain(() -> {
            // duration applies only when this call creates the shared Toast; a reused Toast keeps
            // its earlier duration and whatever gravity was last set.
            if (toast == null) {
                toast = Toast.makeText(getContext(), toastContent, duration);
            } else {
                toast.setText(toastContent);
            }

            toast.show();
        });
    }

    public static void showCenteredToast(final CharSequence toastContent) {
        RxTasks.runOnMain(() -> {
            if (toast == null) {
                toast = Toast.makeText(getContext(), toastContent, Toast.LENGTH_SHORT);
            } else {
                toast.setText(toastContent);
            }

            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    public static void showCenteredToastResource(int resId) {
        showCenteredToast(getContext().getResources().getText(resId));
    }

    public static void showRequireParamsToast(CharSequence paramName) {
        showToast(getContext().getString(R.string.w_require_params, paramName));
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public static void showCustomToast(int toastLayout, int textViewResId, String toastContent) {
        if (toastLayout == 0) {
            return;
        }

        View toastView = LayoutInflater.from(getContext()).inflate(toastLayout, null);

        // Cancels the shared Toast first so that it does not overlap this one.
        cancelToast();
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Sets the view on a separate Toast, so the shared Toast keeps its standard text view.
        toast.setView(toastView);

        // 0 means there is no text view to fill; a nonzero id that is not in the layout makes
        // findViewById return null.
        if (textViewResId != 0) {
            TextView textView = (TextView) toastView.findViewById(textViewResId);
            textView.setText(toastContent);
        }

        toast.show();
    }

    private static Context getContext() {
        return BaseApp.me().getApplicationContext();
    }

}
