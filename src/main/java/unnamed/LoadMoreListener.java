/*
 * Four callbacks for a paging list: load the next page, retry after an error, allow or skip a
 * load, and follow footer state changes.
 */
package unnamed;

import com.braviro.commonui.view.paging.LoadingFooter;

/**
 * Callbacks of LoadMoreRecyclerView when its list reaches the end.
 */
public interface LoadMoreListener {

    void onLoadMore();

    /**
     * The error footer was clicked.
     */
    void onRetry();

    /**
     * Returning false skips this load-more.
     */
    boolean canLoadMore();

    /**
     * @param isSetToNormal true when the footer is no longer loading
     */
    void onStateChanged(boolean isSetToNormal, LoadingFooter.State state);
}
