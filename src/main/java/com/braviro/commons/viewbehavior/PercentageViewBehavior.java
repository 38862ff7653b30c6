/*
 * A CoordinatorLayout behavior that turns the scroll position of an AppBarLayout into a collapse
 * fraction for the view it is attached to. CoordinatorLayout calls onDependentViewChanged whenever
 * the app bar moves. percentageOf then computes the fraction, and listeners are called only when
 * it differs from the last value sent.
 */
package com.braviro.commons.viewbehavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PercentageListener;

/**
 * Follows the collapse of the AppBarLayout the view depends on: 0 when fully expanded, 1 when
 * fully collapsed. The view itself (when it is a PercentageListener) and percentageListener are
 * told of every change.
 */
public class PercentageViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private PercentageListener percentageListener;
    /**
     * -1 lies outside the 0 to 1 range, so the very first change always reaches the listeners.
     */
    private float lastPercentage = -1f;

    public PercentageViewBehavior() {
    }

    public PercentageViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentageListener getPercentageListener() {
        return percentageListener;
    }

    public void setPercentageListener(PercentageListener percentageListener) {
        this.percentageListener = percentageListener;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        float percentage = percentageOf(child, dependency);
        if (percentage != lastPercentage) {
            lastPercentage = percentage;
            if (child instanceof PercentageListener) {
                ((PercentageListener) child).onPercentageChanged(this, percentage);
            }
            if (percentageListener != null) {
                percentageListener.onPercentageChanged(this, percentage);
            }
        }
        // Returning false tells CoordinatorLayout that this behavior did not change the child's
        // own position.
        return false;
    }

    /**
     * How far the app bar has collapsed, from 0 to 1; any other dependency counts as expanded.
     */
    public float percentageOf(V child, View dependency) {
        if (!(dependency instanceof AppBarLayout)) {
            return 0f;
        }
        int range = ((AppBarLayout) dependency).getTotalScrollRange();
        // An app bar with nothing to scroll counts as expanded, which also avoids dividing by
        // zero.
        if (range <= 0) {
            return 0f;
        }
        // The app bar's top goes negative as it collapses: with range 300 and top -150 this gives
        // 0.5, and the clamp keeps overscroll within 0 to 1.
        return Math.max(0f, Math.min(1f, -dependency.getTop() / (float) range));
    }

    /**
     * A listener that only needs the percentage.
     */
    public static class SimplePercentageListener implements PercentageListener {

        @Override
        public void onPercentageChanged(PercentageViewBehavior behavior, float percentage) {
            // Drops the behavior argument and passes on only the percentage.
            onPercentageChanged(percentage);
        }

        public void onPercentageChanged(float percentage) {
        }
    }
}
