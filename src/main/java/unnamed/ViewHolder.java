/*
 * Caches view lookups for one list row and carries arbitrary tags for it. The constructor stores
 * the holder on the row view under R.id.m_convert_view, which is how BaseListAdapter recovers it
 * from a recycled row.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.braviro.commons.R;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewHolder, 按如下的方式使用，无需每次在bindViewHolder()里调用findViewById()，自动缓存。
 * <pre>{@code
 *  TextView textView = viewHolder.findView(R.id.title);
 * }</pre>
 *
 */
public class ViewHolder<T> {

    public static final String KEY_POSITION = "position";
    public static final String KEY_ITEM = "item";

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();
    private final Map<Object, Object> tags = new HashMap<>();

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        this.itemView.setTag(R.id.m_convert_view, this);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        int index = views.indexOfKey(id);
        // A missing key means the id has not been looked up yet. A null result is cached too, so
        // an absent id is searched only once.
        if (index < 0) {
            View view = itemView.findViewById(id);
            views.put(id, view);
            return (V) view;
        } else {
            return (V) views.get(id);
        }
    }

    public View getItemView() {
        return itemView;
    }

    public int getPosition() {
        // The stored Integer is unboxed, so calling this before the adapter has set the position
        // tag throws NullPointerException.
        return this.<String, Integer>getTag(KEY_POSITION);
    }

    public T getItem() {
        return this.<String, T>getTag(KEY_ITEM);
    }

    public <K, V> void setTag(K key, V value) {
        tags.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <K, V> V getTag(K key) {
        return (V) tags.get(key);
    }
}
