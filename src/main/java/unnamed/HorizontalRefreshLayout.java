/*
 * Wraps horizontal content so that a drag past its edge slides the content aside and reveals a
 * header view. onInterceptTouchEvent takes the gesture from the child once canPull allows it, and
 * onTouchEvent then moves the content through setOffset. On release, a long enough pull fires the
 * callback and leaves the content pulled until onRefreshComplete is called; any other pull snaps
 * back at once. downX, offset and dragging carry the gesture state between these calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 横向列表的容器: 列表已到开头 (或末尾) 时继续拉动, 露出提示; 拉够宽度松手时回调
 * HorizontalRefreshCallback, 之后 onRefreshComplete 收回
 */
public class HorizontalRefreshLayout extends FrameLayout {
    public static final int START = 0;
    public static final int END = 1;

    private HorizontalRefreshCallback callback;
    private HorizontalRefreshAdapterHelper header;
    private int headerPosition = END;
    private View headerView;
    private final int headerWidth;
    private float downX;
    private float offset;
    private boolean dragging;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60dp in pixels; at a density of 2 this is 120 px, the pull distance needed to trigger
        // the callback.
        headerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    public void setRefreshCallback(HorizontalRefreshCallback callback) {
        this.callback = callback;
    }

    /**
     * position: START or END, the side where the pull shows the header.
     */
    public void setRefreshHeader(HorizontalRefreshAdapterHelper header, int position) {
        this.header = header;
        this.headerPosition = position;
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header.getView(this);
        LayoutParams lp = new LayoutParams(headerWidth, LayoutParams.MATCH_PARENT);
        lp.gravity = position == START ? android.view.Gravity.START : android.view.Gravity.END;
        // Index 0 draws the header under the content and keeps the content as the last child,
        // which content() relies on.
        addView(headerView, 0, lp);
        headerView.setVisibility(INVISIBLE);
    }

    /**
     * Takes the pulled content back.
     */
    public void onRefreshComplete() {
        setOffset(0);
        dragging = false;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private boolean canPull(float dx) {
        View content = content();
        if (header == null || content == null || content == headerView) {
            return false;
        }
        // At END the finger must move left (dx < 0) while the content cannot scroll any further
        // right; at START the mirror case applies.
        return headerPosition == END ? dx < 0 && !content.canScrollHorizontally(1) : dx > 0 && !content.canScrollHorizontally(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canPull(ev.getX() - downX)) {
                    dragging = true;
                    // From here on, the rest of the gesture is delivered to this layout's
                    // onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || canPull(ev.getX() - downX)) {
                    dragging = true;
                    // the content follows the finger at half speed, at most twice the header width
                    float dx = (ev.getX() - downX) / 2;
                    // The offset is measured from downX, so movement made before the interception
                    // counts as well. Example with a 120 px header: a 300 px leftward move gives
                    // -150, which lies within the ±240 bound.
                    setOffset(Math.max(-2 * headerWidth, Math.min(2 * headerWidth, dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Same example: |offset| 150 ≥ 120, so the callback fires and the content stays
                // pulled until onRefreshComplete is called.
                boolean enough = Math.abs(offset) >= headerWidth;
                if (dragging && enough && callback != null) {
                    if (headerPosition == END) {
                        callback.onEndRefresh();
                    } else {
                        callback.onStartRefresh();
                    }
                } else {
                    // On a pull that is too short, with no drag, or with no callback, the content
                    // snaps back and the header is hidden.
                    onRefreshComplete();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setOffset(float value) {
        offset = value;
        View content = content();
        if (content != null && content != headerView) {
            content.setTranslationX(value);
        }
        if (headerView != null) {
            headerView.setVisibility(value == 0 ? INVISIBLE : VISIBLE);
            // Passes the pull as a fraction of headerWidth, so 150 px against a 120 px header
            // reads as 1.25.
            header.onDrag(Math.abs(value) / headerWidth);
        }
    }
}
