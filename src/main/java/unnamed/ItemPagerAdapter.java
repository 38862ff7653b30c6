/*
 * A fragment-state pager adapter whose pages are a list of fragments that callers edit through the
 * AdapterDataSource methods. The interface is implemented raw, so the Object-typed methods cast to
 * T and forward to the typed ones. The list starts null and only add, addAll and insert create it.
 * No method here notifies the pager, so callers must call notifyDataSetChanged after changes.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemPagerAdapter<T extends BaseDataFragment> extends FragmentStatePagerAdapter implements
        AdapterDataSource {

    /**
     * Null until a list is set or an item added; getItem and contains use it without a null check.
     */
    protected List<T> items;

    public ItemPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public List<T> getAll() {
        return items;
    }

    @Override
    public void setAll(List list) {
        // Stores the caller's list itself, unchecked against T.
        this.items = list;
    }

    @Override
    public void addAll(List list) {
        if (items == null) {
            items = new ArrayList<>(list.size());
        }
        items.addAll(list);
    }

    public void insert(int position, T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(position, item);
    }

    public void add(T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    @Override
    public T getItem(int position) {
        // The pager asks for pages by position; this requires a list to be set and the position to
        // be within it.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public T remove(T element) {
        if (items != null) {
            items.remove(element);
        }
        return element;
    }

    public T removeItemAt(int position) {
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

    @Override
    public Object removeAt(int position) {
        // Forwards to the typed method that returns T.
        return removeItemAt(position);
    }

    @Override
    public void insert(int position, Object item) {
        // T erases to BaseDataFragment, so this cast throws ClassCastException at once for
        // anything else; the cast also selects the T overload, so there is no recursion.
        insert(position, (T) item);
    }

    @Override
    public void add(Object item) {
        // Same as insert: the cast picks add(T) rather than calling this method again.
        add((T) item);
    }

    @Override
    public boolean contains(Object t) {
        // The cast picks contains(T), which needs a list to be set.
        return contains((T) t);
    }

    @Override
    public Object remove(Object t) {
        return remove((T) t);
    }
}
