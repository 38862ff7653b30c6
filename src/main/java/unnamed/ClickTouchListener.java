/*
 * Fires a click listener when a touch lifts within the touch slop of where it went down, and
 * leaves the touch itself unconsumed. The constructor reads the scaled touch slop once. onTouch
 * stores the down position and, on the up event, checks the up position against it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ClickTouchListener implements View.OnTouchListener {
    private final View view;
    private final View.OnClickListener clickListener;
    private int touchSlop;
    private float downX;
    private float downY;

    public ClickTouchListener(View view, View.OnClickListener clickListener) {
        this.view = view;
        this.clickListener = clickListener;
        this.touchSlop = ViewConfiguration.get(view.getContext().getApplicationContext()).getScaledTouchSlop();
        Logs.debug("call ClickTouchListener(): view = [%s], mClickActionThreshold = [%s]", view, touchSlop);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // getAction is compared unmasked, so only the first finger's down and the last finger's up
        // match here. Other pointers' events and ACTION_CANCEL produce no click.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                if (isWithinTouchSlop(downX, upX, downY, upY)) {
                    // Passes the view given to the constructor, not the view from this call.
                    this.clickListener.onClick(this.view);
                    Logs.debug("call onTouch_click(): v = [%s], event = [%s]", view, event);
                }
                break;
        }
        // Returning false leaves every event to the view's own handling.
        return false;
    }

    /**
     * Each axis is checked on its own, and a distance equal to the slop still counts as inside.
     * Example: slop 24, down (10,10), up (34,40): dx 24 passes, dy 30 fails, so there is no click.
     */
    private boolean isWithinTouchSlop(float downX, float upX, float downY, float upY) {
        float deltX = Math.abs(downX - upX);
        float deltY = Math.abs(downY - upY);
        return !(deltX > touchSlop || deltY > touchSlop);
    }
}
