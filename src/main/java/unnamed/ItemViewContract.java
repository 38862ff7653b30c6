/*
 * Creation and binding methods an ItemListAdapter's subclass implements to produce and fill
 * ItemViewHolders.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ItemViewContract<T, VH extends ItemViewHolder<T>> {
    VH createViewHolder(Context context, ViewGroup parent, int viewType);

    void bindViewHolder(VH holder, int position, T item);
}
