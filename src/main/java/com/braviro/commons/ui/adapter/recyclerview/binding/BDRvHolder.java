/*
 * A row holder that wraps a data binding; it adds nothing to DataViewHolder except this
 * binding-typed constructor.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;

import unnamed.DataViewHolder;

/**
 * Holder of a data-binding row; getItem() is the item last bound to it.
 */
public class BDRvHolder<T> extends DataViewHolder<T> {

    public BDRvHolder(ViewDataBinding binding) {
        super(binding);
    }
}
