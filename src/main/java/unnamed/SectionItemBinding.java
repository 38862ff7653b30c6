/*
 * Binds the section_item layout, a constraint layout holding one title TextView, to a
 * SectionItemViewModel. setItemModel, or setVariable with BindingIds.data, stores the model,
 * registers for its changes and marks it dirty. executeBindings then reads the title once and sets
 * it on the text view. Only a whole-model change notification (field id 0) triggers a rebind on
 * its own.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SectionItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both mapped views have their tags cleared after mapping, so both are found
        // by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private SectionItemViewModel itemModel;
    /**
     * Bit 0x1 marks a new or changed model and bit 0x2 a full rebind; -1 keeps bindings pending
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SectionItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, holds the item model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which does no harm because the
                // executeBindings mask 0x3 includes both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.data is accepted; for any other id the value is ignored and false is
        // returned.
        if (BindingIds.data == variableId) {
            setItemModel((SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable SectionItemViewModel itemModel) {
        // Re-registers the change listener on the new model; a null model clears it, and the title
        // is then set to null.
        updateRegistration(0, itemModel);
        this.itemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the data variable changed, then schedules a
        // pass.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }
    @Nullable
    public SectionItemViewModel getItemModel() {
        return itemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleItemModelChange((SectionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean handleItemModelChange(SectionItemViewModel itemModel, int fieldId) {
        // Only field id 0 sets the dirty bit; a notification for any specific property returns
        // false and does not refresh the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitle = null;
        SectionItemViewModel itemModel = this.itemModel;

        // Both checks test 0x3, so either a model change or a full rebind reads the title and sets
        // it.
        if ((dirtyFlags & 0x3L) != 0) {



                // read itemModel.title
                itemModelTitle = ((itemModel) != null) ? itemModel.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemModelTitle);
        }
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SectionItemBinding>inflate(inflater, com.braviro.polaris.R.layout.section_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.braviro.polaris.R.layout.section_item, null, false), bindingComponent);
    }
    @NonNull
    public static SectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/section_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SectionItemBinding(bindingComponent, view);
    }
}
