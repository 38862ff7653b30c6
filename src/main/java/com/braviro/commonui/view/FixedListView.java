/*
 * ListView that catches IndexOutOfBoundsException thrown while drawing its children and logs it,
 * so that draw pass ends early instead of propagating the exception.
 */
package com.braviro.commonui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.Logs;

/**
 * 处理ListView绘制时的数组越界问题
 */
public class FixedListView extends ListView {
    public FixedListView(Context context) {
        super(context);
    }

    public FixedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only IndexOutOfBoundsException is caught; other exceptions still propagate.
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            Logs.error(e, "FixedListView#dispatchDraw() execution occurs error:" + e);
        }
    }
}
