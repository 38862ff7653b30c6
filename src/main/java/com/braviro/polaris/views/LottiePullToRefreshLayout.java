/*
 * Adds a looping Lottie view as a child of the PullRefreshLayout, sized triggerDistance square and
 * centred at the top. The animation loads asynchronously from an asset; until it arrives the view
 * has no composition, and a failed load is only logged. onPull fades the view in and scrubs its
 * progress with the pull distance. onRefreshStateChanged starts the loop when refreshing begins
 * and cancels it when refreshing ends.
 */
package com.braviro.polaris.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;

import unnamed.Logs;

/**
 * Pull refresh layout whose indicator is a lottie animation above the content: it follows the
 * pull and loops while refreshing.
 */
public class LottiePullToRefreshLayout extends PullRefreshLayout {

    private static final String ANIMATION_ASSET = "pull_refresh.json";

    private final LottieAnimationView animationView;

    public LottiePullToRefreshLayout(Context context) {
        this(context, null);
    }

    public LottiePullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationView = new LottieAnimationView(context);
        // -1 repeats the animation forever while a refresh runs.
        animationView.setRepeatCount(-1);
        // Starts fully transparent; only onPull raises the alpha.
        animationView.setAlpha(0f);
        addView(animationView, new FrameLayout.LayoutParams(triggerDistance, triggerDistance, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        LottieCompositionFactory.fromAsset(context, ANIMATION_ASSET)
                .addListener(animationView::setComposition)
                .addFailureListener(throwable -> Logs.error(throwable, "load pull refresh animation failed"));
    }

    @Override
    protected void onPull(float offset) {
        // The pull fraction is clamped to 1. With a triggerDistance of 200, an offset of 100 gives
        // alpha and progress 0.5, and 300 gives 1.
        animationView.setAlpha(Math.min(1f, offset / triggerDistance));
        // While refreshing, the running loop owns the progress, so pulling only changes the alpha.
        if (!isRefreshing()) {
            animationView.setProgress(Math.min(1f, offset / triggerDistance));
        }
    }

    @Override
    protected void onRefreshStateChanged(boolean refreshing) {
        if (refreshing) {
            animationView.playAnimation();
        } else {
            animationView.cancelAnimation();
        }
    }

    /**
     * Ends a running refresh, e.g. when the page is hidden.
     */
    public void stopRefresh() {
        setRefreshing(false);
    }
}
