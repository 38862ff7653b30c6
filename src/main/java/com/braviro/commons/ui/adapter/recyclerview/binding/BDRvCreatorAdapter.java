/*
 * A recycler adapter in which a single IBDCreator supplies the row layout and its hooks, while the
 * adapter itself does the inflation and data binding. Each holder is inflated from
 * creator.getResId() with data binding, after which onCreatedView and onInitListeners run once.
 * Every bind then sets the item through setData, executes the bindings and calls onUpdateView.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.databinding.ViewDataBinding;

import unnamed.DataBindings;
import unnamed.DataViewHolder;

/**
 * Adapter whose rows all come from one {@link IBDCreator}.
 */
public class BDRvCreatorAdapter<T, B extends ViewDataBinding> extends BDRvListAdapter<T> {

    private final IBDCreator<T, B> creator;

    public BDRvCreatorAdapter(Context context, IBDCreator<T, B> creator) {
        super(context);
        this.creator = creator;
    }

    @Override
    public BDRvHolder<T> createViewHolder(ViewGroup parent, int viewType, Context context) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), creator.getResId(), parent, false);
        BDRvHolder<T> holder = new BDRvHolder<>(binding);
        creator.onCreatedView(holder, binding, this);
        creator.onInitListeners(holder, binding, this);
        return holder;
    }

    @Override
    public void bindViewHolder(DataViewHolder<T> holder, int position, T item) {
        B binding = holder.getBinding();
        // The data is set and bindings executed before the creator's hook, whether or not it calls super.
        DataBindings.invokeSetter(binding, "setData", item);
        binding.executePendingBindings();
        // This cast holds because createViewHolder only ever creates BDRvHolder instances.
        creator.onUpdateView((BDRvHolder<T>) holder, position, item, binding, this);
    }
}
