/*
 * Binds the confirm dialog layout to typed view fields and exposes no data variables, so callers
 * get direct access to the title, content, custom container, both button texts and the divider
 * line. The static inflate overloads either let DataBindingUtil inflate the layout or inflate it
 * themselves and pass the view to bind, which checks the root's layout marker tag before
 * constructing. The constructor pulls each view from the slot array that mapBindings builds and
 * then calls invalidateAll. The rebind that follows runs executeBindings, which only clears the
 * dirty flags because nothing is bound from data.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;

public class ConfirmDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.ll_custom, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.tv_secondary_btn, 4);
        viewIdMap.put(R.id.view_line, 5);
        viewIdMap.put(R.id.tv_main_btn, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llCustom;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMainBtn;
    @NonNull
    public final android.widget.TextView tvSecondaryBtn;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vLine;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings; the constructor's invalidateAll then narrows this to the single bit 1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // The read and the clear happen under one lock, so a flag set by invalidateAll on another
        // thread between the two is not dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ConfirmDialogBinding>inflate(inflater, R.layout.dialog_common_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_common_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other tag, including null,
        // makes equals false and throws.
        if ("layout/dialog_common_confirm_0".equals(view.getTag())) {
            return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdMap);
        this.llCustom = (android.widget.LinearLayout) bindings[2];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag leaves the root free for setRootTag, which links this binding to
        // the view.
        this.llRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvMainBtn = (android.widget.TextView) bindings[6];
        this.tvSecondaryBtn = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.vLine = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

}
