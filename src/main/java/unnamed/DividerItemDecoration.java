/*
 * A RecyclerView decoration that draws a drawable divider after items of a LinearLayoutManager
 * list, below each item in vertical lists and to its right in horizontal ones. getItemOffsets
 * reserves the divider's intrinsic size for exactly the items onDraw paints, using the same two
 * skip rules: positions below startIndex and, when skipLast is set, the final adapter item.
 * Instances come only from the Builder, whose defaults are no skipping, zero insets and a fallback
 * separator drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.polaris.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    private boolean skipLast;
    private int topInset;
    private int bottomInset;
    private int leftInset;
    private int rightInset;
    private int startIndex;

    /**
     * A null divider is replaced by the common_bg_seperator drawable, so the Builder may leave the
     * divider unset.
     */
    private DividerItemDecoration(Drawable divider, boolean skipLast, int startIndex,
                                  int leftInset, int rightInset, int topInset, int bottomInset) {
        if (divider != null) {
            this.divider = divider;
        } else {
            this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
        }
        this.skipLast = skipLast;
        this.startIndex = startIndex;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (isVertical(parent)) {
            drawVertical(c, parent, state);
        } else {
            drawHorizontal(c, parent, state);
        }

    }

    /**
     * Casts the layout manager to LinearLayoutManager, so the list must use a LinearLayoutManager
     * or a subclass of it.
     */
    private boolean isVertical(RecyclerView parent) {
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL;
    }

    /**
     * Each divider spans the parent's width inside its padding, shrunk by leftInset and
     * rightInset, and starts just below the child plus its bottom margin; top and bottom insets
     * are unused here. Width 1080, padding 16 on each side, leftInset 32 and rightInset 0 give x
     * bounds 48 to 1064.
     */
    public void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // startIndex 0 turns this rule off; with startIndex 2, positions 0 and 1 get no
            // divider, and a child with no adapter position (-1) is skipped as well.
            if (startIndex > 0 && position < startIndex) {
                continue;
            }
            if (skipLast && isLastItem(parent, state, child)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left + leftInset, top, right - rightInset, bottom);
            divider.draw(canvas);
        }
    }

    /**
     * Mirror of drawVertical: dividers run the parent's padded height, shrunk by topInset and
     * bottomInset, and start at the child's right edge plus its right margin; left and right
     * insets are unused here.
     */
    public void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (startIndex > 0 && position < startIndex) {
                continue;
            }
            if (skipLast && isLastItem(parent, state, child)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            // Horizontal width uses the intrinsic width, matching the space getItemOffsets
            // reserves.
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top + topInset, right, bottom - bottomInset);
            divider.draw(canvas);
        }
    }

    /**
     * Reserves the divider's thickness below (vertical) or to the right (horizontal) of each item
     * that gets a divider; skipped items return before outRect is set, so reserved space and drawn
     * dividers line up.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (skipLast && isLastItem(parent, state, view)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (startIndex > 0 && position < startIndex) {
            return;
        }

        if (isVertical(parent)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Compares against the State item count, so this finds the last adapter item, not the last
     * visible child: with itemCount 10 only position 9 matches.
     */
    static boolean isLastItem(RecyclerView parent, RecyclerView.State state, View view) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        return (position == itemCount - 1);
    }

    /**
     * Every setter returns the builder for chaining and later calls overwrite earlier ones, so
     * setInsets(8).setLeftInset(0) leaves left at 0 and the other three insets at 8.
     */
    public static final class Builder {
        private Drawable divider;

        private boolean skipLast;

        private int startIndex;
        private int topInset;
        private int bottomInset;
        private int leftInset;
        private int rightInset;

        public Builder() {
        }

        public Builder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        public Builder setSkipLast(boolean skipLast) {
            this.skipLast = skipLast;
            return this;
        }

        public Builder setStartIndex(int startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Builder setInsets(int insets) {
            this.leftInset = this.rightInset = this.topInset = this.bottomInset = insets;
            return this;
        }

        public Builder setHorizontalInsets(int horizontalInsets) {
            this.leftInset = this.rightInset = horizontalInsets;
            return this;
        }

        public Builder setVerticalInsets(int verticalInsets) {
            this.topInset = this.bottomInset = verticalInsets;
            return this;
        }

        public Builder setLeftInset(int leftInset) {
            this.leftInset = leftInset;
            return this;
        }

        public Builder setRightInset(int rightInset) {
            this.rightInset = rightInset;
            return this;
        }

        public Builder setTopInset(int topInset) {
            this.topInset = topInset;
            return this;
        }

        public Builder setBottomInset(int bottomInset) {
            this.bottomInset = bottomInset;
            return this;
        }


        public DividerItemDecoration build() {
            return new DividerItemDecoration(divider, skipLast, startIndex, leftInset, rightInset, topInset, bottomInset);
        }
    }
}
