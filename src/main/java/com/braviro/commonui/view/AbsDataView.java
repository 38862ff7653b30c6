/*
 * Builds a vertical list screen from a refresh layout supplied by the subclass, which wraps a
 * LoadMoreRecyclerView, plus a LoadingView that treats that refresh layout as its content. After
 * construction, setup must be called to attach the page size, adapter and PageLoader, because the
 * pull-to-refresh, retry and load-more listeners call through them. The PageLoader is asked for a
 * page by offset and limit. The caller then feeds results back through loadItems or insertItems,
 * which update the adapter, the footer, the loading view and the refresh spinner. When a loadItems
 * provider fails, the error is logged and finishLoading runs.
 */
package com.braviro.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.R;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import unnamed.BaseItemAdapter;
import unnamed.CollectionUtils;
import unnamed.LoadMoreListener;
import unnamed.Logs;
import unnamed.RefreshLayout;
import unnamed.Views;

/**
 * create a refresh layout, a {@link LoadingView} and a {@link LoadMoreRecyclerView}
 */
public abstract class AbsDataView<VO, PTR extends RefreshLayout> extends LinearLayout {
    public LoadMoreRecyclerView recyclerView;
    public PTR refreshLayout;
    public LoadingView loadingView;
    private BaseItemAdapter<VO> adapter;
    private PageLoader pageLoader;
    public LinearLayoutManager layoutManager;
    /**
     * Page size. It is passed as the limit of every loadPage call and as the load-more threshold
     * given to the recycler view.
     */
    private int preloadCount;
    /**
     * When true, counts shown by the loading view come from the adapter currently set on the
     * recycler view rather than the adapter field passed to setup.
     */
    private boolean headerAsItem = true;
    /**
     * When false, every result hides the loading view instead of asking it to show a result state.
     */
    private boolean showLoadingView = true;
    /**
     * Lets footer state changes toggle pull refresh only while this is true, so
     * setPullRefreshEnable(false) keeps pull refresh off.
     */
    private boolean pullRefreshEnable = true;

    /**
     * fromItem is 0 for a first page and the adapter's current item count for the next page, and
     * limit is always preloadCount. For example, with 20 items loaded and preloadCount 20, load
     * more asks for fromItem 20 and limit 20.
     */
    public interface PageLoader {
        void loadPage(boolean isRefresh, int fromItem, int limit);
    }

    /**
     * Supplies the list applied by loadItems or insertItemsFrom; each emitted list is applied in
     * turn.
     */
    public interface DataProvider<VO> {
        Observable<List<VO>> provide();
    }

    public AbsDataView(Context context) {
        this(context, null);
    }

