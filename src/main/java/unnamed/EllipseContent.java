/*
 * Lottie shape content that draws an ellipse from two animated values, size and position, and
 * caches the resulting Path. Changes to either animation, or to an attached trim path, reach
 * onValueChanged, which marks the cache stale and asks the drawable to redraw. The next getPath
 * call rebuilds the outline from four cubic Bezier quarter arcs, shifts it to the animated
 * position and applies the simultaneous trim picked up in setContents.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class EllipseContent implements KeyPathElementContent, PathContent, BaseKeyframeAnimation.AnimationListener {
  private final LottieDrawable lottieDrawable;
  private final Path path = new Path();

  private final BaseKeyframeAnimation<?, PointF> size;
  private final BaseKeyframeAnimation<?, PointF> position;
  private final CircleShape shapeData;
  @Nullable
  private TrimPathContent trimPath;
  /**
   * While this flag is true, getPath returns the stored path unchanged; invalidate clears it so
   * the next call rebuilds the path.
   */
  private boolean isPathValid;

  // Bezier control point factor for approximating a quarter ellipse
  private static final float KAPPA = 0.55228f;

  private final String name;

  public EllipseContent(
      LottieDrawable lottieDrawable, BaseLayer layer, CircleShape shapeData) {
    this.name = shapeData.getName();
    this.lottieDrawable = lottieDrawable;
    this.size = shapeData.getSize().createAnimation();
    this.position = shapeData.getPosition().createAnimation();
    this.shapeData = shapeData;

    layer.addAnimation(size);
    layer.addAnimation(position);

    // Listening to both animations routes every value change to onValueChanged, which drops the
    // cached path.
    size.addUpdateListener(this);
    position.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  private void invalidate() {
    isPathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // Only trims of type Simultaneously are kept. If several match, the last one is kept for
        // trimming, but each of them gets this object as a listener.
        if (trimPath.getType() == ShapeTrimPath.Type.Simultaneously) {
          this.trimPath = trimPath;
          this.trimPath.addListener(this);
        }
      }
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (isPathValid) {
      return path;
    }

    path.reset();

    PointF size = this.size.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // For a 100 by 60 ellipse, halfWidth is 50 and halfHeight is 30, so the control offsets come
    // out as cpW ≈ 27.6 and cpH ≈ 16.6.
    float cpW = KAPPA * halfWidth;
    float cpH = KAPPA * halfHeight;

    path.reset();

    // Both branches start at the top point (0, -halfHeight). With y pointing down, the reversed
    // branch goes through left, bottom and right; the other goes through right, bottom and left.
    if (shapeData.isReversed()) {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 - cpW, -halfHeight, -halfWidth, 0 - cpH, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 + cpH, 0 - cpW, halfHeight, 0, halfHeight);
      path.cubicTo(0 + cpW, halfHeight, halfWidth, 0 + cpH, halfWidth, 0);
      path.cubicTo(halfWidth, 0 - cpH, 0 + cpW, -halfHeight, 0, -halfHeight);
    } else {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 + cpW, -halfHeight, halfWidth, 0 - cpH, halfWidth, 0);
      path.cubicTo(halfWidth, 0 + cpH, 0 + cpW, halfHeight, 0, halfHeight);
      path.cubicTo(0 - cpW, halfHeight, -halfWidth, 0 + cpH, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 - cpH, 0 - cpW, -halfHeight, 0, -halfHeight);
    }

    // The ellipse is built around the origin and then moved, so its center lands on the animated
    // position.
    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();

    // Trimming is applied last, after the offset and close, so it acts on the finished, positioned
    // outline.
    Utils.applyTrimPathIfNeeded(path, trimPath);

    isPathValid = true;
    return path;
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  /**
   * Only ELLIPSE_SIZE and POSITION are handled, and any other property is ignored. The unchecked
   * casts work only if these properties come with PointF callbacks.
   */
  @Override public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    if (property == LottieProperty.ELLIPSE_SIZE) {
      size.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((LottieValueCallback<PointF>) callback);
    }
  }
}
