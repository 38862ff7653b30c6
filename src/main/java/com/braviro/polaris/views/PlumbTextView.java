/*
 * Replaces TextView's drawing with a manual pass that places each char in vertical columns. The
 * first column starts at the right padding edge, and each further column sits one column width to
 * the left. Measuring and layout are still TextView's own.
 */
package com.braviro.polaris.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 竖排文字: 从右往左分列, 每列从上往下.
 */
public class PlumbTextView extends TextView {

    public PlumbTextView(Context context) {
        super(context);
    }

    public PlumbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlumbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        TextPaint paint = getPaint();
        // This is TextView's own paint, so the colour and centre alignment set here stay on it
        // afterwards.
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float charHeight = metrics.descent - metrics.ascent;
        // A column is 1.5 text sizes wide. At a 20px text size, each column is 30px wide and the
        // first is centred 15px left of the right padding edge.
        float columnWidth = paint.getTextSize() * 1.5f;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float x = getWidth() - getPaddingRight() - columnWidth / 2;
        // Ascent is negative, so this baseline puts the top of the first glyph at the top padding.
        float y = top - metrics.ascent;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // 换行或到底另起一列
            if (c == '\n' || y + metrics.descent > bottom) {
                x -= columnWidth;
                y = top - metrics.ascent;
                if (c == '\n') {
                    continue;
                }
            }
            canvas.drawText(String.valueOf(c), x, y, paint);
            // Rows step by descent minus ascent. At 25px per row and 100px between the paddings,
            // four chars fit in a column and the fifth starts the next one.
            y += charHeight;
        }
    }
}
