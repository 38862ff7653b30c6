/*
 * Computes per-item offsets that give grid items full spacing at the outer edges and half spacing
 * on each inner side, so neighbours end up one full spacing apart. On its first call,
 * getItemOffsets reads and caches the orientation and span count from the layout manager. For each
 * item it looks up span size and span index, and applyOffsets lets the four edge tests raise sides
 * to full spacing. The edge tests swap roles with orientation. In vertical grids the span index
 * decides left and right, and position with cumulative span sizes decides top and bottom;
 * horizontal grids do the reverse.
 */
package unnamed;

import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Spacing between grid items.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_SPAN_COUNT = 1;

    /**
     * The column to display items.
     */
    private int columns;

    /**
     * The number of spacing between item.
     */
    private int spacing;

    /**
     * Half of the spacing.
     */
    private int halfSpacing;

    /**
     * -1 means not yet read; both are filled on the first getItemOffsets call and then kept, so a
     * later change of layout manager or span count is not seen.
     */
    private int spanCount = -1;
    private int orientation = -1;

    /**
     * Integer division: spacing 5 gives halfSpacing 2, so inner gaps come out as 4.
     */
    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        this.halfSpacing = this.spacing / 2;
    }

    public GridSpacingDecoration(@DimenRes int spacingRes, int columns) {
        this.spacing = Views.getDimen(spacingRes);
        this.columns = columns;
        this.halfSpacing = this.spacing / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (orientation == -1) {
            this.orientation = getOrientation2(parent);
        }

        if (spanCount == -1) {
            this.spanCount = getSpanCount2(parent);
        }

        int childCount = parent.getLayoutManager().getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanSize = getSpanSize2(parent, childAdapterPosition);
        int spanIndex = getSpanIndex2(parent, childAdapterPosition);

        // Span count stays -1 for unrecognised layout managers; outRect then keeps the zeros set
        // by the superclass.
        if (spanCount < 1) return;

        applyOffsets(outRect, parent, childCount, childAdapterPosition, spanSize, spanIndex);
    }

    private void applyOffsets(Rect outRect, RecyclerView parent, int childCount, int childAdapterPosition,
                              int spanSize, int spanIndex) {
        // Example: vertical, 3 columns, spacing 16. Span index 0 gets left 16 and right 8, the
        // middle column 8 and 8, the last column 8 and 16, so every gap is 16.
        outRect.top = halfSpacing;
        outRect.bottom = halfSpacing;
        outRect.left = halfSpacing;
        outRect.right = halfSpacing;

        if (isTopEdge(parent, childCount, childAdapterPosition, spanSize, spanIndex)) {
            outRect.top = spacing;
        }

        if (isLeftEdge(parent, childCount, childAdapterPosition, spanSize, spanIndex)) {
            outRect.left = spacing;
        }

        if (isRightEdge(parent, childCount, childAdapterPosition, spanSize, spanIndex)) {
            outRect.right = spacing;
        }

        if (isBottomEdge2(parent, childCount, childAdapterPosition, spanSize, spanIndex)) {
            outRect.bottom = spacing;
        }
    }

    private int getSpanCount2(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager is tested before LinearLayoutManager because it extends it.
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return 1;
        }

        return -1;
    }

    private int getSpanSize2(RecyclerView parent, int childIndex) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(childIndex);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return 1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            return 1;
        }

        return -1;
    }

    private int getSpanIndex2(RecyclerView parent, int childIndex) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanIndex(childIndex, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // For staggered grids the span index is estimated as position modulo span count; it
            // does not track where items really land.
            return childIndex % spanCount;
        } else if (layoutManager instanceof LinearLayoutManager) {
            return 0;
        }

        return -1;

    }

    private int getOrientation2(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids are matched by this first check.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }

        // Unknown layout managers are treated as vertical.
        return RecyclerView.VERTICAL;
    }

    /**
     * @param childCount    itemCount of item, different from loopCount.
     * @param childIndex    adapter position of the current item.
     * @param spanSize      takes up span count occupied by one child of grid layout.
     * @param spanGroupSize span index of the current item.
     * @return true if is left edge of grid layout, or false otherwise.
     */
    private boolean isLeftEdge(RecyclerView parent, int childCount, int childIndex, int spanSize, int spanGroupSize) {
        // In a vertical grid the leftmost column is span index 0.
        if (orientation == RecyclerView.VERTICAL) {
            return spanGroupSize == 0;
        }

        // In a horizontal grid the left edge is the first column, found by hasItemsBefore.
        // Example: span count 3, all items of size 1: positions 0, 1 and 2 total 1, 2 and 3, each
        // ≤ 3, so they are on the edge.
        return childIndex == 0
            || hasItemsBefore(childIndex < spanCount, parent, childIndex);
    }

    private boolean isRightEdge(RecyclerView parent, int childCount, int childIndex, int spanSize, int spanGroupSize) {
        // Example: span count 4, an item at span index 2 with size 2 gives 2 + 2 = 4, so it is on
        // the right edge.
        if (orientation == RecyclerView.VERTICAL) {
            // Defines the right edge is a comparison between the sum of every item's span size and the total span
            // count.
            return spanGroupSize + spanSize == this.spanCount;
        }

        // In a horizontal grid the right edge is the last column, so the bottom-edge rule of
        // vertical grids is reused.
        return hasItemsAfter(childIndex >= (childCount - spanCount), parent, childCount, childIndex, spanGroupSize);
    }

    private boolean isTopEdge(RecyclerView parent, int childCount, int childIndex, int spanSize, int spanGroupSize) {
        if (orientation == RecyclerView.VERTICAL) {
            // Position 0 always counts as the top; otherwise the item must be inside the first
            // row.
            return childIndex == 0
                || hasItemsBefore(childIndex < spanCount, parent, childIndex);
        }

        return spanGroupSize == 0;
    }


    /**
     * The debug log runs for every item on every layout pass.
     */
    private boolean isBottomEdge2(RecyclerView parent, int childCount, int childIndex, int spanSize, int spanGroupSize) {
        Logs.debug("call isBottomEdge(): childIndex = [%s], columns = [%s],childCount = [%s]",
            childIndex, columns, childCount);

        if (orientation == RecyclerView.VERTICAL) {
            // Example: 7 items, 3 columns, all size 1. Item 6 passes (6 ≥ 4, sum 1 ≤ 3). Item 4
            // fails (sum 3 > 3 - 1), which is correct because item 6 sits in a row below it.
            return hasItemsAfter(childIndex >= (childCount - spanCount), parent, childCount, childIndex, spanGroupSize);
        }

        return spanGroupSize + spanSize == this.spanCount;
    }

    /**
     * Sums span sizes from index back to 0 only when the flag is set. It returns true when they
     * fit in one row, which means the item belongs to the first row or column.
     */
    private boolean hasItemsBefore(boolean greater, RecyclerView parent, int index) {
        int expectItemCount = 0;
        if (greater) {
            for (int k = index; k >= 0; --k) {
                expectItemCount += getSpanSize2(parent, k);
            }
        }

        return greater && expectItemCount <= spanCount;
    }

    /**
     * Sums span sizes from index to the last item. It returns true when they fit in the spans left
     * in the item's row, so no later row exists; the flag limits the walk to about span count
     * items.
     */
    private boolean hasItemsAfter(boolean greater, RecyclerView parent, int childCount, int index, int spanGroupSize) {
        int expectItemCount = 0;
        if (greater) {
            for (int k = index; k < childCount; ++k) {
                Logs.debug("call childCount(): childCount = [%s]", childCount);
                expectItemCount += getSpanSize2(parent, k);
            }
        }

        return greater && expectItemCount <= spanCount - spanGroupSize;
    }

}
