/*
 * Per-adapter callbacks that BindingItemAdapter calls while creating, binding and recycling
 * holders. Only getLayoutId is required; every hook is empty by default, and for each event the
 * deprecated form runs first and then the form that also receives the adapter.
 */
package unnamed;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

public abstract class BindingConfig<ViewObject, Binding> {

    /**
     * The layout inflated with data binding for every holder; its generated binding type should
     * match Binding.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Deprecated
    public void bindView(DataViewHolder<ViewObject> holder, Binding binding) {
    }

    public void bindViewWithAdapter(DataViewHolder<ViewObject> holder, Binding binding, RecyclerView.Adapter adapter) {
    }

    @Deprecated
    public void unbindView(DataViewHolder<ViewObject> holder, Binding binding) {
    }

    public void unbindViewWithAdapter(DataViewHolder<ViewObject> holder, Binding binding,
                                      RecyclerView.Adapter adapter) {
    }

    @Deprecated
    public void bindItem(DataViewHolder<ViewObject> holder, int position, ViewObject item, Binding binding) {
    }

    public void bindItemWithAdapter(DataViewHolder<ViewObject> holder,
                                    int position, ViewObject item, Binding binding,
                                    RecyclerView.Adapter adapter) {
    }
}
