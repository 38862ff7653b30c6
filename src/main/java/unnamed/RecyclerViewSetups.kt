/*
 * Extension helpers that apply the list pages' shared RecyclerView settings: no item animator,
 * dividers, spacing and load-more tips.
 */
package unnamed

import android.support.v7.widget.RecyclerView
import com.braviro.commonui.view.decoration.Direction
import com.braviro.commonui.view.paging.LoadMoreRecyclerView
import com.braviro.polaris.R

// 列表页的常用设置

/**
 * 不要条目的增删动画 (整页替换时不闪)
 */
fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

/**
 * 条目之间画分隔线, 最后一条下面不画
 */
fun RecyclerView.setupList() {
    // Each call adds another decoration, so calling setupList or decorationItemInterval twice
    // doubles the effect.
    addItemDecoration(DividerItemDecoration.Builder()
            .setDivider(Views.getDrawable(R.drawable.common_bg_seperator))
            .setSkipLast(true)
            .build())
}

/**
 * 条目之间留出间隔
 */
fun RecyclerView.decorationItemInterval() {
    addItemDecoration(SpacingDecoration(Views.getDimen(R.dimen.dp_15), Direction.BOTTOM))
}

/**
 * 加载更多时, 列表底部显示默认的提示
 */
fun LoadMoreRecyclerView.setupLoadMore() {
    loadMoreTips = LoadMoreTips.defaultTips()
}
