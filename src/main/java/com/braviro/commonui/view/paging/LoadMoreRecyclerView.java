/*
 * Extends a RecyclerView so it pages: any adapter set is wrapped in a HeaderFooterAdapter, a
 * bottom SpacingDecoration is kept as the last decoration, and a scroll listener asks the
 * LoadMoreListener for the next page when the end is reached. That request is dropped when no
 * listener is set, when canLoadMore is false, when the inner item count is below loadMoreLimit
 * (unless ignoreItemCount is set), or when the footer already shows Loading or TheEnd. Otherwise
 * the footer switches to Loading through FooterHelper before onStateChanged and onLoadMore fire.
 * Callers then report results through setLoadComplete or refreshFooter, which move the footer to
 * Normal, Error or TheEnd, or hide it. setAdapter must run before scrolling, since the listener
 * and several show methods read wrapperAdapter.
 */
package com.braviro.commonui.view.paging;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.braviro.commonui.R;
import com.braviro.commonui.view.decoration.Direction;
import com.braviro.commonui.view.recyclerview.FixedRecyclerView;

import unnamed.FooterHelper;
import unnamed.HeaderFooterAdapter;
import unnamed.LoadMoreListener;
import unnamed.LoadMoreTips;
import unnamed.Logs;
import unnamed.PositionFilter;
import unnamed.SpacingDecoration;
import unnamed.Views;

public class LoadMoreRecyclerView extends FixedRecyclerView implements PositionFilter {

    /**
     * When true, the scroll listener skips the threshold check on the inner item count, so
     * reaching the end requests a page even with few items.
     */
    private boolean ignoreItemCount = false;

    private SpacingDecoration spacingDecoration;
    /**
     * Pixel height given to the spacing decoration; it is read from the bottomSpacing attribute
     * and defaults to the dp_10 dimension.
     */
    private int bottomSpacing;
    /**
     * Adapter actually installed on the view; item counts in this class come from its inner
     * adapter, so headers and footers are never counted.
     */
    private HeaderFooterAdapter wrapperAdapter;

    /**
     * Threshold compared with the inner item count by the scroll listener, showError,
     * refreshFooter and accept; it stays 0 until setLoadMoreListener runs, so until then every
     * count passes the listener check and accept returns false.
     */
    private int loadMoreLimit;
    private LoadMoreListener loadMoreListener;
    private LoadMoreTips loadMoreTips = LoadMoreTips.defaultTips();

