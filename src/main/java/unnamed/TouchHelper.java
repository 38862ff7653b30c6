/*
 * Static entry points that bind clicks, throttled clicks and gestures to a view, plus a wrapper
 * around GestureHandler. Instances come only from create, which installs the handler. onTouchEvent
 * forwards to that handler, and after release it returns false for every event.
 */
package unnamed;

import io.reactivex.functions.Action;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchHelper {
    private GestureHandler gestureHandler;

    private TouchHelper() {
    }

    /**
     * 点击事件绑定
     */
    public static void bindClick(View view, View.OnClickListener listener) {
        new ClickTouchBinder(view, listener).attach();
    }

    /**
     * 带有限流的点击事件绑定, 限流时间为600ms
     */
    public static void bindThrottledClick(View view, Action action) {
        new ThrottledClickBinder(view, action).attach();
    }

    /**
     * 绑定手势滑动
     */
    public static void bindGestures(View view, GestureCallback callback) {
        TouchHelper helper = TouchHelper.create(view.getContext(), callback);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returns the detector's result, so the view's own touch handling is skipped for
                // any event the detector reports as handled.
                return helper.onTouchEvent(event);
            }
        });
    }

    public static TouchHelper create(Context context, GestureCallback callback) {
        TouchHelper touchHelper = new TouchHelper();
        touchHelper.gestureHandler = new GestureHandler(context, callback);
        return touchHelper;
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (gestureHandler != null) {
            return gestureHandler.dispatchTouch(motionEvent);
        }
        return false;
    }

    public void release() {
        this.gestureHandler = null;
    }

}
