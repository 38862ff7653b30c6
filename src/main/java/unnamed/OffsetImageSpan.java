/*
 * An ImageSpan that widens its advance by offset pixels and centres the drawable vertically on the
 * line. getSize returns the width and, when given font metrics, rewrites them around the
 * drawable's middle. draw shifts the canvas so the drawable sits midway between the line's top and
 * bottom. The offset affects only the width, so it must be set before layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.style.ImageSpan;

public class OffsetImageSpan extends ImageSpan {

    private int offset = 0;

    public OffsetImageSpan(Context context, @DrawableRes int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public OffsetImageSpan(Drawable d) {
        super(d);
    }

    public void setOffset(int offset){
        this.offset = offset;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Example: font height 40 and drawable height 30 give centerY 10, top 5 and bottom 25,
            // so ascent is -25 and descent is 5.
            int centerY = fontHeight / 4;
            int top = drHeight / 2 - centerY;
            int bottom = drHeight / 2 + centerY;
            fm.top = fm.ascent = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The width is the bounds' right edge plus offset, which assumes the bounds start at x =
        // 0. Example: right 48, offset 8 gives 56.
        return rect.right + offset;

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Example: line top 100, bottom 160, drawable bottom 30 gives (60 - 30) / 2 + 100 = 115.
        int transY = ((bottom - top) - d.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
