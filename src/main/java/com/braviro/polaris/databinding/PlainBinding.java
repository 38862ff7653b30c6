/*
 * Base for the view-only bindings in this package: each subclass finds its views in its
 * constructor and exposes them as final fields.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import unnamed.ViewsBinding;

/**
 * A binding of views only, without variables, that is never pending. Each binding adds its views and layout.
 */
public abstract class PlainBinding extends ViewsBinding {
    /**
     * Null, so mapBindings is told of no included layouts; every subclass passes this shared
     * value.
     */
    @Nullable
    static final ViewDataBinding.IncludedLayouts sIncludes = null;

    protected PlainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, false);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
