/*
 * Fills the combined outline of the path contents that follow it with an animated color and
 * opacity. The constructor builds color and opacity keyframe animations from the fill, registers
 * this object as their listener and adds them to the layer, so each value change invalidates the
 * drawable and causes another draw. setContents gathers the later path contents once. draw and
 * getBounds both rebuild the one shared path from them under the parent matrix. addValueCallback
 * lets color, opacity or a color filter be overridden at runtime.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent, bv, BaseKeyframeAnimation.AnimationListener {
  private final Path path = new Path();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final List<PathContent> contents = new ArrayList<>();

  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  @Nullable private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  private final LottieDrawable lottieDrawable;
  private final String name;
  private final BaseLayer layer;

  public FillContent(final LottieDrawable lottieDrawable, final BaseLayer layer,
                     ShapeFill fill) {
    this.layer = layer;
    this.name = fill.getName();
    this.lottieDrawable = lottieDrawable;
    // If either color or opacity is absent, both animations are left null, the fill type is not
    // applied and nothing is added to the layer.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }
    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only contents after this fill are scanned, and only path contents are kept; their order sets
    // the order in which paths are combined.
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        contents.add((PathContent) content);
      }
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    L.beginSection("FillContent#draw");
    paint.setColor(colorAnimation.getValue());
    // Opacity is a 0–100 percentage scaled by the parent's 0–255 alpha, e.g. parentAlpha 255 and
    // opacity 50 give 127.5, cast down to 127.
    int alpha = (int)
        (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255);
    // Clamping keeps the result a valid paint alpha even if opacity goes above 100 or below 0.
    paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // The path is reused by draw and getBounds, so it must be cleared first or shapes from earlier
    // calls would pile up.
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
    L.endSection("FillContent#draw");
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix) {
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Grows the bounds by one unit on every side, e.g. 10,10,20,20 becomes 9,9,21,21.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // A null callback drops the filter animation; draw sets a filter on the paint only while one
      // exists.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation =
            new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        // The new filter animation is wired like color and opacity, so its changes also trigger a
        // redraw.
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }
}
