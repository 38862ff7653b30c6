/*
 * Turns a downward drag on content that is already scrolled to the top into a visual pull,
 * translating the content view by half the finger's distance. onInterceptTouchEvent takes the
 * gesture away from scrolling children once it passes the touch slop. onTouchEvent then moves the
 * content and decides what happens on release. All movement goes through moveContent, which
 * records the offset checked on release and calls onPull. setRefreshing snaps the content into
 * place and calls onRefreshStateChanged.
 */
package com.braviro.commons.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.RefreshLayout;

/**
 * Frame that lets its content be pulled down; released past the trigger distance it starts a
 * refresh and holds the content at that distance until setRefreshing(false).
 */
public class PullRefreshLayout extends FrameLayout implements RefreshLayout {

    /**
     * The content moves half as far as the finger, so a 200 px drag gives a 100 px offset.
     */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    protected final int triggerDistance;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float offset;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 64 dp in pixels; at density 3 it is 192 px, so the finger has to travel 384 px
        // to trigger a refresh.
        triggerDistance = (int) (64 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Calling this again with the same state does nothing, so the content does not move and
        // the hook is not called twice.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        moveContent(refreshing ? triggerDistance : 0);
        onRefreshStateChanged(refreshing);
    }

    /**
     * Hook for subclasses that show an indicator.
     */
    protected void onRefreshStateChanged(boolean refreshing) {
    }

    /**
     * Hook for subclasses; offset is how far the content is pulled down.
     */
    protected void onPull(float offset) {
    }

    /**
     * The view that is pulled: the last child, the first ones may be indicators.
     */
    protected View getContentView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private boolean canPull() {
        View content = getContentView();
        // No pull is allowed while refreshing, while the view is disabled, when there is no child,
        // or while the content can still scroll up.
        return isEnabled() && !refreshing && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement beyond the slop counts; once dragging is set, returning
                // true takes over the rest of the gesture.
                if (canPull() && ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claiming the down event only when a pull is possible is what keeps the following
                // move events coming to this view.
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull() && ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The offset is measured from the down point and clamped at 0, so dragging
                    // back up never moves the content above its resting position.
                    moveContent(Math.max(0, (ev.getY() - downY) * DRAG_RATE));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancel never starts a refresh, even when the offset is past the trigger
                    // distance.
                    if (offset >= triggerDistance && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        setRefreshing(true);
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    } else {
                        moveContent(0);
                    }
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    private void moveContent(float offset) {
        this.offset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        onPull(offset);
    }
}
