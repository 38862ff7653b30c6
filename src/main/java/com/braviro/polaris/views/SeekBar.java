package com.braviro.polaris.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.polaris.R;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logs;
import kotlin.Metadata;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0015\u0018\u00002\u00020\u0001:\u0002JKB\u0019\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005¢\u0006\u0002\u0010\u0006B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0007B#\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\t¢\u0006\u0002\u0010\nJ\u0010\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020\tH\u0002J\u0006\u0010,\u001a\u00020\tJ\u0006\u0010-\u001a\u00020\tJ\u0010\u0010.\u001a\u00020*2\u0006\u0010/\u001a\u00020\tH\u0002J\u0010\u00100\u001a\u00020*2\u0006\u00101\u001a\u000202H\u0002J\u0006\u00103\u001a\u00020\tJ\u0006\u0010\u000e\u001a\u00020\u000fJ\u0010\u00104\u001a\u0002052\u0006\u00106\u001a\u000207H\u0014J\u0018\u00108\u001a\u0002052\u0006\u00109\u001a\u00020\t2\u0006\u0010:\u001a\u00020\tH\u0014J\u0010\u0010;\u001a\u00020\u000f2\u0006\u00101\u001a\u000202H\u0016J\u0018\u0010<\u001a\u0002052\u0006\u0010=\u001a\u00020\t2\b\b\u0002\u0010>\u001a\u00020\u000fJ\u0018\u0010?\u001a\u0002052\u0006\u0010=\u001a\u00020\t2\b\b\u0002\u0010>\u001a\u00020\u000fJ\u0018\u0010@\u001a\u0002052\u0006\u0010A\u001a\u00020\t2\b\b\u0001\u0010B\u001a\u00020\tJ$\u0010C\u001a\u0002052\b\b\u0001\u0010\u001b\u001a\u00020\t2\b\b\u0001\u0010\u000b\u001a\u00020\t2\b\b\u0001\u0010\u001a\u001a\u00020\tJ\u000e\u0010D\u001a\u0002052\u0006\u0010E\u001a\u00020\tJ\u000e\u0010F\u001a\u0002052\u0006\u0010G\u001a\u00020#J\u0018\u0010H\u001a\u0002052\u0006\u0010I\u001a\u00020\t2\b\b\u0002\u0010>\u001a\u00020\u000fR\u0012\u0010\u000b\u001a\u00020\t8\u0002@\u0002X\u0083\u000e¢\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e¢\u0006\u0002\n\0R\u001c\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0086\u000e¢\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u000e\u0010\u0016\u001a\u00020\u0017X\u0082\u0004¢\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u0004¢\u0006\u0002\n\0R\u0012\u0010\u001a\u001a\u00020\t8\u0002@\u0002X\u0083\u000e¢\u0006\u0002\n\0R\u0012\u0010\u001b\u001a\u00020\t8\u0002@\u0002X\u0083\u000e¢\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082\u0004¢\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\0R\u0012\u0010\u001f\u001a\u00020\t8\u0002@\u0002X\u0083\u000e¢\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020!X\u0082\u000e¢\u0006\u0002\n\0R\u0010\u0010\"\u001a\u0004\u0018\u00010#X\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020&X\u0082\u0004¢\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\0¨\u0006L", d2 = {"Lcom/braviro/polaris/views/SeekBar;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "(Landroid/content/Context;)V", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "bufferColor", "bufferProgress", "currentProgress", "isSeeking", "", "listener", "Lcom/braviro/polaris/views/SeekBar$OnSeekBarChangeListener;", "getListener", "()Lcom/braviro/polaris/views/SeekBar$OnSeekBarChangeListener;", "setListener", "(Lcom/braviro/polaris/views/SeekBar$OnSeekBarChangeListener;)V", "paintProgress", "Landroid/graphics/Paint;", "paintText", "Landroid/text/TextPaint;", "progressBgColor", "progressColor", "progressRectF", "Landroid/graphics/RectF;", "progressThickness", "textColor", "textSize", "", "thumbDrawable", "Landroid/graphics/drawable/Drawable;", "thumbHeight", "thumbRect", "Landroid/graphics/Rect;", "thumbWidth", "totalProgress", "formatTime", "", "time", "getBufferProgress", "getCurrentProgress", "getMeasureSpecInfo", "measureSpec", "getMotionEventInfo", "event", "Landroid/view/MotionEvent;", "getTotalProgress", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "onTouchEvent", "setBufferProgress", "progress", "invalidate", "setCurrentProgress", "setFont", "fontSizePx", "fontColor", "setProgressColor", "setProgressThickness", "thicknessPx", "setThumb", "thumb", "setTotalProgress", "total", "OnSeekBarChangeListener", "SeekBarChangeListener", "app_productionRelease"})
public final class SeekBar extends View {
    private boolean isSeeking;
    private @ColorInt int progressBgColor;
    private @ColorInt int bufferColor;
    private @ColorInt int progressColor;
    private int progressThickness;
    private final RectF progressRectF;
    private float textSize;
    private @ColorInt int textColor;
    private int thumbHeight;
    private int thumbWidth;
    private final Rect thumbRect;
    private final TextPaint paintText;
    private final Paint paintProgress;
    private int totalProgress;
    private int bufferProgress;
    private int currentProgress;
    private Drawable thumbDrawable;
    private @Nullable OnSeekBarChangeListener listener;
    private HashMap viewCache;

