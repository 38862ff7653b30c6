/*
 * Fills ViewDataBinding's abstract methods for layouts that only need view references. The single
 * dirty flag starts true, is set again by invalidateAll, and is cleared by executeBindings. No
 * field change is ever reported. Subclasses choose setVariable's answer through the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A binding of views only, without variables or observed fields: nothing is bound, and it is pending from
 * invalidateAll until executeBindings. Each binding adds its views and layout.
 */
public abstract class ViewsBinding extends ViewDataBinding {
    private final boolean takesAnyVariable;
    private boolean dirty = true;

    /**
     * @param takesAnyVariable what setVariable answers for any variable: true takes it as set, false as
     *                         not one of the layout's
     */
    protected ViewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            boolean takesAnyVariable) {
        // Zero local fields are declared, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.takesAnyVariable = takesAnyVariable;
    }

    @Override
    public void invalidateAll() {
        // dirty is always read and written under this instance's lock, so a thread calling
        // hasPendingBindings sees the latest value.
        synchronized (this) {
            dirty = true;
        }
        // requestRebind schedules executeBindings, which is what clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return takesAnyVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }
}
