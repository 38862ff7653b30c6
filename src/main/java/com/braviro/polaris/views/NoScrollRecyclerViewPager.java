/*
 * Returns false from both touch hooks, so the RecyclerView never steals a gesture from its
 * children and never consumes one itself.
 */
package com.braviro.polaris.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * A pager that the finger cannot swipe; pages change only through scrollToPosition and
 * smoothScrollToPosition.
 */
public class NoScrollRecyclerViewPager extends RecyclerViewPager {

    public NoScrollRecyclerViewPager(Context context) {
        super(context);
    }

    public NoScrollRecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Because events are never intercepted, taps and clicks inside the pages still reach their
        // views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Because nothing is consumed here, no drag or fling starts and the event passes back up
        // to the parent.
        return false;
    }
}