    public final @Nullable OnSeekBarChangeListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public final boolean isSeeking() {
        return this.isSeeking;
    }

    public final int getTotalProgress() {
        return this.totalProgress;
    }

    public final int getCurrentProgress() {
        return this.currentProgress;
    }

    public final int getBufferProgress() {
        return this.bufferProgress;
    }

    // Bit 2 of the mask selects the default invalidate = true.
    public static void setTotalProgress$default(SeekBar seekBar, int total, boolean invalidate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            invalidate = true;
        }
        seekBar.setTotalProgress(total, invalidate);
    }

    public final void setTotalProgress(int total, boolean invalidate) {
        Logs.debug("call setTotalProgress(): total = [%s]", new Object[] {java.lang.Integer.valueOf(total)});
        this.totalProgress = Math.max(0, total);
        if (invalidate) {
            this.postInvalidate();
        }
    }

    public static void setCurrentProgress$default(SeekBar seekBar, int progress, boolean invalidate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            invalidate = true;
        }
        seekBar.setCurrentProgress(progress, invalidate);
    }

    public final void setCurrentProgress(int progress, boolean invalidate) {
        Logs.debug("call setCurrentProgress(): progress = [%s]", new Object[] {java.lang.Integer.valueOf(progress)});
        if (this.isSeeking) {
            return;
        }

        this.currentProgress = Math.max(0, progress);
        if (invalidate) {
            this.postInvalidate();
        }
    }

    public static void setBufferProgress$default(SeekBar seekBar, int progress, boolean invalidate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            invalidate = true;
        }
        seekBar.setBufferProgress(progress, invalidate);
    }

    public final void setBufferProgress(int progress, boolean invalidate) {
        Logs.debug("call setBufferProgress(): progress = [%s]", new Object[] {java.lang.Integer.valueOf(progress)});
        this.bufferProgress = Math.max(0, progress);
        if (invalidate) {
            this.postInvalidate();
        }
    }

    public final void setProgressColor(@ColorInt int progressColor, @ColorInt int bufferColor, @ColorInt int progressBgColor) {
        this.progressColor = progressColor;
        this.bufferColor = bufferColor;
        this.progressBgColor = progressBgColor;
        this.postInvalidate();
    }

    public final void setProgressThickness(int thicknessPx) {
        this.progressThickness = Math.max(1, thicknessPx);
        this.postInvalidate();
    }

    public final void setFont(int fontSizePx, @ColorInt int fontColor) {
        this.textSize = (float)fontSizePx;
        this.textColor = fontColor;
        this.paintText.setTextSize(this.textSize);
        this.paintText.setColor(this.textColor);
        this.postInvalidate();
    }

    public final void setThumb(@NonNull Drawable thumb) {
        this.thumbDrawable = thumb;
        this.thumbHeight = thumb.getIntrinsicHeight();
        this.thumbWidth = thumb.getIntrinsicWidth();
        Logs.debug("call setThumb(): thumbDrawable=%s thumbHeight=%s thumbWidth=%s", new Object[] {this.thumbDrawable, java.lang.Integer.valueOf(this.thumbHeight), java.lang.Integer.valueOf(this.thumbWidth)});
        this.postInvalidate();
    }

    private final String formatTime(int time) {
        String format = "%02d:%02d";
        Object[] args = new Object[] {Integer.valueOf(time / 60), Integer.valueOf(time % 60)};
        String result = String.format(format, Arrays.copyOf(args, args.length));
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST: {
                viewHeight = View.resolveSize(Math.max(this.getSuggestedMinimumHeight(), this.thumbHeight), heightMeasureSpec);
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                viewHeight = View.getDefaultSize(Math.max(this.getSuggestedMinimumHeight(), this.thumbHeight), heightMeasureSpec);
            }
            case MeasureSpec.EXACTLY:
        }

        Logs.debug("call onMeasure(): heightMeasureSpec=%s, viewHeight=%s", new Object[] {this.getMeasureSpecInfo(heightMeasureSpec), viewHeight});
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED: {
                viewWidth = View.getDefaultSize(Math.max(this.getSuggestedMinimumWidth(), this.thumbWidth), widthMeasureSpec);
            }
            case MeasureSpec.EXACTLY:
        }

        Logs.debug("call onMeasure(): widthMeasureSpec=%s, viewWidth=%s", new Object[] {this.getMeasureSpecInfo(widthMeasureSpec), viewWidth});
        this.progressRectF.top = (float)(viewHeight - this.progressThickness) / 2.0F;
        this.progressRectF.bottom = this.progressRectF.top + (float)this.progressThickness;
        this.progressRectF.left = 0.0F;
        this.progressRectF.right = (float)viewWidth;
        this.thumbRect.top = (viewHeight - this.thumbHeight) / 2;
        this.thumbRect.bottom = this.thumbRect.top + this.thumbHeight;
        this.setMeasuredDimension(viewWidth, viewHeight);
        Logs.debug("call onMeasure(): height=%s, width=%s", new Object[] {java.lang.Integer.valueOf(this.getHeight()), java.lang.Integer.valueOf(this.getWidth())});
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        this.paintProgress.setColor(this.progressBgColor);
        this.progressRectF.right = (float)this.getWidth();
        canvas.drawRect(this.progressRectF, this.paintProgress);
        this.progressRectF.right = (float)this.getWidth() * Math.min(1.0F, (float)this.bufferProgress / (float)this.totalProgress);
        this.paintProgress.setColor(this.bufferColor);
        canvas.drawRect(this.progressRectF, this.paintProgress);
        this.progressRectF.right = (float)this.getWidth() * Math.min(1.0F, (float)this.currentProgress / (float)this.totalProgress);
        this.paintProgress.setColor(this.progressColor);
        canvas.drawRect(this.progressRectF, this.paintProgress);
        this.thumbRect.left = (int)((float)(this.getWidth() - this.thumbWidth) * Math.min(1.0F, (float)this.currentProgress / (float)this.totalProgress));
        this.thumbRect.right = this.thumbRect.left + this.thumbWidth;
        Drawable boundsThumb = this.thumbDrawable;
        if(boundsThumb != null) {
            boundsThumb.setBounds(this.thumbRect);
        }

        Drawable drawThumb = this.thumbDrawable;
        if(drawThumb != null) {
            drawThumb.draw(canvas);
        }

        // The time label is centered on the thumb.
        String text = this.formatTime(this.currentProgress) + "/" + this.formatTime(this.totalProgress);
        float textX = (float)this.thumbRect.left + ((float)this.thumbWidth - this.paintText.measureText(text)) / 2.0F;
        float textY = (float)this.thumbRect.top + ((float)this.thumbHeight - Math.abs(this.paintText.ascent()) - Math.abs(this.paintText.descent())) / 2.0F + Math.abs(this.paintText.ascent());
        canvas.drawText(text, textX, textY, (Paint)this.paintText);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if(!this.isEnabled()) {
            return super.onTouchEvent(event);
        } else {
            int prevProgress = this.currentProgress;
            switch (event.getAction()) {
                case MotionEvent.ACTION_CANCEL: {
                    this.isSeeking = false;
                    this.currentProgress = prevProgress;
                    OnSeekBarChangeListener listener = this.listener;
                    if(listener != null) {
                        listener.onCancelTrackingTouch(this.currentProgress);
                    }
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    this.isSeeking = true;
                    OnSeekBarChangeListener listener = this.listener;
                    if(listener != null) {
                        listener.onStartTrackingTouch(this.currentProgress);
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // Touch x is pushed outward by up to half the thumb width so both ends stay reachable.
                    this.currentProgress = (int)(Math.min(Math.max(0.0F, event.getX() + (float)(this.thumbWidth / 2) * ((event.getX() / (float)this.getWidth() - 0.5F) * 2.0F)), (float)this.getWidth()) / (float)this.getWidth() * (float)this.totalProgress);
                    OnSeekBarChangeListener listener = this.listener;
                    if(listener != null) {
                        listener.onProgressChanged(this.currentProgress);
                    }

                    Logs.debug("call onTouchEvent(): event=%s", new Object[] {this.getMotionEventInfo(event)});
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    this.isSeeking = false;
                    OnSeekBarChangeListener listener = this.listener;
                    if(listener != null) {
                        listener.onStopTrackingTouch(this.currentProgress);
                    }
                }
            }

            this.invalidate();
            return true;
        }
    }

    private final String getMeasureSpecInfo(int measureSpec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("MeasureSpec{mode=");
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.AT_MOST: {
                buffer.append("AT_MOST");
                break;
            }
            case MeasureSpec.EXACTLY: {
                buffer.append("EXACTLY");
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                buffer.append("UNSPECIFIED");
                break;
            }
            default: {

            }
        }

        buffer.append(", size=" + MeasureSpec.getSize(measureSpec) + "}");
        String result = buffer.toString();
        return result;
    }

    private final String getMotionEventInfo(MotionEvent event) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("MotionEvent{action=");
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL: {
                buffer.append("ACTION_CANCEL");
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                buffer.append("ACTION_DOWN");
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                buffer.append("ACTION_MOVE");
                break;
            }
            case MotionEvent.ACTION_UP: {
                buffer.append("ACTION_UP");
                break;
            }
        }
        buffer.append(", x=" + event.getX() + ", y=" + event.getY() + "}");
        String result = buffer.toString();
        return result;
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Bit 2 of the mask defaults attrs to null, bit 4 defaults defStyleAttr to 0.
    public SeekBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressBgColor = Color.parseColor("#dddddd");
        this.bufferColor = Color.parseColor("#999999");
        this.progressColor = Color.parseColor("#FF5A22");
        this.progressThickness = 2;
        this.progressRectF = new RectF();
        this.textSize = 24.0F;
        this.textColor = -1;
        this.thumbHeight = 50;
        this.thumbWidth = 200;
        this.thumbRect = new Rect();
        this.paintText = new TextPaint(1);
        this.paintProgress = new Paint(1);
        if(this.isInEditMode()) {
            this.totalProgress = 1000;
            this.bufferProgress = 600;
            this.currentProgress = 200;
        }

        if(attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SeekBar);
            this.totalProgress = array.getInt(0, this.totalProgress);
            this.bufferProgress = Math.max(0, array.getInt(1, this.bufferProgress));
            this.currentProgress = Math.max(0, array.getInt(2, this.currentProgress));
            this.textSize = (float)array.getDimensionPixelSize(3, (int)this.textSize);
            this.textColor = array.getColor(4, this.textColor);
            this.progressThickness = array.getDimensionPixelSize(5, this.progressThickness);
            this.progressBgColor = array.getColor(6, this.progressBgColor);
            this.bufferColor = array.getColor(7, this.bufferColor);
            this.progressColor = array.getColor(8, this.progressColor);
            this.thumbDrawable = array.getDrawable(9);
            Drawable drawable = this.thumbDrawable;
            this.thumbHeight = drawable != null?drawable.getIntrinsicHeight():0;
            drawable = this.thumbDrawable;
            this.thumbWidth = drawable != null?drawable.getIntrinsicWidth():0;
            array.recycle();
        }

        this.paintText.setTextSize(this.textSize);
        this.paintText.setColor(this.textColor);
    }

    public SeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBar(@NonNull Context context) {
        this(context, null);
    }

    @Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016\u00a8\u0006\n", d2 = {"Lcom/braviro/polaris/views/SeekBar$SeekBarChangeListener;", "Lcom/braviro/polaris/views/SeekBar$OnSeekBarChangeListener;", "()V", "onCancelTrackingTouch", "", "progress", "", "onProgressChanged", "onStartTrackingTouch", "onStopTrackingTouch", "app_productionRelease"})
    public static class SeekBarChangeListener implements OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(int progress) {
        }

        @Override
        public void onStopTrackingTouch(int progress) {
        }

        @Override
        public void onProgressChanged(int progress) {
        }

        @Override
        public void onCancelTrackingTouch(int progress) {
        }
    }

    @Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0007\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\b\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\t", d2 = {"Lcom/braviro/polaris/views/SeekBar$OnSeekBarChangeListener;", "", "onCancelTrackingTouch", "", "progress", "", "onProgressChanged", "onStartTrackingTouch", "onStopTrackingTouch", "app_productionRelease"})
    public static interface OnSeekBarChangeListener {
        public void onProgressChanged(int progress);

        public void onStopTrackingTouch(int progress);

        public void onStartTrackingTouch(int progress);

        public void onCancelTrackingTouch(int progress);
    }
}
