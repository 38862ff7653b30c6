/*
 * ListView that shows a footer and calls a LoadMoreListener when the last row comes into view
 * during a scroll. A listener installed through super.setOnScrollListener records the scroll state
 * and positions, then forwards to listeners added with addOnScrollListener. The first of those
 * runs checkLoadMore on every scroll, so it always sees fresh values. The footer shows loading
 * text with a delayed fade-in, or the fully-loaded text after setLastPage(true). Pending footer
 * runnables are kept on a stack and cancelled on every footer change. The caller ends each load
 * with stopLoadMore or setLastPage.
 */
package com.braviro.commonui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.braviro.commons.utils.Networks;
import com.braviro.commonui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import unnamed.CollectionUtils;
import unnamed.Handlers;
import unnamed.Logs;
import unnamed.ViewAnimations;

/**
 * 带加载更多功能的 ListView，可处理底部 footerview 显示问题
 */
public class LoadMoreListView extends ListView {

    private LoadMoreListener loadMoreListener = null;
    private View footerView = null;
    /**
     * These position fields are written by the forwarding listener before any added listener runs.
     */
    private int firstVisibleItem;

    private int visibleItemCount;

    private int totalItemCount;
    /**
     * Load more only fires while this is not idle, so positions reached without scrolling do not
     * trigger it.
     */
    private int scrollState;
    /**
     * Blocks repeated requests until stopLoadMore or setLastPage(false) clears it.
     */
    private boolean loadingMore = false;
    private boolean finished = false;

    private int preloadCount = 0;
    private List<OnScrollListener> scrollListeners;

    private TextView footerText;

    /**
     * Runnables posted to the main handler for the footer. They are kept so they can be removed
     * before a newer footer change is posted.
     */
    private final Stack<Runnable> pendingTasks = new Stack<>();

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private String logPrefix = "";

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public LoadMoreListView(Context context) {
        this(context, null);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化ListView,为它添加点击事件和滚动监听事件
     *
     * @param context 上下文
     */
    private void init(Context context) {
        // In the layout editor no footer is created, and setLoadMore then returns early because
        // footerView is null.
        if (this.isInEditMode()) {
            return;
        }
        footerView = View.inflate(getContext(), R.layout.view_loading_more, null);
        footerText = (TextView) footerView.findViewById(R.id.tv_loading);

        // A clickable footer with no listener takes taps itself.
        footerView.setClickable(true);
        footerView.setOnClickListener(null);

        addFooterView(footerView);
        setFooterDividersEnabled(false);

        this.addOnScrollListener(new AbsListView.OnScrollListener() {
            private int lastScrollState;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 滑动停止后刷新 listview
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Redraws every row once scrolling stops.
                    view.invalidateViews();
                }
                this.lastScrollState = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                Logs.verbose(logPrefix + "onScroll invoke, firstVisibleItem:%s, visibleItemCount:%s, totalItemCount:%s, mIsFinished:%s",
                        firstVisibleItem, visibleItemCount, totalItemCount, finished);
                checkLoadMore();
            }
        });

