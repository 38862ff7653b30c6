/*
 * Binds the about page: an AboutViewModel item supplies the public account and QQ strings shown in
 * two text views, and an included bar layout gets its own CoreFragmentBarBinding. setItem and the
 * item's field-0 notifications set bit 1, and invalidateAll sets bit 2. executeBindings applies
 * both strings whenever either bit is set, then runs the nested bar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also pass the call on to the bar binding, which
 * keeps the two bindings in step.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braviro.polaris.R;

/**
 * 关于页面 数据绑定实体类
 */
public class FragmentAboutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Sized for the same 10 slots that the constructor requests from mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The bar layout is included inside the view at slot 1 (rlContainer), and its binding is
        // stored in slot 4 of the bindings array.
        includes.setIncludes(
                1,
                new String[]{"core_fragment_bar"},
                new int[]{4},
                new int[]{R.layout.core_fragment_bar});
        // Views found by id fill slots 5 to 9. Slots 0 to 3 hold the tagged views, whose tags the
        // constructor clears, and slot 4 holds the included binding.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.iv_bg, 5);
        viewIdMap.put(R.id.v_public_account, 6);
        viewIdMap.put(R.id.action_public_account, 7);
        viewIdMap.put(R.id.v_qq, 8);
        viewIdMap.put(R.id.action_qq, 9);
    }

    // views
    @NonNull
    public final android.widget.TextView tvPublicAccount;
    @NonNull
    public final android.widget.TextView tvQq;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final ConstraintLayout clRoot;
    @Nullable
    private final CoreFragmentBarBinding barBinding;
    @NonNull
    private final android.widget.TextView tvPublicAccountValue;
    @NonNull
    private final android.widget.TextView tvQqValue;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final View vPublicAccount;
    @NonNull
    public final View vQq;
    // variables
    @Nullable
    private AboutViewModel item;

    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of observed fields, used by setItem at local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdMap);
        this.tvPublicAccount = (android.widget.TextView) bindings[7];
        this.tvQq = (android.widget.TextView) bindings[9];
        this.ivBg = (ImageView) bindings[5];
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.barBinding = (CoreFragmentBarBinding) bindings[4];
        // Registers the bar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.barBinding);
        this.tvPublicAccountValue = (android.widget.TextView) bindings[2];
        this.tvPublicAccountValue.setTag(null);
        this.tvQqValue = (android.widget.TextView) bindings[3];
        this.tvQqValue.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[1];
        this.rlContainer.setTag(null);
        this.vPublicAccount = (View) bindings[6];
        this.vQq = (View) bindings[8];
        setRootTag(root);
        // Runs last, so every field, including barBinding, is set before invalidateAll uses it.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AboutViewModel item = this.item;
        String customerServiceQq = null;
        String publicAccount = null;
        // Mask 3 is bit 1 (item replaced or its field 0 notified) plus bit 2 (invalidateAll). With
        // a null item, both strings stay null and null is passed to both text views.
        if ((dirtyFlags & 3) != 0) {
            if (!(item == null)) {
                customerServiceQq = item.getCustomerServiceQq();
                publicAccount = item.getPublicAccount();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvPublicAccountValue, publicAccount);
            TextViewBindingAdapter.setText(this.tvQqValue, customerServiceQq);
        }
        // Runs on every pass, so pending changes in the bar binding are applied even when this
        // binding had no bits of its own set.
        executeBindingsOn(this.barBinding);
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the bar as well makes a full refresh rebind the included layout too.
        this.barBinding.invalidateAll();
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar binding counts as pending here, since executeBindings is what
        // runs it.
        if (this.barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setItem((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AboutViewModel Item) {
        // Observes the new item at local id 0, so its notifications reach onFieldChange and
        // markDirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public AboutViewModel getItem() {
        return this.item;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirty((AboutViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean markDirty(AboutViewModel AboutViewModel, int fieldId) {
        // Only field id 0 is handled; it sets bit 1 so both strings are reread. Example:
        // dirtyFlags 0 becomes 1, and 1 & 3 is nonzero in executeBindings. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar binding gets the same owner so both bindings follow one lifecycle.
        this.barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_about, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is bound; any other tag throws.
        if ("layout/fragment_about_0".equals(view.getTag())) {
            return new FragmentAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
