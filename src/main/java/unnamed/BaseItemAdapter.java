/*
 * A RecyclerView adapter over an in-memory list whose subclasses only create and fill
 * DataViewHolders. onCreateViewHolder goes through createItemViewHolder to createViewHolder, and
 * onBindViewHolder stores the position and item as holder tags before calling the three-argument
 * bindViewHolder. The list may be null after setAll(null): readers treat that as empty and add,
 * addAll and insert create a new list. None of the mutators notify the RecyclerView, so callers
 * must call the notify methods themselves.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter implements AdapterDataSource<T>,
        BindingItemContract<T, DataViewHolder<T>> {

    protected final Context context;

    /**
     * setAll replaces this reference with the caller's list, so later changes the caller makes to
     * that list show up here.
     */
    private List<T> items = new ArrayList<>();

    protected BaseItemAdapter(Context context) {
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
    public DataViewHolder<T> createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // Holders are made by createItemViewHolder, so every holder reaching here is a
        // DataViewHolder.
        bindViewHolder((DataViewHolder<T>) holder, position);
    }

    public void bindViewHolder(@NonNull DataViewHolder<T> holder,
                               int position) {
        // These tags are what DataViewHolder.getItem and getTag(POSITION_KEY) return later.
        holder.putTag(DataViewHolder.POSITION_KEY, position);
        holder.putTag(DataViewHolder.ITEM_KEY, getItem(position));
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
        // A position outside the list throws IndexOutOfBoundsException from List.get.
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
            // A null argument fails here or in addAll with NullPointerException.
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

    public void setItem(int position, T item) {
        // Positions at or past the size are ignored; unlike ItemListAdapter.setItem, no change
        // notification is sent.
        if (items == null || items.size() <= position) {
            return;
        }
        items.set(position, item);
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
            // The argument is returned whether or not it was in the list.
            items.remove(element);
        }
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

    @Override
    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }
}
