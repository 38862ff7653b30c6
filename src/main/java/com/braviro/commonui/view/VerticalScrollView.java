/*
 * A ScrollView that declines to intercept drags that are mostly horizontal beyond the touch slop,
 * so child views get them, and reports to a listener when scrolling starts, on each scroll change,
 * and when it stops. The first onScrollChanged while not scrolling sets the shared scrolling flag
 * and starts a ScrollDetector thread. That thread polls the scroll position every 50 ms and
 * reports the stop once two polls match. It then clears the same flag, so the next scroll change
 * starts a new cycle.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import unnamed.Logs;

/**
 * 监听滚动
 */
public class VerticalScrollView extends ScrollView {

    public interface ScrollListener {
        void onScrollStart();

        void onScrolled(int scrollX, int scrollY, int oldX, int oldY);

        void onScrollStop();
    }

    /**
     * Touch position at ACTION_DOWN, used as the origin for measuring each later move.
     */
    private float downX;
    private float downY;
    /**
     * Scaled minimum distance a finger must travel before the move counts as a drag; read from the
     * view configuration in every constructor.
     */
    private int touchSlop;
    /**
     * True from the first scroll change until ScrollDetector sees the position stop changing; read
     * and written by both the view and the detector thread.
     */
    private boolean scrolling = false;
    private ScrollListener scrollListener;

    public VerticalScrollView(Context context) {
        super(context);
        initTouchSlop(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:

                // Offsets are truncated to int before comparing, so an offset of 8.9 with a slop
                // of 8 does not count as exceeding it.
                boolean isHorizontalOffsetLargeThanTouchSlop = (int) Math.abs(x - downX) > touchSlop;
                boolean isVerticalOffsetLargeThanTouchSlop = (int) Math.abs(y - downY) > touchSlop;

                int offsetX = (int) Math.abs(x - downX);
                int offsetY = (int) Math.abs(y - downY);

                // 以横向为主的拖动不拦截，交给子View处理
                if (isHorizontalOffsetLargeThanTouchSlop) {
                    if (offsetX > offsetY) {
                        return false;
                    }
                }

                if (isVerticalOffsetLargeThanTouchSlop) {
                    if (offsetX < offsetY) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                break;
        }
        // Down events and moves within the slop still go through the ScrollView so it can track
        // the gesture.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldX, int oldY) {
        super.onScrollChanged(scrollX, scrollY, oldX, oldY);
        // Only the first change of a scroll cycle reports start and starts a detector, so one
        // thread polls per cycle.
        if (!scrolling) {
            scrolling = true;
            if (scrollListener != null) {
                scrollListener.onScrollStart();
            }
            // The detector begins from the pre-scroll position, so its first poll sees movement
            // and does not report a stop straight away.
            new ScrollDetector(oldX, oldY).start();
        }
        if (scrollListener != null) {
            scrollListener.onScrolled(scrollX, scrollY, oldX, oldY);
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Polls the view's scroll offsets until they stop changing, then reports the stop and ends the
     * cycle.
     */
    class ScrollDetector extends Thread {

        int lastScrollX;
        int lastScrollY;

        ScrollDetector(int lastScrollX, int lastScrollY) {
            this.lastScrollX = lastScrollX;
            this.lastScrollY = lastScrollY;
        }

        @Override
        public void run() {
            while (scrolling) {
                int scrollX = getScrollX();
                int scrollY = getScrollY();

                // Unchanged across a 50 ms poll counts as stopped; clearing scrolling also ends
                // this loop after the sleep.
                if (scrollX == lastScrollX && scrollY == lastScrollY) {
                    if (scrollListener != null) {
                        scrollListener.onScrollStop();
                    }
                    scrolling = false;
                } else {
                    lastScrollX = scrollX;
                    lastScrollY = scrollY;
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Logs.error(e, "ScrollDetector#run() execution occurs error:" + e);
                }
            }
        }
    }
}
