/*
 * Draws a shape fill whose shader is a linear or radial gradient driven by three keyframe
 * animations: start point, end point and colors. The constructor subscribes this fill to each
 * animation's updates and registers each animation with the composition. Each draw first writes
 * the current bounds into the shared gradientBounds rectangle. The create method for the gradient
 * type then reads those bounds and the animation values, or reuses a shader cached under
 * computeCacheKey, before the base class draws with the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.util.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFill extends BaseFill {

  /**
   * Divides the composition duration to give cacheScale, e.g. a duration of 3200 gives a scale of
   * 100.
   */
  private static final int CACHE_STEPS = 32;
  /**
   * Shaders stored per cache key, one map per gradient type; entries are only added here, so each
   * distinct key keeps its shader for the life of the fill.
   */
  private final LongSparseArray<LinearGradient> linearCache = new LongSparseArray<>();
  private final LongSparseArray<RadialGradient> radialCache = new LongSparseArray<>();
  /**
   * Reused rectangle filled by getBounds in draw and read by both create methods, so no rectangle
   * is allocated per frame.
   */
  private final RectF gradientBounds = new RectF();
  private final int cacheScale;
  private final String name;
  private final GradientType gradientType;
  private final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
  private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
  private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;

  public GradientFill(LottieDrawable lottieDrawable, LottieComposition composition,
      GradientFillModel fill) {
    super(lottieDrawable, composition, fill.getCapType().toPaintCap(),
      fill.getJoinType().toPaintJoin(), fill.getMiterLimit(), fill.getOpacity(),
      fill.getStrokeOpacity(), fill.getBlurRadius(), fill.getRotation());
    name = fill.getName();
    gradientType = fill.getGradientType();

    // Number of cache steps used to quantize animation progress for the gradient cache.
    cacheScale = (int) (lottieDrawable.getComposition().getDuration() / CACHE_STEPS);

    colorAnimation = fill.getColors().createAnimation();
    colorAnimation.addUpdateListener(this);
    composition.addAnimation(colorAnimation);

    startPointAnimation = fill.getStartPoint().createAnimation();
    startPointAnimation.addUpdateListener(this);
    composition.addAnimation(startPointAnimation);

    endPointAnimation = fill.getEndPoint().createAnimation();
    endPointAnimation.addUpdateListener(this);
    composition.addAnimation(endPointAnimation);
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Must run before a shader is built, because the gradient coordinates are offsets from the
    // center of these bounds.
    getBounds(gradientBounds, parentMatrix);

    if (gradientType == GradientType.Linear) {
      paint.setShader(createLinearGradient());
    } else {
      paint.setShader(createRadialGradient());
    }

    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public String getName() {
    return name;
  }

  private LinearGradient createLinearGradient() {
    int gradientHash = computeCacheKey();
    // The int key widens to long for the sparse array; a hit returns the stored shader without
    // reading the animations or the current bounds.
    LinearGradient gradient = linearCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    GradientColor gradientColor = colorAnimation.getValue();
    int[] colors = gradientColor.getColors();
    float[] positions = gradientColor.getPositions();

    // Each endpoint is the bounds center plus the animated offset, truncated toward zero by the
    // int cast: with left 10, width 100 and start.x -20 the start x is 60 - 20 = 40. CLAMP extends
    // the edge colors past either end.
    gradient = new LinearGradient((int) (gradientBounds.left + gradientBounds.width() / 2 + startPoint.x),
        (int) (gradientBounds.top + gradientBounds.height() / 2 + startPoint.y),
        (int) (gradientBounds.left + gradientBounds.width() / 2 + endPoint.x),
        (int) (gradientBounds.top + gradientBounds.height() / 2 + endPoint.y), colors, positions,
        Shader.TileMode.CLAMP);

    linearCache.put(gradientHash, gradient);
    return gradient;
  }

  private RadialGradient createRadialGradient() {
    int gradientHash = computeCacheKey();
    RadialGradient gradient = radialCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    GradientColor gradientColor = colorAnimation.getValue();
    int[] colors = gradientColor.getColors();
    float[] positions = gradientColor.getPositions();

    // The start point becomes the circle's center, truncated to whole pixels like the linear
    // endpoints.
    float x0 = (int) (gradientBounds.left + (gradientBounds.width() / 2) + startPoint.x);
    float y0 = (int) (gradientBounds.top + (gradientBounds.height() / 2) + startPoint.y);

    float x1 = (int) (gradientBounds.left + (gradientBounds.width() / 2) + endPoint.x);
    float y1 = (int) (gradientBounds.top + (gradientBounds.height() / 2) + endPoint.y);

    // The radius is the distance from the start point to the end point, e.g. start (40, 50) and
    // end (70, 90) give hypot(30, 40) = 50.
    float r = (float) Math.hypot(x1 - x0, y1 - y0);
    gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);

    radialCache.put(gradientHash, gradient);

    return gradient;
  }

  /**
   * Each progress is scaled by cacheScale and rounded, and each nonzero term multiplies the key by
   * 31 times its value; zero terms are skipped, so all-zero progress leaves the key at 17.
   */
  private int computeCacheKey() {
    int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheScale);
    int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheScale);
    int colorProgress = Math.round(colorAnimation.getProgress() * cacheScale);
    // Example with cacheScale 100: start progress 0.5 gives 50, end progress 0 is skipped, and
    // color progress 0.25 gives 25, so the key becomes 17 * 31 * 50 = 26350 and then 26350 * 31 *
    // 25 = 20421250.
    int hash = 17;
    if (startPointProgress != 0) {
      hash = hash * 31 * startPointProgress;
    }
    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }
    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }
    return hash;
  }
}
