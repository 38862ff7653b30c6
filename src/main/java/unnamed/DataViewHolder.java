/*
 * A RecyclerView holder that may carry a data binding, caches findViewById results by id, and
 * keeps a map of tags that adapters fill with the bound position and item. getItem reads the item
 * tag, so it is null until an adapter has bound the holder.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class DataViewHolder<VO> extends RecyclerView.ViewHolder {

    public static final String POSITION_KEY = "position";
    public static final String ITEM_KEY = "item";

    /**
     * Stays null when the holder is built from a plain View, unless setBinding is called.
     */
    private ViewDataBinding binding;
    private final SparseArray<View> viewCache = new SparseArray<>();
    private final Map<Object, Object> tags = new HashMap<>();

    public DataViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public DataViewHolder(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public <V extends View> V findView(final int viewId) {
        // A lookup that returned null is stored, but get then returns null again, so such ids are
        // searched on every call; ItemViewHolder caches them.
        final View contain = viewCache.get(viewId);
        if (contain != null) {
            return (V) contain;
        }
        final View view = itemView.findViewById(viewId);
        viewCache.put(viewId, view);
        return (V) view;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public <BD extends ViewDataBinding> BD getBinding() {
        return (BD) binding;
    }

    public int getCurrentPosition() {
        return getAdapterPosition();
    }

    public VO getItem() {
        return getTag(ITEM_KEY);
    }

    public <K, V> void putTag(K k, V v) {
        tags.put(k, v);
    }

    public <K, V> V getTag(K k) {
        // Unchecked cast to the caller's type; a wrong type fails where the result is used.
        return (V) tags.get(k);
    }
}
