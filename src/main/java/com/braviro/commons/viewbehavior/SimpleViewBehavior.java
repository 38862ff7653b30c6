/*
 * A non-generic subclass, so that layouts can name it in app:layout_behavior; the two-argument
 * constructor is the one that layout inflation uses.
 */
package com.braviro.commons.viewbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The percentage behavior for any view, set from layouts with app:layout_behavior.
 */
public class SimpleViewBehavior extends PercentageViewBehavior<View> {

    public SimpleViewBehavior() {
    }

    public SimpleViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
