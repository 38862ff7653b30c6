package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * What the bindings of one observable variable (id 21) do alike: the dirty flags, invalidateAll and
 * hasPendingBindings, setVariable, registering the value so any change of it rebinds. Each binding adds its
 * views, its typed setter/getter (both going through setValue/getValue) and what bindViews shows.
 */
public abstract class VariableBinding<T extends Observable> extends ViewDataBinding {
    @Nullable
    static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final Class<T> type;
    @Nullable
    private T value;
    private long mDirtyFlags = -1;

    VariableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Class<T> type) {
        super(bindingComponent, root, 1);
        this.type = type;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setValue(type.cast(variable));
            return true;
        }
        return false;
    }

    void setValue(@Nullable T value) {
        updateRegistration(0, value);
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    T getValue() {
        return value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the bound object rebinds
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if ((mDirtyFlags & 0x3L) == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        bindViews(value);
    }

    /** Shows the value (null when none is set) in the views. */
    abstract void bindViews(@Nullable T value);
}
