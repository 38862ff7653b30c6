/*
 * Fixes AbsDataView's refresh-layout type to LottiePullToRefreshLayout. The constructors only pass
 * their arguments through, and createRefreshLayout returns a new layout built from this view's
 * context on every call.
 */
package com.braviro.polaris.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.braviro.commonui.view.AbsDataView;

/**
 * The app's paged list: an {@link AbsDataView} refreshed by a {@link LottiePullToRefreshLayout}.
 */
public class LottieDataView<VO> extends AbsDataView<VO, LottiePullToRefreshLayout> {

    public LottieDataView(Context context) {
        super(context);
    }

    public LottieDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public LottiePullToRefreshLayout createRefreshLayout() {
        return new LottiePullToRefreshLayout(getContext());
    }
}
