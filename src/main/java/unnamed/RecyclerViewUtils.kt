/*
 * Adds a decoration that leaves space only below rows, with an option to skip the last row.
 */
package unnamed

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

object RecyclerViewUtils {
    /**
     * Leaves space px below every row; with includeLast false, not below the last one.
     */
    fun addSpace(recyclerView: RecyclerView, space: Int, includeLast: Boolean) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Example: with 5 items, position 4 is last and gets 0 when includeLast is false;
                // a view being removed reports -1 and gets the space.
                val isLast = position == state.itemCount - 1
                outRect.set(0, 0, 0, if (isLast && !includeLast) 0 else space)
            }
        })
    }
}
