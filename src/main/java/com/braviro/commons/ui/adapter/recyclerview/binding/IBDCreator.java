/*
 * Describes one kind of row for BDRvCreatorAdapter: the layout to inflate, plus optional hooks for
 * setup at creation and for extra work after each bind. All of the hooks are empty by default.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

/**
 * Layout and hooks of one kind of data-binding row, used by {@link BDRvCreatorAdapter}. Only
 * getResId is required; the adapter sets the item as the layout's data before onUpdateView.
 */
public abstract class IBDCreator<T, B extends ViewDataBinding> {

    /**
     * Must be a layout built for data binding, because the adapter inflates it with
     * DataBindingUtil and calls setData on the result.
     */
    @LayoutRes
    public abstract int getResId();

    /**
     * Runs once when a holder is created, before onInitListeners.
     */
    public void onCreatedView(BDRvHolder<T> holder, B binding, RecyclerView.Adapter adapter) {
    }

    /**
     * Runs once when a holder is created; listeners read the current row from holder.getItem().
     */
    public void onInitListeners(BDRvHolder<T> holder, B binding, RecyclerView.Adapter adapter) {
    }

    /**
     * Runs on every bind.
     */
    public void onUpdateView(BDRvHolder<T> holder, int position, T item, B binding, RecyclerView.Adapter adapter) {
    }
}
