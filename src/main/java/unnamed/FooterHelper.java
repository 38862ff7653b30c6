/*
 * Manages a RecyclerView's load-more footer. Every method first needs the list's adapter to be a
 * HeaderFooterAdapter, and treats the footer as present only when its single footer view is a
 * LoadingFooter. applyState takes tips and an error listener from the caller, and leaves lists
 * shorter than a page alone. setFooterState takes tips from a LoadMoreRecyclerView, or the
 * defaults for any other list, and does not add a footer just to show Normal.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;

/**
 * Shows, changes and hides the LoadingFooter that a LoadMoreRecyclerView keeps as the footer of
 * its HeaderFooterAdapter.
 */
public class FooterHelper {

    private FooterHelper() {
    }

    /**
     * @return the footer's state, Normal when the list has no loading footer
     */
    public static LoadingFooter.State getFooterState(RecyclerView recyclerView) {
        LoadingFooter footer = findFooter(recyclerView);
        return footer == null ? LoadingFooter.State.Normal : footer.getState();
    }

    /**
     * Adds the footer when needed and moves it to state; the error footer calls errorListener
     * when clicked. A list with fewer items than one page gets no footer.
     */
    public static void applyState(Context context, RecyclerView recyclerView, int pageSize, LoadingFooter.State state,
                                  View.OnClickListener errorListener, LoadMoreTips tips) {
        HeaderFooterAdapter adapter = wrapper(recyclerView);
        // For example, with pageSize 20 and 12 items it returns here, so an existing footer keeps
        // its old state as well.
        if (adapter == null || adapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }
        LoadingFooter footer = findFooter(recyclerView);
        if (footer == null) {
            footer = new LoadingFooter(context, tips);
            adapter.addFooterView(footer);
        }
        // A null listener keeps whatever listener the footer already has.
        if (errorListener != null) {
            footer.setOnErrorClickListener(errorListener);
        }
        footer.setState(state);
    }

    /**
     * Moves the footer to state; a missing footer is added unless the state is Normal.
     */
    public static void setFooterState(RecyclerView recyclerView, LoadingFooter.State state) {
        HeaderFooterAdapter adapter = wrapper(recyclerView);
        if (adapter == null) {
            return;
        }
        LoadingFooter footer = findFooter(recyclerView);
        if (footer == null) {
            // A missing footer already looks like Normal, so none is added for it.
            if (state == LoadingFooter.State.Normal) {
                return;
            }
            LoadMoreTips tips = recyclerView instanceof LoadMoreRecyclerView
                    ? ((LoadMoreRecyclerView) recyclerView).getLoadMoreTips() : LoadMoreTips.defaultTips();
            footer = new LoadingFooter(recyclerView.getContext(), tips);
            adapter.addFooterView(footer);
        }
        footer.setState(state);
    }

    public static void hideFooter(RecyclerView recyclerView) {
        LoadingFooter footer = findFooter(recyclerView);
        if (footer != null) {
            // wrapper cannot be null here, because findFooter finds a footer only through a
            // HeaderFooterAdapter.
            wrapper(recyclerView).removeFooterView(footer);
        }
    }

    /**
     * True whenever a LoadingFooter is attached, whatever its state.
     */
    public static boolean isLoadingFooter(RecyclerView recyclerView) {
        return findFooter(recyclerView) != null;
    }

    private static HeaderFooterAdapter wrapper(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter instanceof HeaderFooterAdapter ? (HeaderFooterAdapter) adapter : null;
    }

    private static LoadingFooter findFooter(RecyclerView recyclerView) {
        HeaderFooterAdapter adapter = wrapper(recyclerView);
        if (adapter == null) {
            return null;
        }
        View footer = adapter.getFooterView();
        // A footer view of another type counts as no footer, so these methods never change or
        // remove it.
        return footer instanceof LoadingFooter ? (LoadingFooter) footer : null;
    }
}
