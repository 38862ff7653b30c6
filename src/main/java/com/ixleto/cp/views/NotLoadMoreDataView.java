/*
 * A pull-to-refresh list view that turns the base data view's item-offset load callback into a
 * page-number listener and passes item loading and end-of-loading calls through to the base view.
 */
package com.ixleto.cp.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commonui.view.AbsDataView;

import java.util.List;

import io.reactivex.functions.Consumer;
import unnamed.BaseItemAdapter;

/**
 * A data view whose list is loaded whole: pull to refresh reloads it, and it never loads a next page.
 */
public class NotLoadMoreDataView<VO> extends AbsDataView<VO, PullRefreshLayout> {

    public interface LoadListener {
        /**
         * isNew carries the base view's refresh flag; page is counted from 0.
         */
        void onLoad(boolean isNew, int page, int limit);
    }

    public NotLoadMoreDataView(Context context) {
        super(context);
    }

    public NotLoadMoreDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NotLoadMoreDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public PullRefreshLayout createRefreshLayout() {
        return new PullRefreshLayout(getContext());
    }

    public void init(int limit, BaseItemAdapter<VO> adapter, LoadListener listener) {
        // Turns the item offset into a page: with limit 20, fromItem 40 gives page 2; a size of 0
        // gives page 0 instead of dividing by zero.
        setup(limit, adapter, (isRefresh, fromItem, size) -> listener.onLoad(isRefresh, size > 0 ? fromItem / size : 0, size));
    }

    /**
     * Sets (isReset) or appends the items; callback gets the items.
     */
    public void setItemsWithCallback(boolean isReset, List<VO> items, Consumer<List<VO>> callback) {
        loadItems(isReset, items, callback);
    }

    public void finishLoad(boolean isLastPage) {
        finishLoading(isLastPage);
    }
}
