/*
 * Creates a row ViewHolder for an item, then fills it with that item's data.
 */
package unnamed;

import android.content.Context;

public interface ViewHolderFactory<T> {

    ViewHolder<T> createViewHolder(final Context context, final int position, T t);

    void bindViewHolder(ViewHolder<T> viewHolder, final int position, T t);
}
