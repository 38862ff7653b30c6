/*
 * Creation and binding methods an adapter's subclass implements to produce and fill
 * DataViewHolders.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface BindingItemContract<VO, VH extends DataViewHolder<VO>> {
    VH createViewHolder(ViewGroup parent, int viewType, Context context);

    void bindViewHolder(VH holder, int position, VO item);
}
