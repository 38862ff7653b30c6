/*
 * A RecyclerView adapter over an in-memory list whose subclasses create ItemViewHolders from a
 * plain view instead of a data binding. Creation goes through createItemViewHolder to
 * createViewHolder with the parent's context, and binding stores the position and item as holder
 * tags before calling the three-argument bindViewHolder. A null list (after setAll(null)) reads as
 * empty and add, addAll and insert recreate it; only setItem notifies the RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter
        implements AdapterDataSource<T>,
        ItemViewContract<T, ItemViewHolder<T>> {

    protected final Context context;
    /**
     * setAll replaces this reference with the caller's list, so the caller's later changes show up
     * here.
     */
    private List<T> items = new ArrayList<>();

    protected ItemListAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public ItemViewHolder<T> createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent.getContext(), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // Holders come from createItemViewHolder, so every holder here is an ItemViewHolder.
        bindViewHolder((ItemViewHolder<T>) holder, position);
    }

    public void bindViewHolder(@NonNull ItemViewHolder<T> holder, int position) {
        // Tags read later by ItemViewHolder.getItem and getTag(POSITION_KEY).
        holder.putTag(ItemViewHolder.POSITION_KEY, position);
        holder.putTag(ItemViewHolder.ITEM_KEY, getItem(position));
        bindViewHolder(holder, position, getItem(position));
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public T getItem(int position) {
        if (items == null) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public List<T> getAll() {
        return items;
    }

    @Override
    public void setAll(List<T> list) {
        this.items = list;
    }

    @Override
    public void addAll(List<T> list) {
        if (items == null) {
            // A null argument fails with NullPointerException.
            items = new ArrayList<>(list.size());
        }
        items.addAll(list);
    }

    @Override
    public void insert(int position, T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(position, item);
    }

    @Override
    public void add(T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    @Override
    public boolean contains(T item) {
        if (items != null) {
            return items.contains(item);
        }
        return false;
    }

    @Override
    public T remove(T element) {
        if (items != null) {
            items.remove(element);
        }
        // The argument is returned whether or not it was in the list.
        return element;
    }

    @Override
    public T removeAt(int position) {
        if (items != null) {
            return items.remove(position);
        }
        return null;
    }

    @Override
    public void clear() {
        if (items != null) {
            items.clear();
        }
    }

    public void setItem(int position, T item) {
        // Positions at or past the count are ignored; with a null list the count is 0, so every
        // non-negative position is ignored too.
        if (position >= getItemCount()) {
            return;
        }
        items.set(position, item);
        // The only mutator here that notifies the RecyclerView; callers of the others must notify
        // themselves.
        notifyItemChanged(position);
    }

    @Override
    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }
}
