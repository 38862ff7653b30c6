/*
 * Draws a ProgressBar as a filled pie inside a thin outer ring, or as a solid circle with a "!"
 * when in error state. The constructor reads the XML attributes, builds the outer and inner
 * rectangles around the origin, and then creates the paints. onDraw moves the canvas origin to the
 * view centre so those rectangles land in the middle. Setters store a field, rebuild the
 * rectangles when the geometry depends on it, and call invalidate, which is overridden to recreate
 * every paint from the current fields. A change in the progress value clears the error flag.
 */
package com.braviro.commons.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.braviro.commons.R;
import com.braviro.commons.utils.Systems;

public class FanProgressView extends ProgressBar {

    private int normalBarColor;
    private int reachBarColor;
    //绘制圆形进度条的外半径
    private int radius;
    /**
     * Start angle in degrees as passed to Canvas.drawArc, where 0 points to 3 o'clock.
     * loadAttributes adds 270, so an attribute value of 0 starts the pie at 12 o'clock;
     * setStartArc stores its argument as is, without that offset.
     */
    private int startArc;

    /**
     * Gap between the ring's inner edge and the pie. The ring's stroke is centred on radius, so
     * that inner edge sits at radius - outerSize / 2.
     */
    private int innerPadding;

    private int outerColor;
    /**
     * Stroke width of the ring in px. It also shrinks the inner radius and is added to the
     * measured size so that the half of the stroke lying outside radius still fits.
     */
    private int outerSize;

    /**
     * Both rectangles are centred on (0,0) and only line up with the view after onDraw translates
     * the canvas.
     */
    private RectF outerRect;
    private RectF innerRect;

    private Paint normalPaint;
    private Paint reachPaint;
    private Paint errorPaint;
    private Paint outerPaint;

    /**
     * Cached by onMeasure and read by onDraw to find the centre.
     */
    private int measuredWidth;
    private int measuredHeight;

    private boolean error;
    /**
     * drawError copies this into errorPaint on every draw, so it replaces the fixed red set in
     * initPaints.
     */
    private int errorColor = Color.parseColor("#ff0000"); //默认红色
    private int errorTextColor = Color.parseColor("#ffffff"); //默认白色


    public FanProgressView(Context context) {
        this(context, null);
    }

