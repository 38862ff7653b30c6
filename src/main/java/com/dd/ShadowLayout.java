/*
 * Frame layout that paints a rounded-rectangle shadow as its own background bitmap. XML attributes
 * give corner radius, shadow radius, x and y offset and color. readAttributes turns radius plus
 * offset into padding so children stay inside the shadow area. The bitmap is rebuilt at the view's
 * size from onSizeChanged, or from onLayout after refreshShadow sets needsRefresh.
 */
package com.dd;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dd.shadow.layout.R;

public class ShadowLayout extends FrameLayout {

  /**
   * Whether to invalidate shadow when layout size changes.
   */
  private boolean invalidateOnSizeChanged = true;
  /**
   * Set by refreshShadow and cleared by whichever of onSizeChanged or onLayout redraws first.
   */
  private boolean needsRefresh = false;
  private float cornerRadius;
  private float dx;
  private float dy;
  private float shadowRadius;
  private int shadowColor;

  public ShadowLayout(Context context) {
    super(context);
    readAttributes(context, null);
  }

  public ShadowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // A zero width or height is skipped, because a bitmap cannot be created with that size.
    if (w > 0 && h > 0) {
      // With invalidateOnSizeChanged off, the existing background is kept across resizes unless
      // none exists yet or a refresh is pending.
      if (getBackground() == null || invalidateOnSizeChanged || needsRefresh) {
        needsRefresh = false;
        drawShadowBackground(w, h);
      }
    }
  }
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (needsRefresh) {
      needsRefresh = false;
      drawShadowBackground(right - left, bottom - top);
    }
  }

  public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
    this.invalidateOnSizeChanged = invalidateShadowOnSizeChanged;
  }


  public void refreshShadow() {
    needsRefresh = true;
    // requestLayout leads to onLayout, which redraws the shadow at the current size.
    requestLayout();
    invalidate();
  }

  private void readAttributes(Context context, AttributeSet attrs){

    loadStyle(context, attrs);

    // Example: shadowRadius 10 and dx -4 give horizontal padding 14 on both sides, so the offset
    // is reserved on both edges whatever its sign.
    int xPadding = (int) (shadowRadius + Math.abs(dx));
    int yPadding = (int) (shadowRadius + Math.abs(dy));
    setPadding(xPadding, yPadding, xPadding, yPadding);
  }

  private void drawShadowBackground(int w, int h) {

    Bitmap output = createShadowBitmap(
        w,
        h,
        cornerRadius,
        shadowRadius,
        dx,
        dy,
        shadowColor,
        0
    );

    final Resources resources = getResources();
    final BitmapDrawable drawable = new BitmapDrawable(resources, output);
    int apiVer = Build.VERSION.SDK_INT;
    if (apiVer <= Build.VERSION_CODES.JELLY_BEAN) {
      //noinspection deprecation
      setBackgroundDrawable(drawable);
    } else {
      setBackground(drawable);
    }
  }

  private void loadStyle(Context context, AttributeSet attrs) {
    TypedArray a = obtainAttributes(context, attrs, R.styleable.ShadowLayout);

    if (a == null) {
      return;
    }

    try {
      cornerRadius = a.getDimension(
          R.styleable.ShadowLayout_sl_cornerRadius,
          getResources().getDimension(R.dimen.default_corner_radius));

      shadowRadius = a.getDimension(
          R.styleable.ShadowLayout_sl_shadowRadius,
          getResources().getDimension(R.dimen.default_shadow_radius));

      dx = a.getDimension(
          R.styleable.ShadowLayout_sl_dx,
          0);

      dy = a.getDimension(
          R.styleable.ShadowLayout_sl_dy,
          0);

      // Dimensions and color not set in XML fall back to resource defaults; dx and dy default to
      // 0.
      shadowColor = a.getColor(
          R.styleable.ShadowLayout_sl_shadowColor,
          getResources().getColor(R.color.default_shadow_color));
    } finally {
      // Recycling in finally returns the TypedArray even if reading an attribute throws.
      a.recycle();
    }
  }

  private TypedArray obtainAttributes(Context context, AttributeSet attrs, int[] styleable) {
    return context.obtainStyledAttributes(attrs, styleable, 0, 0);
  }

  private Bitmap createShadowBitmap(int shadowWidth,
                                    int shadowHeight,
                                    float cornerRadius,
                                    float shadowRadius,
                                    float dx,
                                    float dy,
                                    int shadowColor,
                                    int fillColor){

      Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);

      // The rectangle is inset by shadowRadius on each side, then by |dy| top and bottom and |dx|
      // left and right; both sign branches do the same. Example: 200x100, radius 10, dx 4, dy -6
      // gives left 14, top 16, right 186, bottom 84.
      RectF shadowRect = new RectF(
          shadowRadius,
          shadowRadius,
          shadowWidth - shadowRadius,
          shadowHeight - shadowRadius);

      if (dy > 0) {
        shadowRect.top += dy;
        shadowRect.bottom -= dy;
      } else if (dy < 0) {
        shadowRect.top += Math.abs(dy);
        shadowRect.bottom -= Math.abs(dy);
      }

      if (dx > 0) {
        shadowRect.left += dx;
        shadowRect.right -= dx;
      } else if (dx < 0) {
        shadowRect.left += Math.abs(dx);
        shadowRect.right -= Math.abs(dx);
      }

      Paint shadowPaint = new Paint();
      shadowPaint.setAntiAlias(true);
      // drawShadowBackground passes fillColor 0, so the rectangle fill itself is fully
      // transparent.
      shadowPaint.setColor(fillColor);
      shadowPaint.setStyle(Paint.Style.FILL);

      // The layout editor preview draws without the shadow layer.
      if (!isInEditMode()) {
        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
      }

      canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);

      return output;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }
}
