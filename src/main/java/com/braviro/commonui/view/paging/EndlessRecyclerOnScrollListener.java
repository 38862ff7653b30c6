/*
 * A scroll listener that checks after every scroll whether the adapter's last position is visible,
 * and if it is, calls onLoadNextPage.
 */
package com.braviro.commonui.view.paging;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Calls onLoadNextPage when the last item of the list has scrolled into view.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        // Fires on every scroll event while the end is visible, not only once, so a subclass must
        // avoid loading the same page twice; an empty list never fires.
        if (itemCount > 0 && lastVisiblePosition(layoutManager) >= itemCount - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    private int lastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = RecyclerView.NO_POSITION;
            // A staggered grid reports one last visible position per span, and the largest is
            // used; spans ending at 17 and 19 give 19.
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Other layout managers give NO_POSITION, which is -1 and never reaches itemCount - 1 for
        // a non-empty list.
        return RecyclerView.NO_POSITION;
    }

    /**
     * The end of the list is in view.
     *
     * @param currentView the RecyclerView
     */
    public void onLoadNextPage(View currentView) {
    }
}
