/*
 * Popup window that can dim the current activity's window behind it; dismiss undoes any dim by
 * cancelling a running animator and resetting that window before the popup closes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class DimmingPopupWindow extends PopupWindow {
    /**
     * Set by callers or by applyWindowDim; dismiss only touches the activity window while this is
     * true.
     */
    private boolean dimmed = false;
    private ValueAnimator animator = null;
    protected View anchorView;

    public DimmingPopupWindow(View anchor) {
        super(anchor.getContext(), null);
        this.anchorView = anchor;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void dismiss() {
        if (this.dimmed) {
            if (this.animator != null && this.animator.isRunning()) {
                this.animator.cancel();
            }
            // Dim amount 0 with alpha 1 leaves the window fully visible; applyWindowDim sets
            // dimmed back to true, so the reset on the next line must come after it.
            applyWindowDim(0.0f, 1.0f);
            this.dimmed = false;
        }
        super.dismiss();
    }

    private void applyWindowDim(float amount, float alpha) {
        // The current activity's window attributes are read, changed and written back;
        // FLAG_DIM_BEHIND is what lets dimAmount take effect.
        WindowManager.LayoutParams params = ActivityHolder.getCurrentActivity().getWindow().getAttributes();
        params.alpha = alpha;
        params.dimAmount = amount;
        ActivityHolder.getCurrentActivity().getWindow().setAttributes(params);
        ActivityHolder.getCurrentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.dimmed = true;
    }
}
