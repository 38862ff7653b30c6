/*
 * Draws a white stroked arrow that morphs, as progress goes from 0 to 1, from three parallel
 * horizontal lines into a left-pointing arrow that turns through 180 degrees. setProgress stores a
 * fraction and invalidates, and draw derives every length, angle and offset from it by linear
 * interpolation. The path is built around the origin and then moved to the centre of the bounds.
 * Subclasses supply only isReversed, which decides whether an extra half turn is applied before
 * the animated rotation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.braviro.commons.utils.Systems;

public abstract class ArrowDrawable extends Drawable {

  /**
   * Final angle of the two head strokes, reached at progress 1.
   */
  private static final float ARROW_ANGLE_RAD = (float) Math.toRadians(45);

  protected final Context context;
  protected final Paint paint = new Paint();
  protected final Path path = new Path();
  protected final int size;
  protected final float baseLength;
  protected final float headLength;
  protected final float strokeWidth;
  protected final float gapWidth;
  protected final float barLength;
  protected float progress;
  protected float direction = 1;

  public ArrowDrawable(Context context) {
    this.context = context;
    // All sizes are converted from dp once, here, so a density change after construction is not
    // picked up.
    size = Systems.dpToPx(context, 50.0f);
    baseLength = Systems.dpToPx(context, 18.0f);
    headLength = Systems.dpToPx(context, 11.0f);
    strokeWidth = Systems.dpToPx(context, 2.0f);
    gapWidth = Systems.dpToPx(context, 3.0f);
    barLength = Systems.dpToPx(context, 16.0f);
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.SQUARE);
    paint.setStrokeWidth(strokeWidth);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect bounds = getBounds();
    // At progress 0 the heads and bar are all baseLength long, the heads are flat (rotation 0) and
    // offset by gapWidth + strokeWidth, giving three parallel lines; at progress 1 the heads are
    // headLength long at 45 degrees and meet at the bar's left end.
    float arrowSize = interpolate(baseLength, headLength, progress);
    float barLength = interpolate(baseLength, this.barLength, progress);
    float gapSize = interpolate(0, strokeWidth / 2, progress);
    float rotation = interpolate(0, ARROW_ANGLE_RAD, progress);
    float canvasRotate = interpolate(0, 180, progress);
    float middleBarSize = interpolate(gapWidth + strokeWidth, 0, progress);
    // The same Path is cleared and refilled on every frame instead of allocating a new one.
    path.rewind();
    // Coordinates are centred on the origin; the later translate moves them to the middle of the
    // bounds.
    float arrowEdge = -barLength / 2.0f;
    // The bar's start moves right by up to half the stroke width while its end stays at barLength
    // / 2, which keeps the square cap from poking past the point where the heads meet.
    path.moveTo(arrowEdge + gapSize, 0.0f);
    path.rLineTo(barLength - gapSize, 0.0f);
    // Example at progress 1 with headLength 11 px: 11 * cos(45 degrees) is about 7.78, which
    // rounds to 8 for both width and height.
    float arrowWidth = Math.round(arrowSize * Math.cos(rotation));
    float arrowHeight = Math.round(arrowSize * Math.sin(rotation));
    path.moveTo(arrowEdge, middleBarSize);
    path.rLineTo(arrowWidth, arrowHeight);
    path.moveTo(arrowEdge, -middleBarSize);
    path.rLineTo(arrowWidth, -arrowHeight);
    path.moveTo(0.0f, 0.0f);
    path.close();
    canvas.save();
    // When not reversed the whole drawing gets an extra 180-degree turn, so the two modes point
    // opposite ways at every progress value.
    if (!isReversed()) {
      canvas.rotate(180, bounds.centerX(), bounds.centerY());
    }
    // At progress 0.5 this rotates by 90 degrees, positive (clockwise) when direction is 1 and
    // negative when it is -1.
    canvas.rotate(canvasRotate * direction, bounds.centerX(), bounds.centerY());
    canvas.translate(bounds.centerX(), bounds.centerY());
    canvas.drawPath(path, paint);
    canvas.restore();
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * true gives direction 1 and false gives -1; only the sign of the animated rotation in draw
   * changes.
   */
  public void setDirection(boolean reversed) {
    direction = reversed ? 1 : -1;
  }

  /**
   * Sets the progress of this drawable's animation.
   *
   * @param progress Progress as a float between 0 and 1
   */
  public void setProgress(float progress) {
    // interpolate does not clamp, so a progress outside 0..1 extrapolates every derived size and
    // angle.
    this.progress = progress;
    invalidateSelf();
  }

  /**
   * Takes a color resource id and resolves it through the context, not a packed color value.
   */
  public void setColor(int colorId) {
    paint.setColor(ContextCompat.getColor(context, colorId));
  }

  protected float interpolate(float a, float b, float t) {
    return a + t * (b - a);
  }

  public abstract boolean isReversed();
}
