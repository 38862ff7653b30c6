/*
 * Base for bindings that hold one observable value. The ObservableVariableBinding base stores the
 * value, and on each rebind this class forwards it to the subclass's one-argument bindViews.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import unnamed.ObservableVariableBinding;

/**
 * A binding of one observable variable (id 21) that any change of the bound object rebinds as a whole. Each
 * binding adds its views, its typed setter/getter (both going through setValue/getValue) and what bindViews shows.
 */
public abstract class VariableBinding<T extends Observable> extends ObservableVariableBinding<T> {
    /**
     * Null, so mapBindings in subclasses is told of no included layouts.
     */
    @Nullable
    static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Package-private, so only bindings in this package can subclass it; each one passes its value
     * class up to the base.
     */
    VariableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Class<T> type) {
        super(bindingComponent, root, type, null);
    }

    @Override
    protected final void bindViews(@Nullable T value, long dirtyFlags) {
        bindViews(value);
    }

    /** Shows the value (null when none is set) in the views. */
    abstract void bindViews(@Nullable T value);
}
