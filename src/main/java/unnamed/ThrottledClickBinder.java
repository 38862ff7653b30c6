/*
 * Runs an Action in response to taps and scroll gestures on a view. Every trigger is published to
 * a LegacyThrottleFirstBus built with a 600 ms window, whose consumer runs the action. attach
 * installs one touch listener that feeds each event first to a ClickTouchListener and then to a
 * gesture TouchHelper.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import android.view.MotionEvent;
import android.view.View;

public class ThrottledClickBinder {
    private final View view;
    private final Action action;
    private LegacyThrottleFirstBus<Boolean> rateLimiter;

    public ThrottledClickBinder(View view, Action action) {
        this.view = view;
        this.action = action;
        this.rateLimiter = new LegacyThrottleFirstBus<>(600L, Boolean.class, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                ThrottledClickBinder.this.action.run();
            }
        });
    }

    public void attach() {
        ClickTouchListener clickListener = new ClickTouchListener(this.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThrottledClickBinder.this.rateLimiter.publish(true);
            }
        });

        TouchHelper helper = TouchHelper.create(this.view.getContext(), new PressListener() {
            @Override
            public void onScroll(int scrollDirection) {
                ThrottledClickBinder.this.rateLimiter.publish(true);
            }
        });

        this.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ClickTouchListener.onTouch returns false, so the gesture helper sees every event
                // too. Every branch returns false, leaving the events to the view's own handling.
                if (clickListener.onTouch(v, event)) {
                    return false;
                }

                if (helper.onTouchEvent(event)) {
                    return false;
                }

                return false;
            }
        });
    }

}
