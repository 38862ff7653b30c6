/*
 * Switches one screen area between loading, empty, error and custom states, or hides itself so a
 * separate content view shows through. The constructor reads layout overrides and flags from XML,
 * then inflates a host layout whose ViewStubs are expanded lazily the first time a state's getter
 * runs. Each getter also applies tip colours and wires retry clicks. Every show method first hides
 * all state views and then makes one visible. showLoading stamps lastShowTime; after that, the
 * other show methods pass through postWithMinDelay, which reposts them on the main handler until
 * minLoadingTime has elapsed and keeps only the latest pending call.
 */
package com.braviro.commons.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.R;

import unnamed.DebouncedClickListener;
import unnamed.Handlers;
import unnamed.StringUtils;
import unnamed.UiResIds;
import unnamed.Views;

/**
 * 全局加载刷新等界面管理控件.
 * <p/>
 * <p/>
 * 通过LoadingView方式来调用showLoading、showEmpty、showError时，LoadingView会自动为view增加载入、空视图、错误视图、
 * 和内容视图四种模式，并且以view.Visibility属性控制其状态。
 * <p/>
 * 为防止闪屏执行最小间隔时间为<code>defaultMinLoadingTime<code/>
 */

public class LoadingView extends FrameLayout {


    /**
     * Falls back when UiResIds.emptyIconRes is not positive. The showResult variants pass it as
     * the empty icon.
     */
    private static final int defaultEmptyIcon = UiResIds.emptyIconRes > 0 ? UiResIds.emptyIconRes : UiResIds.fallbackEmptyIconRes;
    private static final int loadingImageRes = UiResIds.loadingImageRes;
    /**
     * These ids are applied only when greater than 0; otherwise each inflated layout keeps its own
     * colours and backgrounds.
     */
    private static final int tipTextColor = UiResIds.tipTextColorRes;
    private static final int retryBgRes = UiResIds.retryBackgroundRes;
    private static final int retryTextColor = UiResIds.retryTextColorRes;
    private static final long defaultMinLoadingTime = UiResIds.minLoadingTime;

    private int loadingLayoutId;
    private int emptyLayoutId;
    private int errorLayoutId;
    /**
     * Each flag is true when the layout came from XML or a setter, and the default* helpers clear
     * it. In this class only emptyLayoutSet is read, and it decides whether showEmptyView fills in
     * text and icon.
     */
    private boolean loadingLayoutSet = true;
    private boolean emptyLayoutSet = true;
    private boolean errorLayoutSet = true;
    /**
     * loadButtonShow controls the retry button's visibility; loadClickable gates every retry click
     * listener.
     */
    private boolean loadButtonShow;
    private boolean loadClickable;

    /**
     * Used by showEmptyView whenever the tips argument is empty.
     */
    private String emptyTipsText = Views.getString(R.string.commons_loading_def_empty);
    /**
     * When positive, this takes priority over the icon passed to showEmptyView.
     */
    private int emptyIconRes;

    private String emptyButtonText;
    private Drawable emptyButtonBg;
    private OnClickListener retryClickListener;
    private OnClickListener emptyClickListener;


    private ImageView loadingImageView;
    private ImageView emptyIconView;
    private TextView emptyTipsView;

    private LinearLayout customContainer;

    private View loadingView;
    private View emptyView;
    /**
     * Read only while the empty stub is inflated, so changes after the first showEmptyView or
     * getEmptyView have no effect.
     */
    private boolean emptyViewClickable = true;
    private View errorView;

    //执行抖动的最小间隔时间
    private long minLoadingTime = defaultMinLoadingTime;

    /**
     * It is not added to this layout. showContent and the other show methods only toggle its
     * visibility.
     */
    private View contentView;
    private ViewCreator viewCreator;

