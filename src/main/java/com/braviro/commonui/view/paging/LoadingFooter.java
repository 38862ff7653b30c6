/*
 * Shows the footer below a paged list in one of four states, inflating the loading, end and error
 * views from ViewStubs only the first time each is needed. setState posts the change to the main
 * handler and cancels any pending one, so only the latest request lands; applyState switches views
 * at once and does nothing if the state is unchanged. LoadMoreTips supplies an optional fixed
 * height, applied to the footer, its first child and each stub, and also supplies the text of the
 * end view. setOnErrorClickListener may be called before Error is shown, because it inflates the
 * error view hidden so the listener can be attached.
 */
package com.braviro.commonui.view.paging;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.R;

import unnamed.DebouncedClickListener;
import unnamed.Handlers;
import unnamed.LoadMoreTips;
import unnamed.UiResIds;
import unnamed.Views;

/**
 * A loading footer used in LoadMoreRecyclerView
 */
public class LoadingFooter extends RelativeLayout {

    protected State state = State.Normal;
    /**
     * A positive id in UiResIds.layoutIdQ replaces the default common_list_footer layout for every
     * footer.
     */
    private static final int LAYOUT_RES = UiResIds.layoutIdQ > 0 ? UiResIds.layoutIdQ : R.layout.common_list_footer;
    private View endView;
    private View loadingView;
    private View errorView;
    private ImageView progressView;
    private Runnable stateUpdater;
    private LoadMoreTips tips;

    public LoadingFooter(Context context, LoadMoreTips tips) {
        super(context);
        this.tips = tips;
        init(context);
    }

    private void init(Context context) {
        // A tips height of 0 or less falls back to WRAP_CONTENT; the same rule makes
        // applyFooterHeight a no-op.
        int height = this.tips.getHeight() > 0 ? this.tips.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        inflate(context, LAYOUT_RES, this);
        applyFooterHeight(getChildAt(0));
        // Android marks a view clickable even when the listener is null, so the footer takes taps
        // made on it.
        setOnClickListener(null);
        // Before inflation these ids find the ViewStubs, so the height is set on the stubs and set
        // again on the inflated views.
        applyFooterHeight(findViewById(R.id.loading_view));
        applyFooterHeight(findViewById(R.id.end_view));
        applyFooterHeight(findViewById(R.id.error_view));
        applyState(State.Normal, true);
    }

    public void setTips(LoadMoreTips tips) {
        // Only the end view shows tips text; if that view is not inflated yet, the text is bound
        // when TheEnd first inflates it. A new height is not reapplied to existing views.
        this.tips = tips;
        if (endView != null) {
            bindLoadingText();
        }
    }

    public State getState() {
        return state;
    }

    /**
     * 设置状态
     *
     * @param status 将要改变的状态
     */
    public void setState(final State status) {
        // Removing the pending update means only the last requested state wins; for example,
        // TheEnd followed at once by Loading never shows TheEnd.
        if (stateUpdater != null) {
            Handlers.getMainHandler().removeCallbacks(stateUpdater);
        }

        // animate is always true here, so the target view becomes visible. Even with a zero delay,
        // the update runs on a later main-loop pass, not inside this call.
        stateUpdater = () -> applyState(status, true);

        // TheEnd 状态延迟 500ms 再切换
        Handlers.getMainHandler().postDelayed(stateUpdater,
                status == State.TheEnd ? 500 : 0);
    }

    public boolean isLoading() {
        return state == State.Loading;
    }

    public void applyState(State status, boolean animate) {
        // Repeating the current state returns at once, leaving views and animation untouched.
        if (this.state == status)
            return;

        this.state = status;

        switch (status) {
            case Normal:
                this.setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                break;

            case Loading:
                this.setOnClickListener(null);
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (loadingView == null) {
                    ViewStub stub = (ViewStub) findViewById(R.id.loading_view);
                    loadingView = stub.inflate();
                    applyFooterHeight(loadingView);
                    progressView = (ImageView) loadingView.findViewById(R.id.loading_progress);
                } else {
                    loadingView.setVisibility(VISIBLE);
                }
                // With animate false, the state still changes but the view stays hidden.
                loadingView.setVisibility(animate ? VISIBLE : GONE);
                // The progress drawable must implement Animatable; its animation starts on each
                // switch into Loading and stops on TheEnd or Error.
                progressView.setVisibility(View.VISIBLE);
                ((Animatable) progressView.getDrawable()).start();
                break;

            case TheEnd:
                this.setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);

                    if (progressView != null) {
                        ((Animatable) progressView.getDrawable()).stop();
                    }
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (endView == null) {
                    ViewStub stub = (ViewStub) findViewById(R.id.end_view);
                    endView = stub.inflate();
                    applyFooterHeight(endView);
                    bindLoadingText();
                } else {
                    endView.setVisibility(VISIBLE);
                }
                endView.setVisibility(animate ? VISIBLE : GONE);
                break;

            case Error:
                // Unlike the other states, Error does not clear the footer's click listener;
                // clicks are handled by the error view's own listener.
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (progressView != null) {
                    ((Animatable) progressView.getDrawable()).stop();
                }
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (errorView == null) {
                    ViewStub stub = (ViewStub) findViewById(R.id.error_view);
                    errorView = stub.inflate();
                    applyFooterHeight(errorView);
                } else {
                    errorView.setVisibility(VISIBLE);
                }
                errorView.setVisibility(animate ? VISIBLE : GONE);

                break;
        }
    }

    private void bindLoadingText() {
        // Requires endView to be inflated; both callers check this first.
        TextView tv = (TextView) endView.findViewById(R.id.loading_text);
        Views.setTextNullSafe(tv, tips.getLoadingText());
    }

    public void setOnErrorClickListener(final View.OnClickListener listener) {
        // Inflating the error stub here, hidden, lets the listener attach before the first Error
        // state; applyState later only makes the view visible.
        if (errorView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.error_view);
            errorView = stub.inflate();
            applyFooterHeight(errorView);
            errorView.setVisibility(GONE);
        }
        // The debounced wrapper forwards a click to the given listener, which must be non-null
        // because it is called without a check.
        errorView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.onClick(view);
            }
        });
    }

    /**
     * 自定义高度
     */
    private void applyFooterHeight(View targetView) {
        // Non-positive heights leave the layout params untouched; otherwise targetView must
        // already have layout params.
        if (tips.getHeight() <= 0) {
            return;
        }

        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        params.height = tips.getHeight();
        targetView.setLayoutParams(params);
    }

    /**
     * Normal hides every child view, leaving only the empty footer.
     */
    public enum State {
        Normal, TheEnd, Loading, Error
    }
}
