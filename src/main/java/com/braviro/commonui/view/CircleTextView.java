/*
 * Draws a filled circle behind a TextView and forces the view to be square, using its larger
 * measured side. setBackgroundColor only recolors the circle paint rather than the view
 * background. The one- and two-argument constructors start the paint white with anti-aliasing.
 */
package com.braviro.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import com.braviro.commonui.R;

import unnamed.Views;

/**
 * 圆形背景的Text控件
 */
@SuppressLint("AppCompatCustomView")
public class CircleTextView extends TextView {

    private final Paint paint = new Paint();
    /**
     * Adds anti-aliasing and bitmap filtering to the canvas before the circle is drawn.
     */
    private final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CircleTextView(Context context) {
        super(context);
        paint.setColor(Views.getColor(R.color.white));
        paint.setAntiAlias(true);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Views.getColor(R.color.white));
        paint.setAntiAlias(true);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, a measured 80x40 becomes 80x80, so a circle of radius 40 fits exactly.
        int length = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(length, length);
    }

    /**
     * @param color int color
     */
    @Override
    public void setBackgroundColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The view is drawn, covered by the circle, and drawn again so the text ends up on top.
        super.draw(canvas);
        canvas.setDrawFilter(drawFilter);
        // Integer division halves the sides, so odd sizes round down.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2, paint);
        super.draw(canvas);
    }
}
