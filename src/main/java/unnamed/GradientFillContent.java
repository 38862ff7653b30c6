/*
 * Fills the union of sibling path contents with an animated linear or radial gradient for a Lottie
 * layer. The constructor turns the fill model into four keyframe animations (colors, opacity,
 * start point, end point). It registers them with the layer so the layer advances them, and
 * listens to each so any change invalidates the drawable. collectChildren gathers the PathContent
 * items that follow this fill. drawOnCanvas then merges their paths, takes a shader from a cache
 * keyed by quantised animation progress, and draws with combined alpha; the path, bounds, matrix
 * and paint are scratch objects reused on every draw and by transformRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawingContent, ComposedContract, BaseKeyframeAnimation.AnimationListener {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final Paint paint = new Paint(1);
    private final RectF bounds = new RectF();
    /**
     * Filled by collectChildren, and its order is the order in which paths are merged on each
     * draw.
     */
    private final List<PathContent> pathContents = new ArrayList<>();
    /**
     * Shaders are cached per gradient key, so frames that round to the same progress reuse one
     * shader object instead of allocating a new one.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    @NonNull
    private final String name;
    private final GradientType gradientType;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final LottieDrawable lottieDrawable;
    private final int cacheSteps;
    private static final int CACHE_SCALE_DIVISOR = 32;
    private final BaseLayer layer;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFill2 fill) {
        this.layer = layer;
        this.name = fill.getName();
        this.lottieDrawable = lottieDrawable;
        this.gradientType = fill.getGradientType();
        // The fill type decides how overlapping child paths are filled once they are merged into
        // one path.
        this.path.setFillType(fill.getFillType());
        // Number of buckets that progress is rounded into for the cache key: a duration of 320
        // gives 10 buckets, and a duration under 32 gives 0, so every frame then shares key 17.
        this.cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32.0F);
        this.colorAnimation = fill.getGradientColor().createAnimation();
        // Each animation takes this object as listener, so changes trigger a redraw, and is handed
        // to the layer, which is what moves its progress; an animation left out of addAnimation
        // would stay frozen.
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
        this.opacityAnimation = fill.getOpacity().createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        layer.addAnimation(this.opacityAnimation);
        this.startPointAnimation = fill.getStartPoint().createAnimation();
        this.startPointAnimation.addUpdateListener(this);
        layer.addAnimation(this.startPointAnimation);
        this.endPointAnimation = fill.getEndPoint().createAnimation();
        this.endPointAnimation.addUpdateListener(this);
        layer.addAnimation(this.endPointAnimation);
    }

    @Override
    public void onValueChanged() {
        // Any progress change in a registered animation lands here and schedules a redraw of the
        // whole drawable.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void collectChildren(List<TreeItem> contentsBefore, List<TreeItem> contentsAfter) {
        // Only PathContent items after this fill are kept; contentsBefore and other content kinds
        // are ignored.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            TreeItem content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }

    }

    @Override
    public void drawOnCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Trace.beginSection("GradientFillContent#draw");
        // Reset first because the path is shared scratch, and without the reset the previous
        // frame's geometry would pile up.
        this.path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            // Child paths are transformed into parent space as they are added, so bounds and
            // drawing are in canvas coordinates.
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }

        this.path.computeBounds(this.bounds, false);
        Shader shader;
        if (this.gradientType == GradientType.Linear) {
            shader = this.createLinearGradient();
        } else {
            shader = this.createRadialGradient();
        }

        // The gradient points are in content coordinates, so the shader gets the same parent
        // matrix to line up with the already transformed path.
        this.matrix.set(parentMatrix);
        shader.setLocalMatrix(this.matrix);
        this.paint.setShader(shader);
        // When no color-filter callback is set, the paint's color filter is left as it was.
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }

        // Combines parent alpha (0–255) with opacity (0–100): parentAlpha 128 and opacity 50 give
        // 128/255 × 0.5 × 255 = 64, which is then clamped to 0–255.
        int alpha = (int) (parentAlpha / 255.0F * this.opacityAnimation.getValue().intValue() / 100.0F * 255.0F);
        this.paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        canvas.drawPath(this.path, this.paint);
        // Closes the section opened at the top of the method, so the two calls must stay paired.
        Trace.endSection("GradientFillContent#draw");
    }

    @Override
    public void transformRect(RectF rect, Matrix parentMatrix) {
        this.path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }

        // Reports the merged children's bounds and grows them by 1 on every side; it overwrites
        // the same scratch path used for drawing.
        this.path.computeBounds(rect, false);
        rect.set(rect.left - 1.0F, rect.top - 1.0F, rect.right + 1.0F, rect.bottom + 1.0F);
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    private LinearGradient createLinearGradient() {
        // On a cache hit the stored shader is returned even if the exact point values differ
        // slightly, as long as they round to the same key.
        long hash = this.getGradientHash();
        LinearGradient gradient = this.linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = this.startPointAnimation.getValue();
            PointF endPoint = this.endPointAnimation.getValue();
            GradientColor gradientColor = this.colorAnimation.getValue();
            int[] colors = gradientColor.getColors();
            float[] positions = gradientColor.getPositions();
            // CLAMP extends the end colors beyond the start and end points, and the Android
            // constructor rejects color and position arrays of different lengths.
            LinearGradient newGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
            gradient = newGradient;
            this.linearGradientCache.put(hash, gradient);
            return gradient;
        }
    }

    private RadialGradient createRadialGradient() {
        long hash = this.getGradientHash();
        RadialGradient gradient = this.radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = this.startPointAnimation.getValue();
            PointF endPoint = this.endPointAnimation.getValue();
            GradientColor gradientColor = this.colorAnimation.getValue();
            int[] colors = gradientColor.getColors();
            float[] positions = gradientColor.getPositions();
            float x = startPoint.x;
            float y = startPoint.y;
            // The start point is the center and its distance to the end point is the radius: start
            // (0,0) and end (3,4) give radius 5.
            float relativeX = endPoint.x - x;
            float relativeY = endPoint.y - y;
            float radius = (float) Math.hypot(relativeX, relativeY);
            RadialGradient newGradient = new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP);
            gradient = newGradient;
            this.radialGradientCache.put(hash, gradient);
            return gradient;
        }
    }

    // Cache key built from the quantised progress of the point and color animations.
    private int getGradientHash() {
        // Each progress value, from 0 to 1, is scaled by cacheSteps and rounded. With 10 steps,
        // start 0.5, end 0.26 and color 0 give 5, 3 and 0.
        int startPointProgress = Math.round(this.startPointAnimation.getProgress() * this.cacheSteps);
        int endPointProgress = Math.round(this.endPointAnimation.getProgress() * this.cacheSteps);
        int colorProgress = Math.round(this.colorAnimation.getProgress() * this.cacheSteps);
        // Zero factors are skipped so they do not wipe out the product: for 5, 3 and 0 the result
        // is 17·31·5 = 2635, then 2635·31·3 = 245055. The int is widened to the caches' long key.
        int hash = 17;
        if (startPointProgress != 0) {
            hash = 17 * 31 * startPointProgress;
        }

        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }

        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }

        return hash;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Key path matching is handed to the shared helper, with this content as the match target.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Only the color filter property is honoured, compared by identity with the constant; any
        // other property is ignored.
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                // Passing null drops the animation, so later draws stop updating the paint's
                // filter.
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
                this.colorFilterAnimation.addUpdateListener(this);
                // Like the constructor's animations, this one is registered with the layer and
                // listened to, so new callback values trigger redraws.
                this.layer.addAnimation(this.colorFilterAnimation);
            }
        }

    }
}
