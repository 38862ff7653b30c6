/*
 * The common base type of the data-binding adapters; it passes the context on to BaseItemAdapter
 * and adds nothing else.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;

import unnamed.BaseItemAdapter;

/**
 * List adapter whose rows are data-binding holders.
 */
public abstract class BDRvListAdapter<T> extends BaseItemAdapter<T> {

    protected BDRvListAdapter(Context context) {
        super(context);
    }
}
