/*
 * Abstracts a pull-to-refresh view: one refresh callback, plus a refreshing flag the caller can
 * read and set.
 */
package unnamed;

/**
 * A pull-to-refresh container as AbsDataView drives it.
 */
public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    boolean isRefreshing();

    /**
     * Shows or hides the refreshing state without calling the listener.
     */
    void setRefreshing(boolean refreshing);

    interface OnRefreshListener {
        void onRefresh();
    }
}
