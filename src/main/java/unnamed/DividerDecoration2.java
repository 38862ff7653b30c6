/*
 * Adds fixed margins, spacing between items and optional divider drawables to the items of a
 * RecyclerView that uses a linear layout manager. getItemOffsets reserves the space and onDraw
 * paints into it. Both pick the axis from the layout manager's orientation, and both skip filtered
 * positions and header or footer rows. The builder collects the settings and build passes them to
 * the private constructor, which falls back to a resource drawable when no divider is set. Offsets
 * and drawing must agree: each gap gets spacing plus room for two lines, one at the item's
 * trailing edge and one past the spacing.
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
 * RecyclerView分割线装饰
 * <p>
 * 1)固化了水平与垂直两组分割线, 并支持单侧的间距与间距中的分割线
 * <p>
 * 2)可以作为通用的分割线, 但不支持任意方向
 * <p>
 * 3)注意：当RecyclerView为水平线性布局时用垂直分隔线, 为垂直线性布局时用水平分隔线
 * <p>
 * 4)暂不支持Grid布局上的分隔线
 * <p>
 * 5)使用{@link DividerDecoration2.DividerBuilder}来构造具体的分隔线
 */
public class DividerDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * Margins in pixels. Across the scroll axis they apply to every item. Along it, the leading
     * margin applies only to position 0 and the trailing one only to the last visible item, and a
     * positive value there also turns on a divider at that end.
     */
    private int left, top, right, bottom;
    /**
     * Gap between consecutive items along the scroll axis; the last visible item gets the trailing
     * margin in its place.
     */
    private int spacing;
    /**
     * When false, no dividers are drawn and no divider thickness is added to offsets, but margins
     * and spacing still apply.
     */
    private boolean enabled;
    private Drawable divider;
    /**
     * When set, only the adapter positions it accepts get offsets and dividers.
     */
    private PositionFilter positionFilter;

    /**
     * Fields start at Java defaults (0, false, null), which match the documented defaults. Each
     * setter returns the builder so calls can be chained.
     */
    public static final class DividerBuilder {
        private int left;
        private int top;
        private int right;
        private int bottom;
        private int spacing;
        private boolean enabled;
        private Drawable divider;
        private PositionFilter positionFilter;

        /**
         * 左间距, 默认: 0
         */
        public DividerBuilder setLeft(int left) {
            this.left = left;
            return this;
        }

        /**
         * 顶间距, 默认: 0
         */
        public DividerBuilder setTop(int top) {
            this.top = top;
            return this;
        }

        /**
         * 右间距, 默认: 0
         */
        public DividerBuilder setRight(int right) {
            this.right = right;
            return this;
        }

        /**
         * 底间距, 默认: 0
         */
        public DividerBuilder setBottom(int bottom) {
            this.bottom = bottom;
            return this;
        }

        /**
         * 分隔线间距, 默认: 0
         */
        public DividerBuilder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /**
         * 水平方向间距, 默认: 0
         */
        public DividerBuilder setHorizontalMargin(int horizontalMargin) {
            this.right = horizontalMargin;
            this.left = horizontalMargin;
            return this;
        }

        /**
         * 垂直方向间距, 默认: 0
         */
        public DividerBuilder setVerticalMargin(int verticalMargin) {
            this.bottom = verticalMargin;
            this.top = verticalMargin;
            return this;
        }

        /**
         * 设置四个方向的间距, 默认: 0
         */
        public DividerBuilder setAllMargins(int margin) {
            this.bottom = margin;
            this.right = margin;
            this.top = margin;
            this.left = margin;
            return this;
        }

        /**
         * 是否启用分隔线, 默认: false
         */
        public DividerBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * 分隔线Drawable, 默认: common_bg_seperator
         */
        public DividerBuilder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        /**
         * 位置过滤器, 默认: 无
         */
        public DividerBuilder setPositionFilter(PositionFilter positionFilter) {
            this.positionFilter = positionFilter;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new decoration from the current
         * settings.
         */
        public DividerDecoration2 build() {
            return new DividerDecoration2(left, top, right, bottom, spacing, enabled, divider, positionFilter);
        }
    }

    private DividerDecoration2(int left, int top, int right, int bottom, int spacing,
                               boolean enabled, Drawable divider, PositionFilter positionFilter) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.spacing = spacing;
        this.enabled = enabled;
        // A null divider falls back to the shared separator resource, so the draw and offset code
        // can use divider without null checks.
        if (divider != null) {
            this.divider = divider;
        } else {
            this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
        }
        this.positionFilter = positionFilter;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!enabled) return;

        // A list that scrolls horizontally gets vertical lines between items; a list that scrolls
        // vertically gets horizontal lines.
        if(isHorizontal(parent)) {
            drawVerticalDividers(c, parent, state);
        } else {
            drawHorizontalDividers(c, parent, state);
        }
    }

    /**
     * Lines span the parent's height inside its padding, shortened by the top and bottom margins.
     * Children are visited in layout order. The last visible item either gets one end line after
     * it, which stops the loop, or falls through to the normal case. Position 0 may first get a
     * leading line, and each other child gets two lines in the gap after it.
     */
    private void drawVerticalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isHeaderOrFooter(parent, state, child)) continue;
            if (positionFilter != null && !positionFilter.accept(parent.getChildAdapterPosition(child))) continue;

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // The last visible item gets the single trailing line only when the right margin is
            // positive, and break skips any children after it. With a right margin of 0 the last
            // item falls through and gets the normal two gap lines.
            if(this.right > 0 && ItemDecorations.isLastVisibleItem(parent, state, child)) {
                final int left = child.getRight();
                final int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top + this.top,
                        right, bottom - this.bottom);
                divider.draw(c);
                break;
            }

            // The leading line sits just left of position 0, in the space reserved by the left
            // margin plus the divider thickness.
            if(this.left > 0 && isFirstItem(child, parent)) {
                final int right = child.getLeft();
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top + this.top,
                        right, bottom - this.bottom);
                divider.draw(c);
            }

            // The first gap line starts at the child's right edge.
            final int left = child.getRight();
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top + this.top,
                    right, bottom - this.bottom);
            divider.draw(c);

            // The second gap line starts at the first line's start plus spacing plus the child's
            // horizontal layout margins. Example: right edge 200, spacing 20 and margins 0 give
            // lines starting at 200 and 220.
            final int spacingLeft = left + spacing + params.leftMargin + params.rightMargin;
            final int spacingRight = spacingLeft + divider.getIntrinsicHeight();
            divider.setBounds(spacingLeft, top + this.top,
                    spacingRight, bottom - this.bottom);
            divider.draw(c);
        }
    }

    /**
     * Mirror of drawVerticalDividers with the axes swapped. Lines span the parent's width inside
     * its padding, narrowed by the left and right margins, and sit below each child.
     */
    private void drawHorizontalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isHeaderOrFooter(parent, state, child)) continue;
            if (positionFilter != null && !positionFilter.accept(parent.getChildAdapterPosition(child))) continue;

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // Same rule as the vertical case: with a positive bottom margin the last visible item
            // gets a single line below it and the loop ends.
            if(this.bottom > 0 && ItemDecorations.isLastVisibleItem(parent, state, child)) {
                final int top = child.getBottom();
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left + this.left, top,
                        right - this.right, bottom);
                divider.draw(c);
                break;
            }

            if(this.top > 0 && isFirstItem(child, parent)) {
                final int bottom = child.getTop();
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left + this.left, top,
                        right - this.right, bottom);
                divider.draw(c);
            }

            final int top = child.getBottom();
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left + this.left, top,
                    right - this.right, bottom);
            divider.draw(c);

            // The second line starts at the first line's top plus spacing plus the child's
            // vertical layout margins.
            final int spacingTop = top + spacing + params.topMargin + params.bottomMargin;
            final int spacingBottom = spacingTop + divider.getIntrinsicHeight();
            divider.setBounds(left + this.left, spacingTop,
                    right - this.right, spacingBottom);
            divider.draw(c);
        }
    }

    private boolean isHeaderOrFooter(RecyclerView parent, RecyclerView.State state, View child) {
        // Only a HeaderFooterAdapter has header or footer rows; with any other adapter this
        // returns false for every child.
        if(parent.getAdapter() instanceof HeaderFooterAdapter) {
            int headerCount = ((HeaderFooterAdapter) parent.getAdapter()).getHeaderCount();
            int footerCount = ((HeaderFooterAdapter) parent.getAdapter()).getFooterCount();
            // Positions below headerCount are headers. Positions above itemCount - footerCount - 1
            // count as footers. Example: 2 headers, 1 footer, 10 items: positions 0-1 and 9 are
            // skipped.
            int position = parent.getChildAdapterPosition(child);
            return position < headerCount
                    || position > state.getItemCount() - footerCount - 1;
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Filtered items and header or footer rows return with outRect unchanged, so they get no
        // margin, spacing or divider room.
        if (positionFilter != null && !positionFilter.accept(parent.getChildAdapterPosition(view))) return;
        if(isHeaderOrFooter(parent, state, view)) return;

        if(isHorizontal(parent)) {
            this.getHorizontalItemOffsets(outRect, view, parent, state);
        } else {
            this.getVerticalItemOffsets(outRect, view, parent, state);
        }
    }

    private boolean isHorizontal(RecyclerView parent) {
        // The cast requires a LinearLayoutManager or a subclass. Any other manager fails with
        // ClassCastException, and a null manager with NullPointerException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        return layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    /**
     * Offsets for a list that scrolls horizontally. Example: top = bottom = 4, spacing 20, divider
     * intrinsic height 1, enabled, right margin 0. A middle item gets top 4, bottom 4 and right 20
     * + 2 = 22.
     */
    private void getHorizontalItemOffsets(Rect outRect, View view, RecyclerView parent,
                                          RecyclerView.State state) {
        outRect.top = top;
        outRect.bottom = bottom;

        if(isFirstItem(view, parent)) {
            outRect.left = left;
        }

        if(ItemDecorations.isLastVisibleItem(parent, state, view)) {
            outRect.right = right;
        } else {
            outRect.right = spacing;
        }

        // Divider room below this point is added only when enabled; the margins and spacing set
        // above apply either way.
        if (!enabled) return;

        // 滚动方向上的右侧装饰
        if(this.right > 0 && ItemDecorations.isLastVisibleItem(parent, state, view)) {
            outRect.right += divider.getIntrinsicHeight();
            return;
        }

        // 滚动方向上的左侧装饰
        if(this.left > 0 && isFirstItem(view, parent)) {
            outRect.left += divider.getIntrinsicHeight();
        }

        // 非右侧的其他位置装饰
        if(spacing > 0) {
            // Two line thicknesses, matching the two lines onDraw places in each gap.
            outRect.right += 2 * divider.getIntrinsicHeight();
        }
    }

    /**
     * Mirror of the horizontal offsets, with top and bottom along the scroll axis and the left and
     * right margins applied to every item.
     */
    private void getVerticalItemOffsets(Rect outRect, View view, RecyclerView parent,
                                        RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;

        if(isFirstItem(view, parent)) {
            outRect.top = top;
        }

        if(ItemDecorations.isLastVisibleItem(parent, state, view)) {
            outRect.bottom = bottom;
        } else {
            outRect.bottom = spacing;
        }

        if (!enabled) return;

        // 滚动方向上的底部装饰
        if(this.bottom > 0 && ItemDecorations.isLastVisibleItem(parent, state, view)) {
            outRect.bottom += divider.getIntrinsicHeight();
            return;
        }

        // 滚动方向上的顶部装饰
        if(this.top > 0 && isFirstItem(view, parent)) {
            outRect.top += divider.getIntrinsicHeight();
        }

        // 非底部的其他位置装饰
        if(spacing > 0) {
            outRect.bottom += 2 * divider.getIntrinsicHeight();
        }
    }

    /**
     * Compares the adapter position with 0. With header rows the first data item does not count as
     * first, and a view with no adapter position (-1) never does.
     */
    private boolean isFirstItem(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return position == 0;
    }
}
