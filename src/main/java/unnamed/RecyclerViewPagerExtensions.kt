/*
 * Adds a scroll listener that scales each visible child by its distance from the list's horizontal
 * centre.
 */
package unnamed

import android.support.v7.widget.RecyclerView

/**
 * 卡片翻页: 居中的卡片原大小, 两侧的卡片随离开中心的距离缩小
 */
fun RecyclerView.initRecyclerView() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.width == 0) return
            val center = recyclerView.width / 2f
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val offset = Math.abs(child.left + child.width / 2f - center) / recyclerView.width
                // Example: a child centred a quarter width off scales to 0.975, and one a full
                // width or more away stays at the 0.9 floor; scales change only on scroll, and a
                // zero width is skipped to avoid dividing by zero.
                val scale = 1f - 0.1f * Math.min(1f, offset)
                child.scaleX = scale
                child.scaleY = scale
            }
        }
    })
}
