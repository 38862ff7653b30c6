/*
 * Draws a divider drawable after each item of a RecyclerView driven by a LinearLayoutManager, and
 * reserves matching room for it. getItemOffsets adds the drawable's intrinsic height below each
 * item in vertical lists, or its intrinsic width to the right in horizontal ones. onDraw then
 * paints the drawable into that gap, so both paths apply the same start-position and last-item
 * skip rules. Instances come only from the nested builder, which passes its collected values to
 * the private constructor. The offsets inset the divider's two ends without changing the reserved
 * space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.R;

/**
 * Draws a divider or spacing between items of a {@link RecyclerView}.
 * <p>Supports only horizontal or vertical oriented lists and can be styled with item offsets in pixels.</p>
 *
 * <p>Usage:</p>
 * <pre><code>
 * DividerDecoration itemDecoration = new DividerBuilder().build();
 * recyclerView.addItemDecoration(itemDecoration);
 * </code></pre>
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Painted into every gap; its intrinsic height (vertical) or width (horizontal) is both the
     * space reserved and the drawn thickness.
     */
    private Drawable divider;

    /**
     * When true, the item that ItemDecorations.isLastVisibleItem reports as last (footers
     * excluded) gets neither space nor divider.
     */
    private boolean skipLastItem;

    /**
     * Items whose adapter position is below this get no divider; 0 or a negative value turns the
     * check off. Example: 2 skips positions 0 and 1.
     */
    private int startPosition;

    /**
     * Top and bottom offsets are read only in horizontal mode, and left and right offsets only in
     * vertical mode; each pair insets the divider's ends.
     */
    private int topOffset;

    private int bottomOffset;

    private int leftOffset;

    private int rightOffset;

    private DividerDecoration(Drawable divider, boolean skipLastItem, int startPosition, int topOffset,
                              int bottomOffset, int leftOffset, int rightOffset) {
        // A null drawable falls back to the shared separator resource, so divider is non-null
        // afterwards.
        if (divider != null) {
            this.divider = divider;
        } else {
            this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
        }

        this.skipLastItem = skipLastItem;
        this.startPosition = startPosition;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;

    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (isVertical(recyclerView)) {
            drawVertical(canvas, recyclerView, state);
        } else {
            drawHorizontal(canvas, recyclerView, state);
        }
    }

    private boolean isVertical(RecyclerView recyclerView) {
        // The cast is unchecked, so the layout manager must be a LinearLayoutManager;
        // GridLayoutManager qualifies as a subclass.
        int orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        return orientation == LinearLayoutManager.VERTICAL;
    }

    public void drawVertical(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // The line spans the list's content area between its paddings, and leftOffset and
        // rightOffset shrink it further. Example: width 1080, no padding, offsets 16 gives
        // 16..1064.
        int left = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();

        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);

            int childAdapterPosition = recyclerView.getChildAdapterPosition(child);

            // The same test appears in getItemOffsets, so a skipped item has no gap and no line
            // drawn over a neighbour.
            if (startPosition > 0 && childAdapterPosition < startPosition) {
                continue;
            }

            if (skipLastItem && ItemDecorations.isLastVisibleItem(recyclerView, state, child)) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin, inside the gap getItemOffsets
            // reserved. Example: bottom 200, margin 8, intrinsic height 2 gives bounds 208..210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left + leftOffset, top, right - rightOffset, bottom);
            divider.draw(canvas);
        }
    }

    public void drawHorizontal(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Mirrors drawVertical on the other axis: the line runs between the top and bottom
        // paddings, inset by topOffset and bottomOffset.
        int top = recyclerView.getPaddingTop();
        int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();

        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);

            int childAdapterPosition = recyclerView.getChildAdapterPosition(child);

            if (startPosition > 0 && childAdapterPosition < startPosition) {
                continue;
            }

            if (skipLastItem && ItemDecorations.isLastVisibleItem(recyclerView, state, child)) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line begins just past the child's right margin, in the width reserved by
            // getItemOffsets.
            int left = child.getRight() + params.rightMargin;
            // Width is taken from the intrinsic width, matching the space getItemOffsets
            // reserves.
            int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top + topOffset, right, bottom - bottomOffset);
            divider.draw(canvas);
        }
    }

    /**
     * Space is reserved only on the trailing side, so the first item has no leading gap.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        /*
         * skip the last visible item
         */
        if (skipLastItem && ItemDecorations.isLastVisibleItem(recyclerView, state, view)) {
            return;
        }

        // The last-item check runs before the start-position check here, while the draw loops do
        // the reverse; a skip by either test gives the same result.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);

        if (startPosition > 0 && childAdapterPosition < startPosition) {
            return;
        }

        // Orientation is read again on every call, so a change of orientation takes effect at the
        // next layout.
        if (isVertical(recyclerView)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Defaults are a null drawable (resolved to the separator resource), no last-item skip, start
     * position 0 and all offsets 0.
     */
    public static final class DividerBuilder {

        private Drawable divider;

        private boolean skipLastItem;

        private int startPosition;

        private int leftOffset;

        private int rightOffset;

        private int topOffset;

        private int bottomOffset;

        public DividerBuilder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        public DividerBuilder setSkipLastItem(boolean skipLastItem) {
            this.skipLastItem = skipLastItem;
            return this;
        }

        public DividerBuilder setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        /**
         * Sets all four offsets, though each orientation reads only two of them.
         */
        public DividerBuilder setAllOffsets(int valueInDp) {
            topOffset = bottomOffset = leftOffset = rightOffset = valueInDp;
            return this;
        }

        public DividerBuilder setHorizontalOffsets(int valueInDp) {
            leftOffset = rightOffset = valueInDp;
            return this;
        }

        public DividerBuilder setVerticalOffsets(int valueInDp) {
            topOffset = bottomOffset = valueInDp;
            return this;
        }

        public DividerBuilder setLeftOffset(int valueInDp) {
            leftOffset = valueInDp;
            return this;
        }

        public DividerBuilder setRightOffset(int valueInDp) {
            rightOffset = valueInDp;
            return this;
        }

        public DividerBuilder setTopOffset(int valueInDp) {
            topOffset = valueInDp;
            return this;
        }

        public DividerBuilder setBottomOffset(int valueInDp) {
            bottomOffset = valueInDp;
            return this;
        }

        /**
         * Each call creates a new decoration from the current values, so one builder can produce
         * several decorations.
         */
        public DividerDecoration build() {
            return new DividerDecoration(divider, skipLastItem, startPosition, topOffset, bottomOffset, leftOffset,
                rightOffset);
        }

    }

}
