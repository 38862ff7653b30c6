/*
 * Gives each item of a linear RecyclerView its gaps in getItemOffsets and, when a drawable is set,
 * paints it into the gaps behind the items in onDraw. The orientation is read from the layout
 * manager on every call. All sizes are fixed from the Builder when the decoration is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向或纵向线性列表的间距: 第一项前 startSpace, 项与项之间 space, 最后一项后 endSpace, 每项上方 topSpace;
 * 设了 drawable 时画在项与项的间隔里
 */
public class LinearPowerfulSpacesDecoration extends RecyclerView.ItemDecoration {
    private final int startSpace;
    private final int space;
    private final int endSpace;
    private final int topSpace;
    private final Drawable drawable;

    private LinearPowerfulSpacesDecoration(Builder builder) {
        this.startSpace = builder.startSpace;
        this.space = builder.space;
        this.endSpace = builder.endSpace;
        this.topSpace = builder.topSpace;
        this.drawable = builder.drawable;
    }

    /**
     * Anything other than a horizontal LinearLayoutManager, a missing manager included, is treated
     * as vertical.
     */
    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A view with no adapter position, such as one being removed, gets no offsets from this
        // decoration.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With startSpace 16, space 8, endSpace 24, topSpace 4, three items and a vertical list,
        // item 0 gets top 20 and bottom 8, item 1 gets top 4 and bottom 8, and item 2 gets top 4
        // and bottom 24. A single item gets both startSpace and endSpace.
        int before = position == 0 ? startSpace : 0;
        int after = position == count - 1 ? endSpace : space;
        if (isHorizontal(parent)) {
            outRect.set(before, topSpace, after, 0);
        } else {
            outRect.set(0, before + topSpace, 0, after);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        boolean horizontal = isHorizontal(parent);
        // The last attached child is skipped, so a strip is drawn only after a child that has
        // another child after it. Each strip is space thick and starts at the child's right or
        // bottom edge.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (horizontal) {
                drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom());
            } else {
                drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space);
            }
            drawable.draw(c);
        }
    }

    /**
     * Sizes left unset stay 0, and with no drawable set nothing is drawn.
     */
    public static class Builder {
        private int startSpace;
        private int space;
        private int endSpace;
        private int topSpace;
        private Drawable drawable;

        public Builder startSpace(int startSpace) {
            this.startSpace = startSpace;
            return this;
        }

        public Builder space(int space) {
            this.space = space;
            return this;
        }

        public Builder endSpace(int endSpace) {
            this.endSpace = endSpace;
            return this;
        }

        public Builder topSpace(int topSpace) {
            this.topSpace = topSpace;
            return this;
        }

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public LinearPowerfulSpacesDecoration build() {
            return new LinearPowerfulSpacesDecoration(this);
        }
    }
}