        // The superclass method is called because this class's override refuses all listeners.
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LoadMoreListView.this.scrollState = scrollState;
                if (scrollListeners != null) {
                    for (OnScrollListener listener : scrollListeners) {
                        listener.onScrollStateChanged(view, scrollState);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                LoadMoreListView.this.firstVisibleItem = firstVisibleItem;
                LoadMoreListView.this.visibleItemCount = visibleItemCount;
                LoadMoreListView.this.totalItemCount = totalItemCount;
                if (scrollListeners != null) {
                    for (OnScrollListener listener : scrollListeners) {
                        listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                    }
                }
            }
        });
    }

    private void checkLoadMore() {
        // 1. 所有条目都可见时,不需要加载更多
        if (visibleItemCount == totalItemCount) {
            setLoadMore(false);
            return;
        }

        // 2. 已全部加载，显示加载完成
        if (finished) {
            postShowFinished();
            return;
        }

        // For example, with first 15, visible 6 and total 21, the last row is on screen.
        boolean shouldLoadMore = firstVisibleItem + visibleItemCount == totalItemCount;
        Logs.verbose(logPrefix + "should loadMore:%s", shouldLoadMore);


        boolean networkAvailable = Networks.isNetworkAvailable(getContext());

        // All five conditions must hold: not finished, not already loading, at the bottom,
        // actually scrolling, and online.
        if (!finished && !loadingMore && shouldLoadMore && scrollState != OnScrollListener.SCROLL_STATE_IDLE && networkAvailable) {
            setLoadMore(true);
            notifyLoadMore();
        }
    }

    @SuppressLint("SetTextI18n")
    private void resetFooter() {
        footerView.setVisibility(View.GONE);
        footerText.setText(R.string.commons_loading_title);
        cancelPendingTasks();
    }

    private void cancelPendingTasks() {
        while (CollectionUtils.isNotEmpty(pendingTasks)) {
            Runnable runnable = pendingTasks.pop();
            Handlers.main().removeCallbacks(runnable);
        }
    }

    private void setLoadMore(boolean isLoadMore) {
        Logs.verbose(logPrefix + "try to set loadmore:" + isLoadMore);
        loadingMore = isLoadMore;
        if (footerView == null) {
            return;
        }

        // Clears finished and shows the loading text. The fade-in is posted 100 ms later, so a
        // load stopped within that time never shows the footer, because stopping cancels the post.
        if (isLoadMore) {
            finished = false;
            footerText.setText(R.string.commons_loading_title);
            cancelPendingTasks();


            Runnable r = () -> ViewAnimations.showWithFade(footerView, 400L);
            pendingTasks.add(r);
            Handlers.main().postDelayed(r, 100L);
        } else {
            // Hides the footer, restores the loading text and drops any pending footer posts.
            resetFooter();
        }
    }

    private void notifyLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * 加载数据完成时调用,去除循环加载视图
     */
    public void stopLoadMore() {
        setLoadMore(false);
    }

    public void setOnLoadMoreListener(LoadMoreListener l) {
        loadMoreListener = l;
    }

    /**
     * true sets finished, and the following checkLoadMore shows the fully-loaded text unless all
     * rows fit. false clears both flags so the next scroll can load again.
     */
    public void setLastPage(boolean isLastPage) {
        Logs.verbose(logPrefix + "isLastPage:" + isLastPage);
        if (isLastPage) {
            finished = true;
        } else {
            finished = false;
            loadingMore = false;
        }
        checkLoadMore();
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Only stores the flag. The footer changes on the next checkLoadMore.
     */
    public void setFinished(boolean finished) {
        Logs.verbose(logPrefix + "setFinished:" + finished);
        this.finished = finished;
    }

    /**
     * Earlier footer posts, including a pending fade-in, are cancelled before this one is queued.
     */
    private void postShowFinished() {
        cancelPendingTasks();

        Runnable r = this::showFinished;
        pendingTasks.add(r);
        Handlers.main().post(r);
    }

    private void showFinished() {
        Logs.verbose(logPrefix + "try to showFinished, firstVisibleItem:%s, visibleItemCount:%s, totalItemCount:%s",
                firstVisibleItem, visibleItemCount, totalItemCount);
        footerText.setText(R.string.commons_loaded_full);
        footerView.setVisibility(View.VISIBLE);
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * The given listener is never installed; the call only logs an error. Use addOnScrollListener,
     * because the internal forwarding listener must stay in place.
     */
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        try {
            throw new Exception("please use addOnScrollListener, cause loadmore footer relied on this listener");
        } catch (Exception e) {
            e.printStackTrace();
            Logs.error(e, "please use addOnScrollListener");
        }

    }

    /**
     * Added listeners run in the order they were added, after the position fields are updated.
     */
    public void addOnScrollListener(OnScrollListener listener) {
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
        }
        scrollListeners.add(listener);
    }

    public void setLogPrefix(String prefix) {
        logPrefix = prefix;
    }

    public void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }
}
