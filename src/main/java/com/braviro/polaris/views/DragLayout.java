/*
 * Lets the user drag this layout's content downward, then either springs it back or slides it away
 * and reports a close. onInterceptTouchEvent takes over vertical moves longer than three touch
 * slops, unless the touch is on the seek bar or the bar is seeking. onTouchEvent then sends down
 * and move events to handleMove and the up event to handleRelease. handleMove turns finger travel
 * into a non-negative offset, applies it as a negative scrollY and reports the offset and a fading
 * alpha to the DragListener. On release the offset is compared with dismissThreshold to pick
 * animateDismiss or animateReset, and both animate scrollY over animDuration.
 */
package com.braviro.polaris.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.braviro.polaris.R;

import unnamed.Logs;

/**
 * The content is moved by scrolling this layout, not by moving its child, so every offset ends up
 * as scrollY = -offset.
 */
public class DragLayout extends FrameLayout
{
    /**
     * Length in milliseconds of both the dismiss and the reset animations.
     */
    private static final long animDuration = 150;

    /**
     * Ready-made listener that finishes the given Activity when a dismiss animation ends and
     * ignores offset and alpha updates.
     */
    public static class ActivityFinishListener implements DragListener
    {
        private Activity activity;

        public ActivityFinishListener(Activity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClosed()
        {
            activity.finish();
            // Called right after finish so the two fade resources replace the default exit
            // transition.
            activity.overridePendingTransition(fadeInAnimRes, fadeOutAnimRes);
        }

        @Override
        public void onAlphaChanged(float fraction)
        {
        }

        @Override
        public void onOffsetChanged(float y)
        {
        }
    }

    /**
     * onOffsetChanged gets the downward offset in pixels, onAlphaChanged gets a fraction from 0 to
     * 1 where 1 means undragged, and onClosed follows a dismiss animation.
     */
    public interface DragListener
    {
        void onClosed();

        void onAlphaChanged(float fraction);

        void onOffsetChanged(float y);
    }

    /**
     * Set only between the start and end callbacks of a reset animation, and the reset's update
     * and end callbacks act only while it is true.
     */
    private boolean isResetting = false;
    /**
     * Static, so each constructor call overwrites it for every instance; handleMove adds it to the
     * content height to scale the fade.
     */
    private static int dragRange;
    /**
     * Release offset in pixels above which the drag dismisses instead of resetting; also static
     * and rewritten by each constructor.
     */
    private static int dismissThreshold;
    private static final int fadeInAnimRes = R.anim.drag_fade_in;
    private static final int fadeOutAnimRes = R.anim.drag_fade_out;

    private float downX;
    private float downY;
    /**
     * Current drag offset in pixels, kept at zero or above by clampTranslationY.
     */
    private float translationY;
    /**
     * Offset a new drag starts from; only the reset animation writes it, ending at that
     * animation's last value.
     */
    private float savedTranslationY;
    private View contentView;
    private DragListener changedListener;
    private int touchSlop;
    private SeekBar seekBar;

    public DragLayout(@NonNull Context context)
    {
        this(context, null);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.getTouchSlop();
        dragRange = dpToPx(context, 200);
        dismissThreshold = dpToPx(context, 100);
    }

    /**
     * Allows only downward offsets: for example -12 becomes 0, while 30 stays 30.
     */
    private float clampTranslationY(float top)
    {
        Logs.debug("ensureTranslationY: %s ", top);
        if ((top < 0))
        {
            top = 0;
        }

        return top;
    }

    public static int dpToPx(Context context, float dp)
    {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by screen density and
        // truncated; 200 dp at density 2.0 gives 400.
        return (int) dimensionToPixels(context, 1, dp);
    }

    public static float dimensionToPixels(Context context, int unit, float value)
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(unit, value, metrics);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // handleMove divides by this child's height, so the layout needs a child when it is
        // inflated.
        contentView = getChildAt(0);
        // Stays null when no view has this id; both isPointInView and the seeking check below
        // allow for null.
        seekBar = (SeekBar) findViewById(R.id.video_seek_bar);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // Raw coordinates are screen-based, matching the getLocationOnScreen bounds used in
        // isPointInView.
        boolean touchSeekBar = isPointInView(seekBar, (int) ev.getRawX(), (int) ev.getRawY());
        boolean seeking = seekBar != null && seekBar.isSeeking();
        Logs.debug("call onInterceptTouchEvent(): event = [%s], isTouchSeekBar:%s, isSeeking:%s",
                   MotionEvent.actionToString(ev.getAction()), touchSeekBar, seeking);

        // 滑块拖动时禁用拦截
        if (seeking || touchSeekBar)
            return false;

        switch (ev.getAction())
        {
        case MotionEvent.ACTION_DOWN:
            downX = ev.getRawX();
            downY = ev.getRawY();
            break;
        case MotionEvent.ACTION_MOVE:
            // Only vertical travel counts. Returning true sends the rest of the gesture to
            // onTouchEvent, which never sees the DOWN and so uses the downY saved here.
            if (Math.abs(ev.getRawY() - downY) > touchSlop * 3)
                return true;
            break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        Logs.debug("call onTouchEvent(): event = [%s] ", MotionEvent.actionToString(event.getAction()));

        // getActionMasked is the low bits of getAction, so this AND just yields the masked action.
        switch (event.getAction() & event.getActionMasked())
        {
        // No break: a DOWN falls into MOVE, so handleMove runs at zero distance and reports the
        // saved offset.
        case MotionEvent.ACTION_DOWN:
            downX = event.getRawX();
            downY = event.getRawY();
        case MotionEvent.ACTION_MOVE:
            handleMove(event);
            break;
        case MotionEvent.ACTION_UP:
            handleRelease();
            break;
        }
        // Always consumes the event so the following moves and the UP keep arriving here.
        return true;
    }

