package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.user.viewmodel.CollectionItemViewModel;
import com.braviro.polaris.protos.course.PBNote;

/**
 * Binding for one liked note card: the note text, its section name and the day it was liked.
 * Dirty bit 0x1 marks an item change and 0x2 a full invalidation.
 */
public class FragmentUserCollectionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView sectionNameView;
    @NonNull
    public final TextView likeDateView;
    @Nullable
    private CollectionItemViewModel mItem;
    private long mDirtyFlags = -1L;

    public FragmentUserCollectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, for the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[1];
        this.contentView.setTag(null);
        this.sectionNameView = (TextView) bindings[2];
        this.sectionNameView.setTag(null);
        this.likeDateView = (TextView) bindings[3];
        this.likeDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the binding id of the item variable
        if (21 == variableId) {
            setItem((CollectionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CollectionItemViewModel item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public CollectionItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CollectionItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CollectionItemViewModel item, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionItemViewModel item = mItem;
        PBNote itemPbNote = null;
        String itemPbNoteContent = null;
        String itemSectionName = null;
        String itemLikeDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.pbNote
                itemPbNote = item.getPbNote();
                // read item.sectionName
                itemSectionName = item.getSectionName();
                // read item.likeDate
                itemLikeDate = item.getLikeDate();
            }
            if (itemPbNote != null) {
                // read item.pbNote.content
                itemPbNoteContent = itemPbNote.content;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, itemPbNoteContent);
            TextViewBindingAdapter.setText(this.sectionNameView, itemSectionName);
            TextViewBindingAdapter.setText(this.likeDateView, itemLikeDate);
        }
    }

    @NonNull
    public static FragmentUserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserCollectionItemBinding) DataBindingUtil.<FragmentUserCollectionItemBinding>inflate(inflater, R.layout.fragment_user_collection_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_user_collection_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCollectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_user_collection_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserCollectionItemBinding(bindingComponent, view);
    }
}
