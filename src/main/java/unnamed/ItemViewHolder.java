/*
 * A plain-view RecyclerView holder that caches findViewById results by id and keeps a map of tags
 * that ItemListAdapter fills with the bound position and item, read back by getItem.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public static final String POSITION_KEY = "position";
    public static final String ITEM_KEY = "item";

    private final View rootView;
    private final SparseArray<View> viewCache = new SparseArray<>();
    private final Map<Object, Object> tags = new HashMap<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }

    public <V extends View> V findView(final int viewId) {
        // indexOfKey checks whether the id was looked up before, so an id that found no view is
        // cached as null and not searched again.
        if (viewCache.indexOfKey(viewId) < 0) {
            final View view = rootView.findViewById(viewId);
            viewCache.put(viewId, view);
            return (V) view;
        }
        return (V) viewCache.get(viewId);
    }

    public View getRootView() {
        return rootView;
    }

    public int getCurrentPosition() {
        return getAdapterPosition();
    }

    public T getItem() {
        return getTag(ITEM_KEY);
    }

    public <K, V> void putTag(K k, V v) {
        tags.put(k, v);
    }

    public <K, V> V getTag(K k) {
        // Unchecked cast to the caller's type; getItem returns null until the holder is bound.
        return (V) tags.get(k);
    }
}
