/*
 * Common base for the recorder's layout bindings, built on ViewDataBinding. A subclass constructor
 * maps its views by id through viewsWithIds and mapBindings, then calls setRootTag and
 * invalidateAll. Setters call variableChanged, and changes from observed fields below the count
 * given to the constructor also mark the layout dirty. When the library runs executeBindings, the
 * flag is cleared before bindViews copies variables into views.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * What the recorder's layout bindings do alike: one dirty flag that any change sets and each rebind clears;
 * a change of an observed variable (local fields 0 to observed - 1) redraws the whole layout; variables are
 * set through the typed setters only. Each layout's own binding adds its views, its variables and what
 * {@link #bindViews()} sets from them.
 */
public abstract class RecordBinding extends ViewDataBinding {
    /**
     * Number of local fields that may report changes; onFieldChange accepts ids 0 to observed - 1
     * only.
     */
    private final int observed;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to the single bit 0x1 used from then on.
     */
    private long mDirtyFlags = -1L;

    RecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, int observed) {
        super(bindingComponent, root, observed);
        this.observed = observed;
    }

    /**
     * Binding indexes of the views looked up by id: ids[i] gets index i + 1 (index 0 is the root).
     */
    static SparseIntArray viewsWithIds(int... ids) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            // Example: viewsWithIds(A, B) maps A to 1 and B to 2, and the matching bindings array
            // has size 3 with the root at 0.
            viewsWithIds.put(ids[i], i + 1);
        }
        return viewsWithIds;
    }

    /**
     * The root and the views of viewsWithIds (no included layouts), at their binding indexes.
     */
    static Object[] mapBindings(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull SparseIntArray viewsWithIds) {
        // The size() + 1 leaves room for the root at index 0. The null means includes are not
        // resolved, so an include has to be bound separately, as FragmentRecorderBinding does.
        return mapBindings(bindingComponent, root, viewsWithIds.size() + 1, null, viewsWithIds);
    }

    /**
     * Marks the layout dirty after a variable changed and schedules a rebind.
     */
    void variableChanged() {
        synchronized(this) {
            // OR keeps the flag set if a rebind is already pending; the lock guards it against a
            // concurrent executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, since only bit 0x1 is used; this also replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Set through the typed setters only.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of any observed variable redraws the whole layout
        if (localFieldId >= 0 && localFieldId < observed) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before bindViews, so a change reported while the views are being set leaves
            // the layout dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        bindViews();
    }

    /**
     * Sets the views from the variables on each rebind; nothing for a layout without variables.
     */
    protected void bindViews() {
    }
}
