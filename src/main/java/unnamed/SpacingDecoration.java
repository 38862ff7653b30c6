/*
 * Gives each RecyclerView item a fixed spacing on the sides picked by a Direction, optionally only
 * for the positions a PositionFilter accepts.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.view.decoration.Direction;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final Direction direction;
    private final PositionFilter positionFilter;
    private int spacing;

    public SpacingDecoration(int spacing, Direction direction) {
        this(spacing, direction, null);
    }

    public SpacingDecoration(int spacing, Direction direction, PositionFilter positionFilter) {
        this.spacing = spacing;
        this.direction = direction;
        this.positionFilter = positionFilter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero or negative spacing, or a rejected position, leaves outRect untouched.
        if (spacing <= 0) return;
        if (positionFilter != null && !positionFilter.accept(parent.getChildAdapterPosition(view))) return;

        // HORIZONTAL and VERTICAL pad both sides, so neighbours end up 2 × spacing apart: a
        // spacing of 8 gives a gap of 16. A direction without a case adds nothing, and a null
        // direction throws NullPointerException at the switch.
        switch (direction) {
            case LEFT:
                outRect.left = spacing;
                break;
            case TOP:
                outRect.top = spacing;
                break;
            case RIGHT:
                outRect.right = spacing;
                break;
            case BOTTOM:
                outRect.bottom = spacing;
                break;
            case HORIZONTAL:
                outRect.right = spacing;
                outRect.left = spacing;
                break;
            case VERTICAL:
                outRect.top = spacing;
                outRect.bottom = spacing;
                break;
        }
    }
}
