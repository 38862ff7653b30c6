/*
 * Base data binding that holds one observable value, records which parts of it changed as bits in
 * a mask, and has the subclass redraw through bindViews. setValue registers the value in the
 * binding's single observed slot 0, so the value's property changes come back through
 * onFieldChange, which turns each field id into a dirty bit via changeOf. Every change requests a
 * rebind, and executeBindings takes and clears the mask under the lock before handing the value
 * and the taken bits to the subclass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * What the bindings of one observable variable (id 21) do alike: the dirty flags, invalidateAll and
 * hasPendingBindings, setVariable, registering the value so that its changes rebind. Each binding adds its
 * views, its typed setter/getter (both going through setValue/getValue) and what bindViews shows.
 */
public abstract class ObservableVariableBinding<T extends Observable> extends ViewDataBinding {
    /** Dirty bit: the value was set, or changed as a whole. */
    protected static final long VALUE = 0x1L;
    /** Dirty bit: one of the value's state properties changed. */
    protected static final long STATE = 0x2L;
    /** Dirty bit: a full rebind. */
    protected static final long ALL = 0x4L;
    /** The state field ids of a binding that only rebinds when the value changes as a whole. */
    protected static final int[] NO_STATE_FIELDS = {};

    private final Class<T> type;
    @Nullable
    private final int[] stateFieldIds;
    @Nullable
    private T value;
    /**
     * Starts at -1, which has every bit set, so hasPendingBindings is true and the first
     * executeBindings binds everything.
     */
    private long mDirtyFlags = -1;

    /**
     * @param stateFieldIds the value's properties whose change marks STATE; null when any change of the
     *                      value marks VALUE
     */
    protected ObservableVariableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Class<T> type, @Nullable int[] stateFieldIds) {
        // The 1 is the number of observed slots; the value always uses local slot 0.
        super(bindingComponent, root, 1);
        this.type = type;
        this.stateFieldIds = stateFieldIds;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed: any pending bits are replaced by ALL alone.
            mDirtyFlags = ALL;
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
        if (BindingIds.data == variableId) {
            // type.cast throws ClassCastException when the variable is not a T, while null passes
            // through and clears the value.
            setValue(type.cast(variable));
            return true;
        }
        return false;
    }

    protected void setValue(@Nullable T value) {
        // Registers the new value in slot 0 before storing it, replacing the previous value's
        // registration, so only the current value's changes reach onFieldChange.
        updateRegistration(0, value);
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= VALUE;
        }
        // Tells this binding's own listeners that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    protected T getValue() {
        return value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; a change from any other slot counts as none.
        long change = localFieldId == 0 ? changeOf(fieldId) : 0;
        if (change == 0) {
            // Returning false asks for no rebind for this change.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= change;
        }
        return true;
    }

    /** The dirty bit a change of the value's property fieldId (0: all of it) marks; 0 for one not shown. */
    protected long changeOf(int fieldId) {
        // Field id 0 means the whole object changed; with stateFieldIds null every change counts
        // as VALUE. E.g. with ids {5}: field 5 gives STATE, field 0 gives VALUE, field 7 gives 0
        // and is ignored; with NO_STATE_FIELDS only field 0 counts.
        if (stateFieldIds == null || fieldId == 0) {
            return VALUE;
        }
        for (int stateFieldId : stateFieldIds) {
            if (stateFieldId == fieldId) {
                return STATE;
            }
        }
        return 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing pending, so bindViews is not called at all.
            if (dirtyFlags == 0) {
                return;
            }
            // Cleared inside the lock before binding, so a change arriving during bindViews sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        bindViews(value, dirtyFlags);
    }

    /** Shows the value (null when none is set) in the views, as far as the dirty bits ask. */
    protected abstract void bindViews(@Nullable T value, long dirtyFlags);
}
