/*
 * A self-contained row holder for BDRVMultiAdapter; each subclass is one row type, with its own
 * binding and its own creation and bind hooks.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import android.databinding.ViewDataBinding;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder;

import unnamed.DataBindings;

/**
 * Holder of one row type of a {@link BDRVMultiAdapter}; it brings its own binding and hooks.
 */
public class BDMultiHolder<T, B extends ViewDataBinding> extends BDRvHolder<T> {

    public BDMultiHolder(B binding) {
        super(binding);
    }

    @Override
    public B getBinding() {
        // Overridden only to narrow the return type to B, so that subclasses can use their binding
        // without casting.
        return super.getBinding();
    }

    /**
     * Runs once after the holder is created, before onInitListeners.
     */
    public void onCreatedView() {
    }

    /**
     * Runs once after the holder is created.
     */
    public void onInitListeners() {
    }

    /**
     * Runs on every bind; by default sets the item as the layout's data.
     */
    public void onUpdateView(int position, T item) {
        // An override that does not call super skips both setting the data and executing the
        // bindings.
        DataBindings.invokeSetter(getBinding(), "setData", item);
        getBinding().executePendingBindings();
    }
}