    /**
     * Set only by showLoading. Until then it is 0, so the elapsed time is huge and
     * postWithMinDelay never defers.
     */
    private long lastShowTime;
    /**
     * The single deferred show call. A newer deferral removes it from the handler before posting
     * its own.
     */
    private Runnable pendingAction;


    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0);
        // The default helper runs only when the attribute is absent. Its side effect of clearing
        // the matching *Set flag therefore records whether XML supplied the layout.
        loadingLayoutId = ta.hasValue(R.styleable.LoadingView_loading_layout) ? ta.getResourceId(R.styleable.LoadingView_loading_layout, 0) : defaultLoadingLayout();
        emptyLayoutId = ta.hasValue(R.styleable.LoadingView_empty_layout) ? ta.getResourceId(R.styleable.LoadingView_empty_layout, 0) : defaultEmptyLayout();
        errorLayoutId = ta.hasValue(R.styleable.LoadingView_error_layout) ? ta.getResourceId(R.styleable.LoadingView_error_layout, 0) : defaultErrorLayout();
        loadButtonShow = ta.getBoolean(R.styleable.LoadingView_load_btn_show, true);
        loadClickable = ta.getBoolean(R.styleable.LoadingView_load_click, true);
        emptyButtonText = ta.getString(R.styleable.LoadingView_empty_btn_text);
        emptyButtonBg = ta.getDrawable(R.styleable.LoadingView_empty_btn_bg);
        ta.recycle();

        initView(context);
    }

    private int defaultLoadingLayout() {
        loadingLayoutSet = false;
        // A positive id from UiResIds wins over the library's own layout.
        return UiResIds.loadingLayoutRes > 0 ? UiResIds.loadingLayoutRes : R.layout.common_vs_loading_view;
    }

    private int defaultEmptyLayout() {
        emptyLayoutSet = false;
        return UiResIds.emptyLayoutRes > 0 ? UiResIds.emptyLayoutRes : R.layout.common_vs_empty_view;
    }

    private int defaultErrorLayout() {
        errorLayoutSet = false;
        return UiResIds.errorLayoutRes > 0 ? UiResIds.errorLayoutRes : R.layout.common_vs_error_view;
    }

    /**
     * The stub's layout is chosen when it inflates, so this only takes effect if called before the
     * loading view is first shown or requested.
     */
    public void setLoadingLayoutId(int layoutId) {
        loadingLayoutSet = true;
        this.loadingLayoutId = layoutId;
    }

    public void setEmptyLayoutId(int layoutId) {
        emptyLayoutSet = true;
        this.emptyLayoutId = layoutId;
    }

    public void setErrorLayoutId(int layoutId) {
        errorLayoutSet = true;
        this.errorLayoutId = layoutId;
    }

    public void setEmptyViewClick(boolean clickable) {
        this.emptyViewClickable = clickable;
    }

    @SuppressLint("ResourceType")
    private void initView(Context context) {
        // getId returns NO_ID (-1) when unset, so the <= 0 test also catches an id that was never
        // assigned.
        if (this.getId() <= 0) {
            this.setId(R.id.loading_view);
        }


        // In the layout editor the host layout is not inflated, so the stubs do not exist there.
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.core_loading_view, this);
    }

    private void inflateLoadingView() {
        // A ViewStub can inflate only once, so this must run only while loadingView is null, as
        // getLoadingView checks.
        ViewStub vs = (ViewStub) findViewById(R.id.vs_loading);
        // An id of 0 leaves the stub's own layout attribute in place.
        if (loadingLayoutId != 0) {
            vs.setLayoutResource(loadingLayoutId);
        }
        loadingView = vs.inflate();
        // findViewOrThrow appends the missing id to this message.
        String tip = getResources().getString(R.string.loading_view_no_found_tip, "LoadingView");

        // Any custom loading layout must contain iv_loading with an Animatable drawable, because
        // setLoadingViewVisibility casts and starts that drawable.
        loadingImageView = (ImageView) findViewOrThrow(R.id.iv_loading, tip);
        if (loadingImageRes > 0) {
            loadingImageView.setImageResource(loadingImageRes);
        }

        // tv_loading is required only when a tip colour is configured.
        if (tipTextColor > 0) {
            ((TextView) findViewOrThrow(R.id.tv_loading, tip)).setTextColor(Views.getColor(tipTextColor));
        }
    }

    public View getLoadingView() {
        if (loadingView == null) {
            inflateLoadingView();
        }
        return loadingView;
    }

    private void inflateEmptyView() {
        ViewStub vs = (ViewStub) findViewById(R.id.vs_empty);
        if (emptyLayoutId != 0) {
            vs.setLayoutResource(emptyLayoutId);
        }
        emptyView = vs.inflate();
        String tip = getResources().getString(R.string.loading_view_no_found_tip, "EmptyView");

        // Any custom empty layout must contain both iv_empty_tps and tv_empty_tps, or inflation
        // throws.
        emptyIconView = (ImageView) findViewOrThrow(R.id.iv_empty_tps, tip);
        emptyTipsView = (TextView) findViewOrThrow(R.id.tv_empty_tps, tip);

        if (tipTextColor > 0) {
            emptyTipsView.setTextColor(Views.getColor(tipTextColor));
        }

        // Clicks anywhere on the empty area trigger retry only when both flags allow it. The
        // listener is read at click time, so setOnRetryClickListener may be called later.
        if (emptyViewClickable && loadClickable) {
            View ll_content = findViewById(R.id.ly_empty);
            ll_content.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (retryClickListener != null) {
                        retryClickListener.onClick(view);
                    }
                }
            });
        }

        // The extra button appears only if setEmptyButton was called before the first inflation.
        // tv_empty_click is optional and silently skipped when absent.
        if (emptyClickListener != null) {
            TextView textView = (TextView) findViewById(R.id.tv_empty_click);
            if (textView != null) {
                textView.setVisibility(VISIBLE);
                textView.setText(emptyButtonText);
                if (emptyButtonBg != null) {
                    // setBackground exists from API 16; older versions need the deprecated
                    // setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT >= 16) {
                        textView.setBackground(emptyButtonBg);
                    } else {
                        textView.setBackgroundDrawable(emptyButtonBg);
                    }
                }
                textView.setOnClickListener(emptyClickListener);
            }
        }
    }

    public View getEmptyView() {
        if (emptyView == null) {
            inflateEmptyView();
        }
        return emptyView;
    }

    private void inflateErrorView() {
        ViewStub vs = (ViewStub) findViewById(R.id.vs_error);
        if (errorLayoutId != 0) {
            vs.setLayoutResource(errorLayoutId);
        }
        errorView = vs.inflate();
        String tip = getResources().getString(R.string.loading_view_no_found_tip, "ErrorView");

        // btn_retry is required in any error layout, even when loadButtonShow hides it.
        Button retryButton = (Button) findViewOrThrow(R.id.btn_retry, tip);
        if (tipTextColor > 0) {
            ((TextView) findViewOrThrow(R.id.tv_error_tps, tip)).setTextColor(Views.getColor(tipTextColor));
        }

        if (retryBgRes > 0) {
            retryButton.setBackgroundResource(retryBgRes);
        }

        if (retryTextColor > 0) {
            retryButton.setTextColor(Views.getColor(retryTextColor));
        }

        retryButton.setVisibility(loadButtonShow ? VISIBLE : GONE);

        if (loadClickable) {
            // DebouncedClickListener wraps the retry callback, which is looked up at click time so
            // it may be set after inflation.
            retryButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (retryClickListener != null) {
                        retryClickListener.onClick(view);
                    }
                }
            });
        }
    }

    public View getErrorView() {
        if (errorView == null) {
            inflateErrorView();
        }
        return errorView;
    }

    private void inflateCustomView() {
        // The custom container is a plain child of the host layout, not a stub, so this only looks
        // it up and wires the retry click.
        customContainer = (LinearLayout) findViewById(R.id.lly_custom_view);
        if (loadClickable) {
            customContainer.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (retryClickListener != null) {
                        retryClickListener.onClick(view);
                    }
                }
            });
        }
    }

    public View getCustomView() {
        if (customContainer == null) {
            inflateCustomView();
        }
        return customContainer;
    }

    private View findViewOrThrow(int id, String tip) {
        View view = findViewById(id);
        if (view == null) {
            // The message is the formatted tip followed by the numeric id, which makes the missing
            // view identifiable.
            throw new AssertionError(tip + id);
        }
        return view;
    }

    /**
     * 设置显示内容视图，一般为ListView/GridView等列表视图
     *
     * @param view 内容视图
     */
    public void setContentView(View view) {
        // Only stores the reference; the view must already be placed elsewhere in the hierarchy.
        contentView = view;
    }

    /**
     * 显示自定义视图
     *
     * @param contentView   innerView
     * @param viewCreator 自定义视图创建类
     */
    public void setCustomView(View contentView, ViewCreator viewCreator) {
        // Each call appends another view from createView to the container; views added earlier are
        // left in place.
        setContentView(contentView);
        this.viewCreator = viewCreator;
        getCustomView();
        customContainer.addView(viewCreator.createView());
    }

    /**
     * 自定义为空时的提示
     *
     * @param tips 提示标语
     */
    public void setEmptyTips(String tips) {
        // Applied at the next showEmptyView, and only when the default empty layout is in use.
        this.emptyTipsText = tips;
    }

    /**
     * 设置空视图图标
     *
     * @param icon
     */
    public void setEmptyIcon(int icon) {
        this.emptyIconRes = icon;
    }

    /**
     * 设置空视图按钮
     *
     * @param listener
     * @param text
     */
    public void setEmptyButton(OnClickListener listener, String text) {
        setEmptyButtonWithBg(listener, text, null);
    }

    /**
     * 设置空视图按钮
     *
     * @param listener
     * @param text
     * @param bg
     */
    public void setEmptyButtonWithBg(OnClickListener listener, String text, Drawable bg) {
        // Read only during the first inflation of the empty view, so this must be called before it
        // is shown.
        this.emptyClickListener = listener;
        this.emptyButtonText = text;
        this.emptyButtonBg = bg;
    }

    /**
     * 将加载界面全部对齐顶部
     * @param margin 距离顶部边距
     */
    public void setAlignTop(int margin) {
        // Each getter inflates its view if needed, so this expands all four states up front.
        setLoadingViewAlignTop(margin);
        setEmptyViewAlignTop(margin);
        setErrorViewAlignTop(margin);
        setCustomViewAlignTop(margin);
    }

    /**
     * 将loadingView 对齐顶部
     * @param margin 距离顶部边距
     */
    private void setLoadingViewAlignTop(int margin) {
        getLoadingView();
        // The cast requires the stub's parent in the host layout to be a RelativeLayout, because
        // the inflated view takes over the stub's layout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadingView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = margin;
        loadingView.setLayoutParams(layoutParams);
    }

    /**
     * 将emptyView 对齐顶部
     * @param margin 距离顶部边距
     */
    private void setEmptyViewAlignTop(int margin) {
        getEmptyView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = margin;
        emptyView.setLayoutParams(layoutParams);
    }

    /**
     * 将errorView 对齐顶部
     * @param margin 距离顶部边距
     */
    private void setErrorViewAlignTop(int margin) {
        getErrorView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) errorView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = margin;
        errorView.setLayoutParams(layoutParams);
    }

    /**
     * 将自定义视图 对齐顶部
     * @param margin 距离顶部边距
     */
    private void setCustomViewAlignTop(int margin) {
        getCustomView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) customContainer.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = margin;
        customContainer.setLayoutParams(layoutParams);
    }



    /**
     * 显示正在加载提示视图
     */
    public void showLoading() {
        // showLoading is never deferred, and it does not remove a pendingAction queued earlier.
        hideAllViews();
        hideContentView();
        setVisibility(VISIBLE);
        setLoadingViewVisibility(VISIBLE);
        // Starts the minimum-display window that postWithMinDelay measures against.
        lastShowTime = System.currentTimeMillis();
    }

    /**
     * 显示正在加载提示视图，且立即显示
     */
    public void showLoadingNoDelay(){
        // This sets minLoadingTime to 0 for the rest of the view's life, disabling deferral for
        // later calls too, until setMinLoadingTime restores it.
        minLoadingTime = 0;
        showLoading();
    }

    /**
     * @return 当前是否处于加载状态
     */
    public boolean isLoading() {
        // loadingView stays null until first shown, so a view that never loaded reports false.
        return getVisibility() == VISIBLE && loadingView != null && loadingView.getVisibility() == VISIBLE;
    }



    /**
     * 显示空视图
     */
    public void showEmpty() {
        // -1 skips the icon argument, and "" makes showEmptyView fall back to emptyTipsText.
        showEmptyView(-1, "");
    }



    /**
     * 显示空视图
     *
     * @param icon         空视图显示的icon
     * @param tips         空视图显示的提示标语
     */
    public void showEmptyView(int icon, String tips) {
        // When deferred, the lambda re-enters this method later. By then the elapsed time is at
        // least minLoadingTime, so the check passes and the view is shown.
        if (postWithMinDelay(() -> showEmptyView(icon, tips))) {
            return;
        }

        hideAllViews();
        hideContentView();
        setVisibility(VISIBLE);
        setEmptyViewVisibility(VISIBLE);
        //如果以布局形式存在，将不做这处理
        if (!emptyLayoutSet) {
            // Falls back to emptyTipsText when StringUtils.isEmpty reports the tips empty, as with
            // the "" from showEmpty.
            emptyTipsView.setText(StringUtils.isEmpty(new String[]{tips}) ? emptyTipsText : tips);
            // Priority: an icon set through setEmptyIcon always wins, then a positive icon
            // argument. With neither, the icon view is left as the layout defines it.
            if (emptyIconRes > 0) {
                emptyIconView.setImageResource(emptyIconRes);
                emptyIconView.setVisibility(VISIBLE);
            } else if(icon > 0) {
               emptyIconView.setImageResource(icon);
               emptyIconView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 显示错误视图
     */
    public void showError() {
        if (postWithMinDelay(this::showError)) {
            return;
        }

        hideAllViews();
        hideContentView();
        setVisibility(VISIBLE);
        setErrorViewVisibility(VISIBLE);
    }

    /**
     * 显示自定义视图
     */
    public void showCustomView() {
        // Checked before the deferral, so a missing creator throws at once instead of later from
        // the handler.
        if (null == viewCreator) {
            throw new IllegalArgumentException("IViewCreator cannot be null, please check <init> method.");
        }

        if (postWithMinDelay(this::showCustomView)) {
            return;
        }
        hideAllViews();
        hideContentView();
        setVisibility(VISIBLE);
        setCustomViewVisibility(VISIBLE);
    }

    /**
     * 显示内容界面
     */
    public void showContent() {
        if (postWithMinDelay(this::showContent)) {
            return;
        }

        hideAllViews();
        // The LoadingView itself goes GONE, so the state views no longer cover the content.
        setVisibility(GONE);
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }

    private boolean postWithMinDelay(Runnable runnable) {
        // Example: with minLoadingTime 500 and showError called 200 ms after showLoading, the call
        // is reposted to run 300 ms later. If showContent follows at 250 ms, the error call is
        // removed and showContent runs 250 ms later. time > 0 means a call in the same millisecond
        // as showLoading is not deferred.
        long time = System.currentTimeMillis() - lastShowTime;
        if (time > 0 && time < minLoadingTime) {
            if (pendingAction != null) {
                Handlers.main().removeCallbacks(pendingAction);
            }
            pendingAction = runnable;
            // The runnable calls the same show method again, and that second pass sees enough
            // elapsed time to proceed.
            Handlers.main().postDelayed(runnable, minLoadingTime - time);
            return true;
        }
        return false;
    }

    /**
     * 设置loading状态显示的最小间隔时间
     *
     * @param time
     */
    public void setMinLoadingTime(long time) {
        // Affects only show calls made after this; an already posted action keeps its delay.
        this.minLoadingTime = time;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.retryClickListener = listener;
    }

    private void hideContentView() {
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    public boolean isContentGone() {
        // Requires setContentView to have been called first.
        return contentView.getVisibility() == GONE;
    }

    /**
     * Views that were never inflated are skipped by the per-state setters, so hiding does not
     * inflate anything.
     */
    private void hideAllViews() {
        setLoadingViewVisibility(GONE);
        setEmptyViewVisibility(GONE);
        setErrorViewVisibility(GONE);
        setCustomViewVisibility(GONE);
    }

    /**
     * Showing inflates the view if needed and starts the loading animation; hiding stops it. Both
     * branches assume iv_loading holds an Animatable.
     */
    private void setLoadingViewVisibility(int visibility) {
        if (VISIBLE == visibility) {
            getLoadingView();
            loadingView.setVisibility(visibility);
            ((Animatable) loadingImageView.getDrawable()).start();
        } else {
            if (loadingView == null) return;
            loadingView.setVisibility(visibility);
            ((Animatable) loadingImageView.getDrawable()).stop();
        }
    }

    private void setEmptyViewVisibility(int visibility) {
        if (VISIBLE == visibility) {
            getEmptyView();
            emptyView.setVisibility(visibility);
        } else {
            if (emptyView == null) return;
            emptyView.setVisibility(visibility);
        }
    }

    private void setErrorViewVisibility(int visibility) {
        if (VISIBLE == visibility) {
            getErrorView();
            errorView.setVisibility(visibility);
        } else {
            if (errorView == null) return;
            errorView.setVisibility(visibility);
        }
    }

    /**
     * For VISIBLE the container is looked up first. For any other value it returns early if the
     * container was never looked up.
     */
    private void setCustomViewVisibility(int visibility) {
        if (VISIBLE == visibility) {
            getCustomView();
            customContainer.setVisibility(VISIBLE);
        }

        if (customContainer == null) return;
        customContainer.setVisibility(visibility);
    }

    /**
     * resultMsg是否是展示自定义内容的正常UI
     *
     * @param resultCode  code
     * @param isError     是否错误
     */
    public void showResult(final int resultCode, final boolean isError) {
        // resultCode 0 means nothing to show. Example: showResult(0, false) shows the empty view
        // with defaultEmptyIcon, unless setEmptyIcon overrides it.
        showResultWithIcon(resultCode, isError, defaultEmptyIcon);
    }

    public void showResultWithIcon(int resultCode, boolean isError, int icon) {
        showResultFull(resultCode, isError, icon, "");
    }

    public void showResultWithTips(int resultCode, boolean isError, String tips) {
        showResultFull(resultCode, isError, defaultEmptyIcon, tips);
    }

    public void showResultFull(final int resultCode, final boolean isError, final int icon, final String tips) {
        // Only 0 selects the error or empty state; any other code, including negatives, shows the
        // content.
        if (resultCode == 0) {
            if (isError) {
                showError();
            } else {
                showEmptyView(icon, tips);
            }
        } else {
            showContent();
        }
    }


    /**
     * Same decision as showResultFull, but the non-error case uses the custom view, which requires
     * setCustomView beforehand.
     */
    public void showResultWithCustomView(final int resultCode, final boolean isError) {
        if (resultCode == 0) {
            if (isError) {
                showError();
            } else {
                showCustomView();
            }
        } else {
            showContent();
        }
    }

    /**
     * createView is called once per setCustomView call, and its result is appended to the custom
     * container.
     */
    public interface ViewCreator {
        View createView();
    }
}
