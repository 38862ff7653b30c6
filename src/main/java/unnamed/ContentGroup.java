/*
 * Holds an ordered list of child contents built from shape models, plus an optional animated
 * transform, and passes drawing, bounds, path building, key-path lookup and content wiring on to
 * those children. The constructor builds the transform animation and subscribes to it, so any
 * transform change invalidates the drawable. It then lets each mergeable child visit the list.
 * Drawing and bounds combine the parent matrix with the group transform in one shared scratch
 * matrix and walk the children from last to first. Key-path resolution walks them first to last
 * and passes the group's own key down.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of child contents that share an optional transform.
 */
public class ContentGroup implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Scratch matrix shared by getPath, draw, getBounds and getTransformationMatrix, each of which
     * overwrites it.
     */
    private final Matrix matrix = new Matrix();
    /**
     * getPath resets and refills this single Path and returns it, so a result is only good until
     * the next getPath call.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final LottieDrawable drawable;
    private final List<TreeItem> contents;
    @Nullable private List<PathContent> pathContents;
    @Nullable private AnimatableTransform transform;

    /**
     * Keeps input order and drops models whose toContent returns null, so the result can be
     * shorter than the input.
     */
    private static List<TreeItem> createContents(LottieDrawable drawable, LottieComposition composition, List<ContentModel> contentModels) {
        List<TreeItem> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = contentModels.get(i);
            TreeItem content = contentModel.toContent(drawable, composition);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Only the first TransformModel counts; later ones are ignored, and null means the group has
     * no transform.
     */
    @Nullable
    static TransformModel findTransform(List<ContentModel> contents) {
        for (int i = 0; i < contents.size(); i++) {
            ContentModel contentModel = contents.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }
    ContentGroup(LottieDrawable drawable, LottieComposition composition, String name, List<TreeItem> contents, @Nullable TransformModel transformModel) {
        this.name = name;
        this.drawable = drawable;
        this.contents = contents;

        // Adding the animation to the composition and registering this group as its listener makes
        // onValueChanged invalidate the drawable whenever a transform value changes.
        if (transformModel != null) {
            transform = transformModel.createAnimation();
            transform.addAnimationsTo(composition);
            transform.addListener(this);
        }

        List<MergeableContent> mergeableContents = new ArrayList<>();
        // Collects mergeable children from last to first: with contents [A, B, C] where A and C
        // are mergeable, the list becomes [C, A].
        for (int i = contents.size() - 1; i >= 0; i--) {
            TreeItem content = contents.get(i);
            if (content instanceof MergeableContent) {
                mergeableContents.add((MergeableContent) content);
            }
        }

        // Walking that list backwards restores list order, so A visits before C, and each visit
        // gets a new iterator positioned after the last child.
        for (int i = mergeableContents.size() - 1; i >= 0; i--) {
            MergeableContent content = mergeableContents.get(i);
            content.visit(contents.listIterator(contents.size()));
        }
    }

    public ContentGroup(LottieDrawable drawable, LottieComposition composition, ShapeGroupData group) {
        this(
                drawable,
                composition,
                group.getName(),
                createContents(drawable, composition, group.getItems()),
                findTransform(group.getItems()));
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName(){
        return name;
    }

    @Override
    public void setContents(List<TreeItem> contentsBefore, List<TreeItem> contentsAfter) {
        // Children are handled from last to first. Each gets the growing list (contentsBefore plus
        // the later siblings already handled) and a sublist of its earlier siblings. With
        // contentsBefore [P] and contents [A, B, C]: C gets [P] and [A, B], B gets [P, C] and [A],
        // and A gets [P, C, B] and an empty list. The same myContents object goes to every child
        // and grows after each call.
        List<TreeItem> myContents = new ArrayList<>(contentsBefore.size() + contents.size());
        myContents.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            TreeItem content = contents.get(i);
            content.setContents(myContents, contents.subList(0, i));
            myContents.add(content);
        }
    }

    List<PathContent> getPathContents() {
        // Built on the first call and cached, so it reflects the children as they were at that
        // moment.
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                TreeItem content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    Matrix getTransformationMatrix() {
        // Without a transform this returns the shared scratch matrix reset to identity, which the
        // next draw or getBounds call overwrites.
        if (transform != null) {
            return transform.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    @Override
    public Path getPath() {
        // Starts from identity rather than a parent matrix, so only the group's own transform is
        // applied to the child paths.
        matrix.reset();

        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();

        for (int i = contents.size() - 1; i >= 0; i--) {
            TreeItem content = contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }

        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // preConcat applies the group transform before the parent matrix, so child points are
        // moved by the group first and then by the parent.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            Integer opacity = (Integer) transform.getOpacity().getValue();
            // Scales the incoming alpha by the opacity percentage. Opacity 50 with parentAlpha 200
            // gives 0.5 * 200 / 255 * 255 = 100, and the int cast truncates any fraction.
            parentAlpha = (int) (opacity / 100f * parentAlpha / 255f * 255f);
        }
        // Drawing from last to first paints the first child in the list last, so it ends up on
        // top.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent)content).draw(canvas, matrix, parentAlpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }

        rect.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            TreeItem content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent)content).getBounds(rect, matrix);
                // An outBounds that is non-empty on entry is kept and widened by each child. An
                // empty one (zero or negative width or height) is replaced by the next child's
                // rect.
                if (outBounds.isEmpty()) {
                    outBounds.set(rect);
                } else {
                    outBounds.set(
                            Math.min(outBounds.left, rect.left),
                            Math.min(outBounds.top, rect.top),
                            Math.max(outBounds.right, rect.right),
                            Math.max(outBounds.bottom, rect.bottom));
                }
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
        KeyPath currentPartialKeyPath) {
        // A name that does not match at this depth ends the search here, and no child is visited.
        if (!keyPath.matches(getName(), depth)) {
            return;
        }
        // A group named "__container" adds no key and never adds itself to the accumulator, but
        // its children are still searched with the unchanged partial path.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

            if (keyPath.fullyResolvesTo(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }

        if (keyPath.propagateToChildren(getName(), depth)) {
            int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                TreeItem content = contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement)content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Only the transform receives value callbacks; with no transform the call does nothing,
        // and children are not asked.
        if (transform != null) {
            transform.applyValueCallback(property, callback);
        }
    }
}
