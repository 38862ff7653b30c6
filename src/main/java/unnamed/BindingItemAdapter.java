/*
 * A BaseItemAdapter that needs no subclass: a BindingConfig supplies the layout and hooks. Each
 * holder wraps a data binding inflated from the config's layout, and binding an item pushes it
 * into that binding's data variable and then calls the config's item hooks.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BindingItemAdapter<VO, BD> extends BaseItemAdapter<VO> {

    private final LayoutInflater inflater;
    private final BindingConfig<VO, BD> config;

    public BindingItemAdapter(Context context, BindingConfig<VO, BD> config) {
        super(context);
        this.config = config;
        inflater = LayoutInflater.from(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DataViewHolder<VO> createViewHolder(ViewGroup parent, int viewType, Context context) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed only
        // so the root's layout params are resolved.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayoutId(), parent, false);
        DataViewHolder<VO> holder = new DataViewHolder<>(binding);
        // The view hooks run once at creation; the unbind hooks run when the holder is recycled.
        config.bindView(holder, (BD) binding);
        config.bindViewWithAdapter(holder, (BD) binding, this);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        DataViewHolder<VO> holder = (DataViewHolder<VO>) viewHolder;
        // Both unbind hooks run on recycling, deprecated form first, mirroring the order used at
        // creation.
        config.unbindView(holder, (BD) holder.getBinding());
        config.unbindViewWithAdapter(holder, (BD) holder.getBinding(), this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(DataViewHolder<VO> holder, int position, VO item) {
        // The item is set through DataBindings, then executePendingBindings applies it now rather
        // than on the next frame, so the config's bindItem hooks see views already showing the new
        // item.
        DataBindings.invokeSetter(holder.getBinding(), "setData", item);
        holder.getBinding().executePendingBindings();
        config.bindItem(holder, position, item, (BD) holder.getBinding());
        config.bindItemWithAdapter(holder, position, item, (BD) holder.getBinding(), this);
    }
}