    public AbsDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * onInit runs before initViews, so a subclass can read attrs before createRefreshLayout is
     * called. Because this runs inside the superclass constructor, subclass field initializers
     * have not run yet and will overwrite fields set in onInit.
     */
    public AbsDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onInit(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    /**
     * The refresh layout must exist before setContentView references it, and it is added first so
     * it sits above the loading view in the vertical stack.
     */
    protected void initViews(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        setOrientation(VERTICAL);
        addView((ViewGroup) initRefreshLayout());
        addView(createLoadingView());
        loadingView.setContentView((ViewGroup) refreshLayout);
    }

    /**
     * @return 创建刷新控件
     */
    @NonNull
    public abstract PTR createRefreshLayout();

    /**
     * The recycler view is nested inside the refresh layout by initRefreshLayout rather than added
     * to this view directly.
     */
    private LoadMoreRecyclerView createRecyclerView() {
        recyclerView = new LoadMoreRecyclerView(getContext());
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setId(R.id.core_rv);
        return recyclerView;
    }

    /**
     * createRefreshLayout must return a ViewGroup, or the casts below throw ClassCastException.
     */
    private PTR initRefreshLayout() {
        refreshLayout = createRefreshLayout();
        ((ViewGroup) refreshLayout).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) refreshLayout).setId(R.id.core_ptr);
        ((ViewGroup) refreshLayout).addView(createRecyclerView());
        return refreshLayout;
    }

    private LoadingView createLoadingView() {
        loadingView = new LoadingView(getContext());
        loadingView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return loadingView;
    }

    /**
     * Called from setup, so pageLoader and adapter are non-null by the time any of these lambdas
     * can fire. Retry shows the loading state and asks for the first page with isRefresh false,
     * while a pull gesture asks for it with isRefresh true.
     */
    private void bindListeners() {
        loadingView.setOnRetryClickListener(view -> {
            loadingView.showLoading();
            pageLoader.loadPage(false, 0, preloadCount);
        });
        refreshLayout.setOnRefreshListener(() -> pageLoader.loadPage(true, 0, preloadCount));

        recyclerView.setLoadMoreListener(preloadCount, new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageLoader.loadPage(false, adapter.getItemCount(), preloadCount);
            }

            @Override
            public void onRetry() {
                pageLoader.loadPage(false, adapter.getItemCount(), preloadCount);
            }

            @Override
            public boolean canLoadMore() {
                // Load more is refused while a pull refresh is in progress, so the two never
                // request pages at the same time.
                return !refreshLayout.isRefreshing();
            }

            @Override
            public void onStateChanged(boolean isSetToNormal, LoadingFooter.State state) {
                // Pull refresh is disabled while the footer is away from its normal state and
                // re-enabled when it returns to normal.
                if (pullRefreshEnable) {
                    ((ViewGroup) refreshLayout).setEnabled(isSetToNormal);
                }
            }
        });
    }

    /**
     * Asks for the first page without showing the spinner and with isRefresh false.
     */
    public void reload() {
        pageLoader.loadPage(false, 0, preloadCount);
    }

    /**
     * The spinner is shown first so the state matches a pull gesture, and then the first page is
     * requested with isRefresh true.
     */
    public void refresh() {
        refreshLayout.setRefreshing(true);
        pageLoader.loadPage(true, 0, preloadCount);
    }

    /**
     * The offset is the adapter's current count, so the next page starts right after the last
     * loaded item.
     */
    public void loadMore() {
        pageLoader.loadPage(false, adapter.getItemCount(), preloadCount);
    }

    /**
     * Hook for subclasses that runs during construction, before any child view exists.
     */
    public void onInit(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    }

    /**
     * Each call installs a fresh vertical layout manager, replacing any set earlier through
     * setLayoutManager.
     */
    public void setup(int preloadCount, BaseItemAdapter<VO> adapter, PageLoader provider) {
        this.preloadCount = preloadCount;
        this.adapter = adapter;
        this.pageLoader = provider;
        layoutManager = Views.createVerticalLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        bindListeners();
    }

    public void setShowLoadingView(boolean showLoadingView) {
        this.showLoadingView = showLoadingView;
    }

    public void insertItems(int index, List<VO> vos) {
        insertItems(index, vos, null);
    }

    public void insertItems(int index, List<VO> vos, Consumer<List<VO>> consumer) {
        // A null list becomes an empty list, so the footer, loading view and consumer are still
        // updated.
        insertItemsFrom(index, () -> Observable.just(vos == null ? Collections.emptyList() : vos), consumer);
    }

    public void setPullRefreshEnable(boolean pullRefreshEnable) {
        // The change applies right away, and the stored flag also governs later footer-driven
        // toggling.
        this.pullRefreshEnable = pullRefreshEnable;
        ((ViewGroup) refreshLayout).setEnabled(pullRefreshEnable);
    }

    @SuppressLint("CheckResult")
    public void insertItemsFrom(int index, DataProvider<VO> provider, Consumer<List<VO>> consumer) {
        provider.provide()
                .subscribe(vos -> {
                    Logs.debug("addIntoFirstPosition call onNext(): vos = [%s]", CollectionUtils.size(vos));
                    if (CollectionUtils.isNotEmpty(vos)) {
                        adapter.getAll().addAll(index, vos);
                        adapter.notifyItemRangeInserted(index, vos.size());
                    }
                    // The footer is given the received count even when it is zero.
                    recyclerView.refreshFooter(CollectionUtils.size(vos));
                    if (showLoadingView) {
                        loadingView.showResult(getTotalItemCount(), false);
                    } else {
                        loadingView.setVisibility(GONE);
                    }
                    // The spinner is stopped whichever action started the load.
                    refreshLayout.setRefreshing(false);
                    if (consumer != null) {
                        consumer.accept(vos);
                    }
                }, throwable -> Logs.error(throwable, "addIntoFirstPosition occurs error:" + throwable));
    }

    public void loadItems(boolean isReset, List<VO> vos) {
        loadItems(isReset, vos, null);
    }

    public void loadItems(boolean isReset, List<VO> vos, Consumer<List<VO>> consumer) {
        // With isReset true, a null or empty list clears every item.
        loadItems(isReset, () -> Observable.just(vos == null ? Collections.emptyList() : vos), consumer);
    }

    public void loadItems(boolean isReset, DataProvider<VO> provider) {
        loadItems(isReset, provider, null);
    }

    @SuppressLint("CheckResult")
    public void loadItems(boolean isReset, DataProvider<VO> provider, Consumer<List<VO>> consumer) {
        provider.provide()
                .subscribe(vos -> {
                    Logs.debug("isReset:%s, call onNext(): vos = [%s];%s", isReset, CollectionUtils.size(vos), showLoadingView);
                    if (isReset) {
                        adapter.clear();
                        adapter.addAll(vos);
                        adapter.notifyDataSetChanged();
                    } else if (CollectionUtils.isNotEmpty(vos)) {
                        int itemCount = adapter.getItemCount();
                        adapter.addAll(vos);
                        adapter.notifyItemRangeInserted(itemCount, vos.size());
                    }
                    recyclerView.refreshFooter(CollectionUtils.size(vos));
                    if (showLoadingView) {
                        loadingView.showResult(getTotalItemCount(), false);
                    } else {
                        loadingView.setVisibility(GONE);
                    }
                    refreshLayout.setRefreshing(false);
                    if (consumer != null) {
                        consumer.accept(vos);
                    }
                }, throwable -> {
                    Logs.error(throwable, "onSuccess occurs error:" + throwable);
                    // isReset is passed as the isLastPage flag. A failed reset therefore marks the
                    // list complete, while a failed append does not.
                    finishLoading(isReset);
                });
    }

    /**
     * Passes true as the second showResult argument, where the success paths pass false. It then
     * marks the footer complete with isLastPage and stops the spinner.
     */
    public void finishLoading(boolean isLastPage) {
        loadingView.showResult(getTotalItemCount(), true);
        recyclerView.setLoadComplete(isLastPage);
        refreshLayout.setRefreshing(false);
    }

    private int getTotalItemCount() {
        return headerAsItem ? recyclerView.getAdapter().getItemCount() : adapter.getItemCount();
    }

    public LoadMoreRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PTR getRefreshLayout() {
        return refreshLayout;
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }

    public BaseItemAdapter<VO> getAdapter() {
        return adapter;
    }

    /**
     * Ignored while the recycler view's adapter has no items. Otherwise the given position is
     * aligned to the top with zero offset.
     */
    public void scrollToPosition(int position) {
        if (getRecyclerView().getAdapter().getItemCount() > 0) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (getRecyclerView().getAdapter().getItemCount() > 0) {
            layoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The scroll methods use this manager until setup is called again, which replaces it.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(this.layoutManager);
    }

    public void setHeaderAsItem(boolean headerAsItem) {
        this.headerAsItem = headerAsItem;
    }
}
