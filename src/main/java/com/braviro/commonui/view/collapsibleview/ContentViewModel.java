/*
 * Lists the content view types CollapsibleView can create, each tied to the integer read from the
 * cv_contentView_model attribute. fromIndex maps that integer to a constant, and
 * generateContentView builds a fresh, unconfigured view for it.
 */
package com.braviro.commonui.view.collapsibleview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.view.DataView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;

/**
 * 内容滑动模式
 */
public enum ContentViewModel {
    VIEW_PAGER(0),
    RECYCLER_VIEW(1),
    LOAD_MORE_RV(2),
    DATA_VIEW(3);

    public int index;

    ContentViewModel(int index) {
        this.index = index;
    }

    /**
     * Linear scan over the constants: 2 gives LOAD_MORE_RV, and an unmatched value such as 7 gives
     * null.
     */
    static ContentViewModel fromIndex(int index) {
        for (ContentViewModel model : ContentViewModel.values()) {
            if (model.index == index) {
                return model;
            }
        }
        return null;
    }

    /**
     * Takes the raw index rather than the constant and returns null for any index that matches no
     * constant.
     */
    static View generateContentView(int model, Context context) {
        if (model == VIEW_PAGER.index) {
            return new ViewPager(context);
        } else if (model == RECYCLER_VIEW.index) {
            return new RecyclerView(context);
        } else if (model == LOAD_MORE_RV.index) {
            return new LoadMoreRecyclerView(context);
        } else if (model == DATA_VIEW.index) {
            return new DataView<>(context);
        }
        return null;
    }
}
