/*
 * Turns raw touch events into calls on a GestureCallback. dispatchTouch reports second- and
 * third-finger presses itself, then feeds every event to a GestureDetectorCompat. That detector's
 * listener, the inner GestureListener, maps scrolls, flings, taps, double taps and long presses to
 * callback calls, with a direction constant for scroll and fling. Callers must route each touch
 * event through dispatchTouch, which returns the detector's result.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureHandler {
    /**
     * Scroll directions are 1 to 4 and fling directions are 5 to 8; these are the ints passed to
     * onScroll and onFling.
     */
    public static final int SCROLL_UP = 1;
    public static final int SCROLL_RIGHT = 2;
    public static final int SCROLL_DOWN = 3;
    public static final int SCROLL_LEFT = 4;
    public static final int FLING_UP = 5;
    public static final int FLING_RIGHT = 6;
    public static final int FLING_DOWN = 7;
    public static final int FLING_LEFT = 8;
    /**
     * The field initializer runs before the constructor body, so this listener exists when the
     * detector is built.
     */
    final GestureListener gestureListener = new GestureListener();
    private final GestureDetectorCompat detector;
    private final GestureCallback callback;

    public GestureHandler(Context context, GestureCallback callback) {
        this.detector = new GestureDetectorCompat(context.getApplicationContext(), gestureListener);
        this.callback = callback;
    }

    boolean dispatchTouch(MotionEvent motionEvent) {
        // On ACTION_POINTER_DOWN the pointer count already includes the new finger, so the second
        // finger reports two and the third reports three. Other counts report nothing.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            if (motionEvent.getPointerCount() == 3) {
                callback.onThreePointerDown();
            } else if (motionEvent.getPointerCount() == 2) {
                callback.onTwoPointerDown();
            }
        }

        return detector.onTouchEvent(motionEvent);
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        // 滑动的距离
        private static final int SWIPE_DISTANCE = 120;
        // 滑动的速度
        private static final int FLING_VELOCITY = 200;

        @Override
        public void onLongPress(MotionEvent e) {
            GestureHandler.this.callback.onLongPress();
            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // A missing start or end event reports no direction.
            if (e1 == null || e2 == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            float currentXPosition = e2.getX() - e1.getX();
            float currentYPosition = e2.getY() - e1.getY();

            if (Math.abs(currentXPosition) > Math.abs(currentYPosition)) {
                if (Math.abs(currentXPosition) > SWIPE_DISTANCE) {
                    if (currentXPosition > 0) {
                        GestureHandler.this.callback.onScroll(SCROLL_RIGHT);
                    } else {
                        GestureHandler.this.callback.onScroll(SCROLL_LEFT);
                    }
                }
            } else {
                if (Math.abs(currentYPosition) > SWIPE_DISTANCE) {
                    // Screen y grows downward, so a positive dy is SCROLL_DOWN.
                    if (currentYPosition > 0) {
                        GestureHandler.this.callback.onScroll(SCROLL_DOWN);
                    } else {
                        GestureHandler.this.callback.onScroll(SCROLL_UP);
                    }
                }
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            float currentXPosition = e2.getX() - e1.getX();
            float currentYPosition = e2.getY() - e1.getY();

            if (Math.abs(currentXPosition) > Math.abs(currentYPosition)) {
                if (Math.abs(currentXPosition) > SWIPE_DISTANCE
                        && Math.abs(velocityX) > FLING_VELOCITY) {
                    if (currentXPosition > 0) {
                        GestureHandler.this.callback.onFling(FLING_RIGHT);
                    } else {
                        GestureHandler.this.callback.onFling(FLING_LEFT);
                    }
                }
            } else {
                if (Math.abs(currentYPosition) > SWIPE_DISTANCE
                        && Math.abs(velocityY) > FLING_VELOCITY) {
                    if (currentYPosition > 0) {
                        GestureHandler.this.callback.onFling(FLING_DOWN);
                    } else {
                        GestureHandler.this.callback.onFling(FLING_UP);
                    }
                }
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            GestureHandler.this.callback.onDoubleTap();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            GestureHandler.this.callback.onSingleTapConfirmed();
            return super.onSingleTapConfirmed(e);
        }
    }
}
