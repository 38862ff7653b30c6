/*
 * A data-binding holder with lifecycle hooks used by InflatingItemAdapter: onCreated then
 * onPrepared run once right after creation, isBindable can veto each bind, and onBindItem runs
 * after the item has been set on the binding. The bound flag is set by the adapter after a
 * successful bind.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BindingItemHolder<VO, BD extends ViewDataBinding> extends DataViewHolder<VO> {

    protected boolean bound;

    @Deprecated
    public BindingItemHolder(LayoutInflater inflater, int layoutResId) {
        // With a null parent the inflated root's layout params from the XML are not resolved
        // against a parent.
        super(DataBindingUtil.inflate(inflater, layoutResId, null, false));
    }

    public BindingItemHolder(LayoutInflater inflater, int layoutId, ViewGroup root) {
        super(DataBindingUtil.inflate(inflater, layoutId, root, false));
    }

    public BindingItemHolder(ViewDataBinding binding) {
        super(binding);
    }

    public void setBound(boolean bindable) {
        this.bound = bindable;
    }

    @Override
    public BD getBinding() {
        return super.getBinding();
    }

    public void onBindItem(int position, VO item) {
    }

    public void onCreated() {
    }

    public void onPrepared() {
    }

    /**
     * Returning false makes InflatingItemAdapter skip setting data, onBindItem and the bound flag
     * for this holder.
     */
    public boolean isBindable() {
        return true;
    }
}
