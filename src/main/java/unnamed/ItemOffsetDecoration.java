/*
 * Sets a bottom offset of bottomSpacing on each item whose adapter position the filter accepts. No
 * offset is added when the spacing is zero or negative or the filter is null.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

@Deprecated
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int bottomSpacing;
    private final OffsetFilter filter;

    public ItemOffsetDecoration(int bottomSpacing, OffsetFilter filter) {
        this.bottomSpacing = bottomSpacing;
        this.filter = filter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (bottomSpacing > 0 && filter != null && filter.accept(parent.getChildAdapterPosition(view))) {
            outRect.bottom = bottomSpacing;
        }
    }

    public interface OffsetFilter {
        boolean accept(int position);
    }

}
