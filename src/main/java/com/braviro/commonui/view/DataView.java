/*
 * Concrete AbsDataView whose refresh control is a PullRefreshLayout; it adds nothing else.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;

public class DataView<VO> extends AbsDataView {
    public DataView(Context context) {
        super(context);
    }

    public DataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public PullRefreshLayout createRefreshLayout() {
        // Called once during construction by initRefreshLayout, which then sizes the layout and
        // puts the recycler view inside it.
        return new PullRefreshLayout(getContext());
    }
}
