/*
 * Draws one divider above the item at adapter position 0 and reserves its height; other items are
 * left alone. getItemOffsets adds the divider's intrinsic height to that item's top, and onDraw
 * paints into that gap, inset by the two paddings. The create overloads fill in defaults: one
 * padding for both sides, and a null drawable for the separator resource.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.R;

public class HeaderDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private int leftPadding;
    private int rightPadding;

    /**
     * One padding value is used for both the left and right insets.
     */
    public static HeaderDividerDecoration create(int padding) {
        return create(padding, padding);
    }

    public static HeaderDividerDecoration create(int leftPadding, int rightPadding) {
        return create(null, leftPadding, rightPadding);
    }

    public static HeaderDividerDecoration create(Drawable divider, int leftPadding) {
        return create(divider, leftPadding, leftPadding);
    }

    public static HeaderDividerDecoration create(Drawable divider, int leftPadding, int rightPadding) {
        return new HeaderDividerDecoration(divider, leftPadding, rightPadding);
    }

    public HeaderDividerDecoration(Drawable divider, int leftPadding, int rightPadding) {
        if (divider != null) {
            this.divider = divider;
        } else {
            // A null drawable falls back to the shared separator resource.
            this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
        }

        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0) {
            int dividerHeight = divider.getIntrinsicHeight();
            // Only position 0 gets space; other items keep whatever offsets they already have.
            outRect.top += dividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View headerView = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(headerView);
            // Position 0 is attached only while the list is near its start; the loop stops at the
            // first match.
            if (childAdapterPosition == 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) headerView.getLayoutParams();
                int top = headerView.getTop() + params.topMargin;
                // bottom is above top here, and setBounds receives them in that order, so the rect
                // runs from top minus height to top. Example: child top 2, no margin, height 2
                // gives 0..2.
                int bottom = top - divider.getIntrinsicHeight();
                int left = parent.getPaddingLeft() + leftPadding;
                int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
                divider.setBounds(left, bottom, right, top);
                divider.draw(c);
                break;
            }
        }
    }
}