    private void handleMove(MotionEvent event)
    {
        // Example: with downY 500, rawY 800 and a saved offset of 0 the result is 300; moving
        // above downY gives a negative value, which becomes 0.
        translationY = clampTranslationY(event.getRawY() - downY + savedTranslationY);

        // With dragRange 400 and a content height of 800, an offset of 300 gives 300/1200 = 0.25,
        // so alpha is 0.75; the checks below keep alpha within 0 to 1.
        float alphaFraction = Math.abs(translationY / (dragRange + contentView.getHeight()));
        alphaFraction = 1 - alphaFraction;

        if (alphaFraction > 1)
            alphaFraction = 1;
        else if (alphaFraction < 0)
            alphaFraction = 0;

        if (changedListener != null)
        {
            changedListener.onOffsetChanged(translationY);
            changedListener.onAlphaChanged(alphaFraction);
        }

        // A negative scrollY shifts the drawn content down by the offset.
        setViewScrollY2(this, (-(int) translationY));
    }

    /**
     * 拖动释放后执行的操作
     */
    private void handleRelease()
    {
        // With a threshold of 200 px, releasing at 250 dismisses and releasing at 150 springs
        // back.
        if (Math.abs(translationY) > dismissThreshold)
            animateDismiss(translationY);
        else
            animateReset();
    }


    public static void setViewScrollY2(View view, int scrollY)
    {
        Logs.debug("call setViewScrollY():  scrollY = [%s]", scrollY);
        view.setScrollY(scrollY);
    }

    /**
     * A positive orientation slides the content down to getHeight; any other value slides it up to
     * -getHeight. Only scrollY is animated, so translationY keeps its release value.
     */
    public void animateDismiss(float orientation)
    {
        if (orientation > 0)
        {
            ValueAnimator va = ValueAnimator.ofFloat(translationY, (float) getHeight());
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animator)
                {
                    float v = (float) animator.getAnimatedValue();
                    setViewScrollY2(DragLayout.this, -(int) v);
                }
            });
            va.addListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // 先恢复到原始状态, 再触发关闭事件
                    notifyRestored();
                    // notifyRestored therefore reports the release-time translationY with alpha 1,
                    // and onClosed runs only when a listener is set.
                    if (changedListener != null)
                        changedListener.onClosed();
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {
                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {
                }
            });
            va.setDuration(animDuration);
            va.setInterpolator(new LinearInterpolator());
            va.start();
        }

        else
        {
            // Same as the branch above, but moves the content up past the top edge.
            ValueAnimator va = ValueAnimator.ofFloat(translationY, (float) -getHeight());
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animator)
                {
                    float v = (float) animator.getAnimatedValue();
                    setViewScrollY2(DragLayout.this, -(int) v);
                }
            });
            va.addListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // 先恢复到原始状态, 再触发关闭事件
                    notifyRestored();
                    changedListener.onClosed();
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {
                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {
                }
            });
            va.setDuration(animDuration);
            va.setInterpolator(new LinearInterpolator());
            va.start();
        }
    }

    private void animateReset()
    {
        // Runs from the current offset back to 0 over the same duration as a dismiss.
        ValueAnimator va = ValueAnimator.ofFloat(translationY, 0f);
        va.setDuration(animDuration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                if (isResetting)
                {
                    // Keeping savedTranslationY in step lets a drag that starts during the reset
                    // continue from the visible position.
                    translationY = (Float) animation.getAnimatedValue();
                    savedTranslationY = translationY;

                    setViewScrollY2(DragLayout.this, -(int) translationY);
                }
            }
        });
        va.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animator)
            {
                isResetting = true;
            }

            @Override
            public void onAnimationEnd(Animator animator)
            {
                // Acts only if the start callback ran: it zeroes the offset, redraws, then reports
                // offset 0 and alpha 1 before clearing the flag.
                if (isResetting)
                {
                    translationY = 0;
                    invalidate();
                    notifyRestored();
                }
                isResetting = false;
            }

            @Override
            public void onAnimationCancel(Animator animator)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animator)
            {
            }
        });
        va.start();
    }

    public void setChangedListener(DragListener changedListener)
    {
        // Holds a single listener, and each call replaces the one before.
        this.changedListener = changedListener;
    }

    /**
     * 通知状态恢复为初始值.
     */
    private void notifyRestored()
    {
        // Reports whatever translationY holds at call time, so the reported offset depends on the
        // caller.
        if (changedListener != null)
        {
            changedListener.onOffsetChanged(translationY);
            changedListener.onAlphaChanged(1);
        }
    }

    /**
     * 判断指定点是否在view的区域内
     */
    private boolean isPointInView(View view, int rawX, int rawY)
    {
        if (view == null)
            return false;

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // Edges count as inside, and the size comes from the measured dimensions, so an unmeasured
        // view covers only its top-left point.
        return rawY >= top && rawY <= bottom && rawX >= left && rawX <= right;
    }
}
