/*
 * AppBarLayout behavior that replaces the fling's consumed flag when the scrolling target is a
 * RecyclerView, and then hands off to the default fling handling.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout Behavior that recomputes the fling consumed flag for RecyclerView targets
 */
public class FlingBehavior extends AppBarLayout.Behavior {

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // Every nested fling goes through handleNestedFling, which can also be called directly.
        return handleNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    public boolean handleNestedFling(@NonNull final CoordinatorLayout coordinatorLayout,
                                     @NonNull final AppBarLayout abl, @NonNull View target, float velocityX, float velocityY,
                                     boolean consumed) {

        // Targets of other types keep the consumed flag they came with. For example, an upward
        // fling (velocityY -3000) with scroll offset 0 gives false, so the app bar may expand,
        // while an offset of 120 gives true.
        if (target instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) target;
            // not consumed only when the list is at its top and the fling is not toward its end
            consumed = velocityY > 0 || recyclerView.computeVerticalScrollOffset() > 0;
        }

        return super.onNestedFling(coordinatorLayout, abl, target, velocityX, velocityY, consumed);
    }


}