    public FanProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FanProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
        initOuterRect();
        initPaints();
    }

    private void loadAttributes(AttributeSet attrs) {

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FanProgressView);

        if (ta != null) {
            normalBarColor = ta.getColor(R.styleable.FanProgressView_fpv_progressNormalColor, Color.parseColor("#00000000")); //默认透明
            reachBarColor = ta.getColor(R.styleable.FanProgressView_fpv_progressReachColor, Color.parseColor("#E5ffffff")); //默认90%白色
            radius = (int) ta.getDimension(R.styleable.FanProgressView_fpv_radius, Systems.dpToPx(getContext(), 20f));
            // Example: an attribute value of 0 gives 270 (top), and 90 gives 360, which points the
            // same way as 0 (3 o'clock).
            startArc = ta.getInt(R.styleable.FanProgressView_fpv_progressStartArc, 0) + 270;
            innerPadding = (int) ta.getDimension(R.styleable.FanProgressView_fpv_innerPadding, Systems.dpToPx(getContext(), 2f));
            outerColor = ta.getColor(R.styleable.FanProgressView_fpv_outerColor, Color.parseColor("#E5ffffff")); //默认90%白色
            outerSize = (int) ta.getDimension(R.styleable.FanProgressView_fpv_outerSize, Systems.dpToPx(getContext(), 1f));
            ta.recycle();
        }
    }

    private void initOuterRect() {
        outerRect = new RectF(-radius, -radius, radius, radius);
        initInnerRect();
    }

    private void initInnerRect() {
        // Example: radius 20, outerSize 2, innerPadding 2 gives 20 - 1 - 2 = 17. Integer division
        // means an odd stroke of 3 also subtracts only 1.
        int innerRadius = radius - outerSize / 2 - innerPadding;
        innerRect = new RectF(-innerRadius, -innerRadius, innerRadius, innerRadius);
    }

    private void initPaints() {
        normalPaint = new Paint();
        normalPaint.setColor(normalBarColor);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setAntiAlias(true);

        reachPaint = new Paint();
        reachPaint.setColor(reachBarColor);
        reachPaint.setStyle(Paint.Style.FILL);
        reachPaint.setAntiAlias(true);
        reachPaint.setStrokeCap(Paint.Cap.BUTT);

        errorPaint = new Paint();
        // Placeholder only; drawError sets the real circle and text colours before each use.
        errorPaint.setColor(Color.parseColor("#ff0000"));
        errorPaint.setStyle(Paint.Style.FILL);
        errorPaint.setAntiAlias(true);

        outerPaint = new Paint();
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setColor(outerColor);
        outerPaint.setStrokeWidth(outerSize);
        outerPaint.setAntiAlias(true);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Only an actual change of value clears the error. Calling setProgress with the current
        // value keeps the error display.
        if (getProgress() != progress) {
            error = false;
        }
        super.setProgress(progress);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Desired size is padding + diameter + one full stroke width. With radius 20, outerSize 2
        // and no padding that gives 42. resolveSize then respects EXACTLY and AT_MOST specs.
        int expectHeight = getPaddingTop() + getPaddingBottom() + Math.abs(radius * 2) + outerSize;
        measuredWidth = resolveSize(getPaddingLeft() + getPaddingRight() + Math.abs(radius * 2) + outerSize, widthMeasureSpec);
        measuredHeight = resolveSize(expectHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // Centres the origin in the measured box so the rectangles built around (0,0) are drawn in
        // the middle of the view.
        canvas.translate(measuredWidth / 2, measuredHeight / 2);
        if (error) {
            drawError(canvas);
        } else {
            drawProgress(canvas);
        }
        canvas.restore();
    }

    private void drawProgress(Canvas canvas) {

        // The ring is always drawn as a full 360° stroke, independent of progress.
        canvas.drawArc(outerRect, 0, 360, false, outerPaint);

        // Example: progress 25 with max 100 gives 0.25 * 360 = 90°. The 1.0f forces float division
        // so small ratios are not truncated to 0.
        float sweepAngle = getProgress() * 1.0f / getMax() * 360;

        // useCenter=true closes the arc through the centre, which produces a pie wedge rather than
        // a band.
        canvas.drawArc(innerRect, startArc, sweepAngle, true, reachPaint);

        // The rest of the circle is filled with normalPaint from where the reached wedge ends. For
        // example, after a 90° sweep, 270° are drawn starting at startArc + 90. At exactly 360°
        // there is nothing left, so the arc is skipped.
        if (sweepAngle != 360) {
            canvas.drawArc(innerRect, sweepAngle + startArc, 360 - sweepAngle, true, normalPaint);
        }
    }

    private void drawError(Canvas canvas) {
        // The same paint is used for the circle and then for the text, so its colour has to be
        // reset on every draw.
        errorPaint.setColor(errorColor);

        // Uses the full outer radius, so the circle covers the area where the ring and pie would
        // be.
        canvas.drawCircle(0, 0, radius, errorPaint);

        //绘制错误文字
        errorPaint.setTextSize(radius * 1.5f);
        errorPaint.setColor(errorTextColor);
        float width = errorPaint.measureText("!");
        // ascent is negative and descent positive. Halving their negated sum shifts the baseline
        // so the glyph's vertical middle sits at y = 0.
        float baseY = -(errorPaint.descent() + errorPaint.ascent()) / 2;
        // Half the measured width to the left centres the glyph horizontally on the origin.
        canvas.drawText("!", -width / 2, baseY, errorPaint);
    }

    public int getReachBarColor() {
        return reachBarColor;
    }

    /**
     * The new colour reaches reachPaint only because the overridden invalidate recreates the
     * paints.
     */
    public void setReachBarColor(int reachBarColor) {
        this.reachBarColor = reachBarColor;
        invalidate();
    }

    public int getNormalBarColor() {
        return normalBarColor;
    }

    public void setNormalBarColor(int normalBarColor) {
        this.normalBarColor = normalBarColor;
        invalidate();
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Rebuilds both rectangles because the inner radius depends on radius. This only redraws, so
     * the measured size from onMeasure stays as it was until the next layout pass.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        initOuterRect();
        invalidate();
    }

    public int getStartArc() {
        return startArc;
    }

    /**
     * Unlike the XML attribute, no 270 is added here; the value is used directly as the drawArc
     * start angle.
     */
    public void setStartArc(int startArc) {
        this.startArc = startArc;
        invalidate();
    }

    public int getInnerPadding() {
        return innerPadding;
    }

    public void setInnerPadding(int innerPadding) {
        this.innerPadding = innerPadding;
        initInnerRect();
        invalidate();
    }

    public int getOuterColor() {
        return outerColor;
    }

    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
        invalidate();
    }

    public int getOuterSize() {
        return outerSize;
    }

    /**
     * Rebuilds the inner rectangle, whose radius subtracts half the stroke. The new stroke width
     * itself reaches outerPaint through invalidate's initPaints.
     */
    public void setOuterSize(int outerSize) {
        this.outerSize = outerSize;
        initInnerRect();
        invalidate();
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
        // Calls the superclass directly and skips rebuilding the paints. drawError sets
        // errorPaint's colours itself, so the error display does not depend on that rebuild.
        super.invalidate();
    }

    /**
     * Recreates all four Paint objects from the colour and size fields on every call. The setters
     * rely on this to apply their new values before the redraw.
     */
    @Override
    public void invalidate() {
        initPaints();
        super.invalidate();
    }
}
