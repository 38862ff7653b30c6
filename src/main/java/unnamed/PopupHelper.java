/*
 * Shows a full-width popup at the bottom of the anchor view's window. The dismissing flag tells a
 * dismiss() call apart from any other close. show() clears the flag and dismiss() sets it. The
 * dismiss listener only reports a cancel while the flag is clear, so the listener fires for
 * outside touches and back presses but not for dismiss().
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup at the bottom of the anchor's window. A cancelable popup closes on a touch outside or
 * on back, and reports that as a cancel; dismiss() closes it without one.
 */
public class PopupHelper {

    public interface OnCancelListener {
        void onCancel();
    }

    private final View anchorView;
    private final PopupWindow popupWindow;
    private OnCancelListener onCancelListener;
    private boolean dismissing;

    public PopupHelper(View anchorView) {
        this.anchorView = anchorView;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set, transparent so only the content shows; PopupWindow relies
        // on having one to close on outside touches on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!dismissing && onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
        // New popups are cancelable by default.
        setCancelable(true);
    }

    public void setContentView(View contentView) {
        popupWindow.setContentView(contentView);
    }

    public void setCancelable(boolean cancelable) {
        // Outside touches close the popup only when it is outside-touchable, and the back key
        // reaches it only when it is focusable. Set this before show().
        popupWindow.setOutsideTouchable(cancelable);
        popupWindow.setFocusable(cancelable);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void show() {
        // Cleared on each show, so after an earlier dismiss() the next close by the user is again
        // reported as a cancel.
        dismissing = false;
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        // Set before the popup closes, so the dismiss listener sees it and does not report a
        // cancel.
        dismissing = true;
        popupWindow.dismiss();
    }
}
