/*
 * List adapter that forwards row creation and binding to a supplied ViewHolderFactory, so rows can
 * be customized without subclassing BaseListAdapter.
 */
package unnamed;

import android.content.Context;

public class DelegatingAdapter<T> extends BaseListAdapter<T> {

    private final ViewHolderFactory<T> holderFactory;

    public DelegatingAdapter(Context context, ViewHolderFactory<T> holderFactory) {
        super(context);
        this.holderFactory = holderFactory;
    }

    @Override
    public ViewHolder createViewHolder(Context context, int position, T t) {
        return holderFactory.createViewHolder(context, position, t);
    }

    @Override
    public void bindViewHolder(ViewHolder<T> convertView, final int position, final T t) {
        holderFactory.bindViewHolder(convertView, position, t);
    }
}
