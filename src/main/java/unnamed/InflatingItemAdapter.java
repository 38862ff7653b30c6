/*
 * A BaseItemAdapter whose subclasses build BindingItemHolders per view type with a shared
 * inflater. After creation each holder gets onCreated then onPrepared; on binding, a bindable
 * holder gets its item set on the binding, pending bindings run, onBindItem is called and the
 * holder is marked bound.
 */
package unnamed;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class InflatingItemAdapter<VO> extends BaseItemAdapter<VO> {

    private final LayoutInflater inflater;

    public InflatingItemAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataViewHolder createViewHolder(ViewGroup parent, int viewType, Context context) {
        return createItemHolder(parent, viewType, context);
    }

    public abstract BindingItemHolder<VO, ? extends ViewDataBinding> createHolder(ViewGroup parent,
                                                                                  int viewType,
                                                                                  Context context,
                                                                                  LayoutInflater inflater);

    public BindingItemHolder<VO, ? extends ViewDataBinding> createItemHolder(ViewGroup parent,
                                                                             int viewType,
                                                                             Context context) {
        // createHolder receives the inflater made once in the constructor rather than making one
        // per holder.
        final BindingItemHolder<VO, ? extends ViewDataBinding> holder = createHolder(parent, viewType, context, inflater);
        holder.onCreated();
        holder.onPrepared();
        return holder;
    }

    /**
     * Abstract so every subclass defines the view types that createHolder receives.
     */
    @Override
    public abstract int getItemViewType(int position);

    @Override
    public void bindViewHolder(DataViewHolder<VO> holder, int position, VO item) {
        // Every holder comes from createItemHolder, so the cast to BindingItemHolder holds.
        final BindingItemHolder<VO, ViewDataBinding> itemHolder = (BindingItemHolder<VO, ViewDataBinding>) holder;
        if (!itemHolder.isBindable()) {
            return;
        }
        DataBindings.invokeSetter(itemHolder.getBinding(), "setData", item);
        // Applies the new data now so onBindItem sees updated views.
        itemHolder.getBinding().executePendingBindings();
        itemHolder.onBindItem(position, item);
        // The flag is only set here, never reset by this adapter.
        itemHolder.setBound(true);
    }
}
