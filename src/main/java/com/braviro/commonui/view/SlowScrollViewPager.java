/*
 * ViewPager whose page scroll animations use a fixed duration, 500 ms by default. It does this by
 * using reflection to replace ViewPager's private mScroller field with a SlowScroller. If that
 * fails, the exception is printed and scroller stays null. setScrollDuration then does nothing and
 * the stock scroller remains.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 滑动慢 viewpager
 */
public class SlowScrollViewPager extends ViewPager {

    private SlowScroller scroller;

    public SlowScrollViewPager(Context context) {
        this(context, null);
    }

    /**
     * Construction must go through here so initScroller runs; the one-argument constructor passes
     * null attrs.
     */
    public SlowScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    private void initScroller() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new SlowScroller(getContext(), new AccelerateDecelerateInterpolator());
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both startScroll overloads replace whatever duration was requested with the stored one.
     */
    static class SlowScroller extends Scroller {

        private int duration = 500;

        public SlowScroller(Context context) {
            super(context);
        }

        public SlowScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }


        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int dur) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getScrollDuration() {
            return duration;
        }
    }

    public void setScrollDuration(int duration) {
        // Has effect only if the reflective replacement succeeded.
        if (scroller != null) {
            scroller.setDuration(duration);
        }
    }
}