    /**
     * 构造方法
     */
    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(final Context context, AttributeSet attrs) {
        // Layout previews skip setup entirely, so no decoration or scroll listener exists there.
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.LoadMoreRecyclerView);
            bottomSpacing = typedArray.getDimensionPixelSize(R.styleable.LoadMoreRecyclerView_bottomSpacing,
                    Views.getDimen(R.dimen.dp_10));
            // 回收资源
            typedArray.recycle();
        } else {
            bottomSpacing = Views.getDimen(R.dimen.dp_10);
        }
        // 添加底部间距
        spacingDecoration = new SpacingDecoration(bottomSpacing, Direction.BOTTOM, this);
        // This call takes the first branch of the addItemDecoration override, so the spacing is
        // added once without being moved.
        addItemDecoration(spacingDecoration);
        addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View currentView) {
                super.onLoadNextPage(currentView);
                if (loadMoreListener == null) {
                    return;
                }
                if (!loadMoreListener.canLoadMore()) {
                    Logs.debug("unable to load more, cause canLoadMore return false.");
                    return;
                }
                // Reading wrapperAdapter here requires setAdapter to have run. Example with limit
                // 20: 12 inner items stop here, while 20 continue.
                if (!ignoreItemCount && wrapperAdapter.getInnerAdapter().getItemCount() < loadMoreLimit) {
                    Logs.debug("unable to load more, cause item count less than limit");
                    return;
                }
                LoadingFooter.State state = FooterHelper.getFooterState(LoadMoreRecyclerView.this);
                Logs.debug("unable to load more, cause the state is Loading Or TheEnd. state:%s ; %s", state, LoadMoreRecyclerView.this);
                // Loading blocks a duplicate request while one is in flight; TheEnd blocks
                // requests after the last page.
                if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                    Logs.debug("unable to load more, cause the state is Loading Or TheEnd.");
                    return;
                }
                // The lambda is the retry action for the error footer: it switches the footer back
                // to Loading and calls onRetry rather than onLoadMore.
                FooterHelper.applyState(context, LoadMoreRecyclerView.this, loadMoreLimit, LoadingFooter.State.Loading, retryView -> {
                    showLoading();
                    loadMoreListener.onRetry();
                }, loadMoreTips);
                loadMoreListener.onStateChanged(false, LoadingFooter.State.Loading);
                loadMoreListener.onLoadMore();
            }
        });
    }

    /**
     * 设置是否忽略 item count 设置本参数后，不论列表项有多少项，都会触发loadmore事件
     */
    public void setIgnoreItemCount(boolean ignoreItemCount) {
        this.ignoreItemCount = ignoreItemCount;
    }

    /**
     * 设置加载更多监听器和加载更多临界值
     *
     * @param loadMoreLimit    小于此值不会加载更多
     * @param loadMoreListener 数据源的事件监听器
     */
    public void setLoadMoreListener(int loadMoreLimit, LoadMoreListener loadMoreListener) {
        this.loadMoreLimit = loadMoreLimit;
        this.loadMoreListener = loadMoreListener;
    }

    public LoadMoreListener getLoadMoreListener() {
        return this.loadMoreListener;
    }

    public void setLoadMoreTips(LoadMoreTips loadMoreTips) {
        this.loadMoreTips = loadMoreTips;
    }

    public LoadMoreTips getLoadMoreTips() {
        return loadMoreTips;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // An adapter that is already a HeaderFooterAdapter is used as is, so it is never wrapped
        // twice; any other adapter gets a new wrapper.
        if (adapter instanceof HeaderFooterAdapter) {
            wrapperAdapter = (HeaderFooterAdapter) adapter;
            super.setAdapter(adapter);
        } else {
            wrapperAdapter = new HeaderFooterAdapter(adapter);
            super.setAdapter(wrapperAdapter);
        }
    }

    @Override
    public HeaderFooterAdapter getAdapter() {
        // Returns the wrapper, not the adapter that was passed in; getInnerAdapter returns that
        // one.
        return this.wrapperAdapter;
    }

    public Adapter getInnerAdapter() {
        return wrapperAdapter.getInnerAdapter();
    }

    /**
     * 显示 加载中...
     */
    public void showLoading() {
        // Loading changes pass false to onStateChanged; every Normal, TheEnd and Error change in
        // this class passes true.
        FooterHelper.setFooterState(this, LoadingFooter.State.Loading);
        if (null != loadMoreListener) {
            loadMoreListener.onStateChanged(false, LoadingFooter.State.Loading);
        }
    }

    /**
     * 显示 普通状态
     */
    public void showNormal() {
        FooterHelper.setFooterState(this, LoadingFooter.State.Normal);
        if (null != loadMoreListener) {
            loadMoreListener.onStateChanged(true, LoadingFooter.State.Normal);
        }
    }

    /**
     * 显示 已全部加载
     */
    public void showTheEnd() {
        // An empty list never shows the end footer, and the listener is not notified.
        if (getInnerAdapter().getItemCount() <= 0) {
            return;
        }
        FooterHelper.setFooterState(this, LoadingFooter.State.TheEnd);
        FooterHelper.getFooterState(this);
        if (null != loadMoreListener) {
            loadMoreListener.onStateChanged(true, LoadingFooter.State.TheEnd);
        }
    }

    /**
     * 显示错误 (仅当不少于一页条数时显示)
     */
    public void showError() {
        int itemCount = getInnerAdapter().getItemCount();
        // Below the threshold the call does nothing, not even onStateChanged; for example, limit
        // 20 with 5 items leaves the footer unchanged.
        if (itemCount < loadMoreLimit) {
            return;
        }
        FooterHelper.setFooterState(this, LoadingFooter.State.Error);
        if (null != loadMoreListener) {
            loadMoreListener.onStateChanged(true, LoadingFooter.State.Error);
        }
    }

    /**
     * 刷新footer的显示
     *
     * @param dataSize 数据量
     */
    public void refreshFooter(int dataSize) {
        // dataSize is the size of the page just loaded. Example with limit 20: a page of 20 shows
        // Normal so more can load; a first page of 7 (7 items in total) hides the footer; a page
        // of 7 after earlier pages (27 items in total) shows TheEnd.
        if (dataSize >= loadMoreLimit) {
            showNormal();
        } else {
            int itemCount = wrapperAdapter.getInnerAdapter().getItemCount();
            if (itemCount < loadMoreLimit) {
                FooterHelper.hideFooter(this);
                if (null != loadMoreListener) {
                    loadMoreListener.onStateChanged(true, LoadingFooter.State.Normal);
                }
            } else {
                if (dataSize < loadMoreLimit) {
                    showTheEnd();
                }
            }
        }
    }

    /**
     * 设置本次加载是否完成
     *
     * @param success true return Normal ; false return Error
     */
    public void setLoadComplete(boolean success) {
        // Failure goes through showError, so it is ignored while the list holds fewer than
        // loadMoreLimit items.
        if (!success) {
            showError();
        } else {
            showNormal();
        }
    }

    /**
     * 是否为加载更多布局
     */
    public boolean isLoadingFooter() {
        return FooterHelper.isLoadingFooter(this);
    }

    @Override
    public boolean accept(int adapterPosition) {
        // Answers the PositionFilter this view hands to its SpacingDecoration. It is true only for
        // the adapter position of the last inner item, and only while the inner list is below
        // loadMoreLimit; for example, 1 header, 5 items and limit 10 give position 1 + 4 = 5,
        // while 12 items give false for every position.
        int itemCount = wrapperAdapter.getInnerAdapter().getItemCount();
        if (itemCount >= this.loadMoreLimit) {
            return false;
        }
        int footerPosition = wrapperAdapter.getHeaderCount() + (wrapperAdapter.getInnerAdapter().getItemCount() - 1);
        return adapterPosition == footerPosition;
    }

    /**
     * 保证底部间距 decoration 始终在最后
     */
    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        // The spacing decoration is added directly; any other decoration is inserted ahead of it
        // by removing and re-adding the spacing, so the spacing stays last. The null checks cover
        // calls made before the spacing exists (including layout previews) and after
        // removeBottomDecoration.
        if (decor == spacingDecoration) {
            super.addItemDecoration(decor);
            return;
        }
        if (null != spacingDecoration) {
            super.removeItemDecoration(spacingDecoration);
        }
        super.addItemDecoration(decor);
        if (null != spacingDecoration) {
            super.addItemDecoration(spacingDecoration);
        }
    }

    /**
     * 移除 RecyclerView 的 底部间距
     */
    public void removeBottomDecoration() {
        if (null != spacingDecoration) {
            super.removeItemDecoration(spacingDecoration);
            // Clearing the field also stops addItemDecoration from re-adding the spacing later.
            spacingDecoration = null;
        }
    }

    public int getBottomSpacing() {
        return this.bottomSpacing;
    }

    public boolean isTheEnd() {
        // Reads the footer's current state through FooterHelper; only TheEnd yields true.
        LoadingFooter.State footerState = FooterHelper.getFooterState(this);
        if (footerState == LoadingFooter.State.TheEnd) {
            return true;
        }
        return false;
    }

}
