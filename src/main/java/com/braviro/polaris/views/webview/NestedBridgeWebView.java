/*
 * A bridge web view that acts as a nested-scrolling child, so an enclosing parent can react to its
 * drags and flings. Each touch move is first offered to the parent as a pre-scroll, then split
 * between the page and the parent depending on whether the page is at its top. On release, a fast
 * enough gesture starts an OverScroller fling, and computeScroll splits its frames the same way.
 * Every nested-scroll call goes through one NestedScrollingChildHelper.
 */
package com.braviro.polaris.views.webview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingChild2;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public class NestedBridgeWebView extends SimpleBridgeWebView implements NestedScrollingChild2 {

  private static final String TAG = "NestedBridgeWebView";

  /**
   * Scaled by ViewConfiguration; a speed at or below min starts no fling, and the measured speed
   * is capped at max.
   */
  private int minFlingVelocity;
  private int maxFlingVelocity;
  private OverScroller scroller;
  private VelocityTracker velocityTracker;
  private int lastTouchY;
  /**
   * Scroller Y at the previous fling frame, so each computeScroll sends only the change since
   * then; reset to 0 once the fling ends.
   */
  private int lastFlingY;
  /**
   * Buffers the helper fills on each dispatch, reused so that move events allocate nothing.
   */
  private final int[] scrollOffset = new int[2];
  private final int[] scrollConsumed = new int[2];
  private final NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);

  public NestedBridgeWebView(Context context) {
    this(context, null);
  }

  public NestedBridgeWebView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NestedBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setNestedScrollingEnabled(true);
    scroller = new OverScroller(getContext());
    ViewConfiguration configuration = ViewConfiguration.get(getContext());
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
  }

  /**
   * Gets the velocity tracker lazily on the first touch after a recycle; this is unrelated to the
   * private method of the same name in SimpleBridgeWebView.
   */
  private void initWebView() {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
  }

  private void recycleVelocityTracker() {
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }
  }

  public void fling(int velocityY) {
    // The fling is reported as TYPE_NON_TOUCH, so the parent can tell it apart from the finger
    // drag, which uses the touch type.
    startNestedScroll(SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
    // Only the Y range is unbounded; X stays at the current scroll position.
    scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0,
        Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
    lastFlingY = getScrollY();
    ViewCompat.postInvalidateOnAnimation(this);
  }

  @Override public void computeScroll() {
    super.computeScroll();
    if (scroller.computeScrollOffset()) {
      scroller.getCurrX();
      int y = scroller.getCurrY();
      int dy = y - lastFlingY;
      if (dy != 0) {
        int parentDy;
        int childDy;
        int scrollY = getScrollY();
        // At the top, the whole frame change goes to the parent as unconsumed. Otherwise, a change
        // that would pass the top is split so the page takes only what remains down to 0: scrollY
        // 30 and dy -50 give childDy -30 and parentDy -20.
        if (scrollY == 0) {
          childDy = 0;
          parentDy = dy;
        }
        else {
          parentDy = scrollY + dy;
          if (parentDy < 0) {
            // the web view can only scroll back to the top, the rest goes to the parent
            childDy = -scrollY;
          }
          else {
            parentDy = 0;
            childDy = dy;
          }
        }
        dispatchNestedScroll(0, childDy, 0, parentDy, null, ViewCompat.TYPE_NON_TOUCH);
      }
      lastFlingY = y;
      ViewCompat.postInvalidateOnAnimation(this);
    }
    else {
      // Stops the non-touch nested scroll only while a parent for it is still attached.
      if (hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
      }
      lastFlingY = 0;
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    initWebView();
    int parentDy;
    // A copy is shifted and passed on, so offsets for parent movement leave the caller's event
    // unchanged.
    MotionEvent newEvent = MotionEvent.obtain(event);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Raw screen Y keeps the drag distance correct even while a parent moves this view.
        lastTouchY = (int) event.getRawY();
        startNestedScroll(SCROLL_AXIS_VERTICAL);
        velocityTracker.addMovement(newEvent);
        // Touching down during a fling stops it, so the finger takes over.
        scroller.computeScrollOffset();
        if (!scroller.isFinished()) {
          scroller.abortAnimation();
        }
        break;
      // There is no break: after a possible fling, control falls into ACTION_CANCEL, which stops
      // the touch nested scroll and recycles the tracker.
      case MotionEvent.ACTION_UP: {
        VelocityTracker vt = velocityTracker;
        // Units are pixels per second. An upward flick gives a negative velocity, so negating it
        // yields a positive scroll fling.
        vt.computeCurrentVelocity(1000, maxFlingVelocity);
        int velocityY = (int) vt.getYVelocity();
        if (Math.abs(velocityY) > minFlingVelocity) {
          fling(-velocityY);
        }
      }
      case MotionEvent.ACTION_CANCEL:
        stopNestedScroll();
        recycleVelocityTracker();
        break;
      case MotionEvent.ACTION_MOVE: {
        int y = (int) event.getRawY();
        // Positive when the finger moves up.
        int dy = lastTouchY - y;
        // The parent gets the first chance at the change; if it moved the view, the event is
        // shifted by that window offset.
        if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
          newEvent.offsetLocation(0, scrollOffset[1]);
        }

        int childDy;
        lastTouchY = y;
        int scrollY = getScrollY();
        // Same split as in computeScroll, but on a drag past the top the event is shifted by the
        // parent's share, so the page sees only its own part: scrollY 10 and dy -25 give parentDy
        // -15, childDy -10 and a 15 px shift.
        if (scrollY == 0) {
          parentDy = dy;
        }
        else {
          parentDy = scrollY + dy;
          if (parentDy < 0) {
            // scrolling past the top: shift the event by the part left for the parent
            newEvent.offsetLocation(0, -parentDy);
          }
          else {
            parentDy = 0;
          }
        }
        childDy = dy - parentDy;
        velocityTracker.addMovement(newEvent);
        // The page handles the event before the split is reported to the parent.
        boolean result = super.onTouchEvent(newEvent);
        dispatchNestedScroll(0, childDy, 0, parentDy, scrollConsumed);
        return result;
      }
    }
    // Down, up, cancel and any other action reach the page through the copied event.
    return super.onTouchEvent(newEvent);
  }

  /**
   * Each NestedScrollingChild2 method from here on forwards to childHelper, which keeps the parent
   * link and the nested-scroll state for each type.
   */
  @Override public void setNestedScrollingEnabled(boolean enabled) {
    childHelper.setNestedScrollingEnabled(enabled);
  }

  @Override public boolean isNestedScrollingEnabled() {
    return childHelper.isNestedScrollingEnabled();
  }

  @Override public boolean startNestedScroll(int axes) {
    return childHelper.startNestedScroll(axes);
  }

  @Override public boolean startNestedScroll(int axes, int type) {
    return childHelper.startNestedScroll(axes, type);
  }

  @Override public void stopNestedScroll() {
    childHelper.stopNestedScroll();
  }

  @Override public void stopNestedScroll(int type) {
    childHelper.stopNestedScroll(type);
  }

  @Override public boolean hasNestedScrollingParent() {
    return childHelper.hasNestedScrollingParent();
  }

  @Override public boolean hasNestedScrollingParent(int type) {
    return childHelper.hasNestedScrollingParent(type);
  }

  @Override public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, @Nullable int[] offsetInWindow) {
    return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
        dyUnconsumed, offsetInWindow);
  }

  @Override public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
    return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
        dyUnconsumed, offsetInWindow, type);
  }

  @Override public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
      @Nullable int[] offsetInWindow) {
    return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
  }

  @Override public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
      @Nullable int[] offsetInWindow, int type) {
    return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
  }

  @Override public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
  }

  @Override public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    return childHelper.dispatchNestedPreFling(velocityX, velocityY);
  }
}
