/*
 * Subclasses RecyclerView without adding fields or overriding any method: each of its three
 * constructors hands its arguments unchanged to the matching RecyclerView constructor, so
 * measuring, layout, scrolling and attribute handling stay RecyclerView's own.
 */
package com.braviro.commonui.view.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView base of the list widgets.
 */
public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
