/*
 * A recycler adapter for several row types, where each type is a BDMultiHolder subclass. The
 * subclass maps each view type to a holder, and each holder does its own binding.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;

import unnamed.DataViewHolder;

/**
 * Adapter with several row types: getItemViewType picks the type and onCreateHolder makes the
 * holder for it.
 */
public abstract class BDRVMultiAdapter<T> extends BDRvListAdapter<T> {

    private final LayoutInflater inflater;

    public BDRVMultiAdapter(Context context) {
        super(context);
        // Created once, so every onCreateHolder call receives the same inflater.
        inflater = LayoutInflater.from(context);
    }

    public abstract BDMultiHolder<T, ? extends ViewDataBinding> onCreateHolder(ViewGroup parent, int viewType,
                                                                              Context context, LayoutInflater inflater);

    @Override
    public BDMultiHolder<T, ? extends ViewDataBinding> createViewHolder(ViewGroup parent, int viewType, Context context) {
        // The subclass creates the holder for this viewType; the adapter then runs the holder's
        // one-time hooks in a fixed order.
        BDMultiHolder<T, ? extends ViewDataBinding> holder = onCreateHolder(parent, viewType, context, inflater);
        holder.onCreatedView();
        holder.onInitListeners();
        return holder;
    }

    /**
     * Every holder must be a BDMultiHolder, which holds as long as all holders come from
     * createViewHolder.
     */
    @Override
    public void bindViewHolder(DataViewHolder<T> holder, int position, T item) {
        ((BDMultiHolder<T, ?>) holder).onUpdateView(position, item);
    }
}
