/*
 * Keeps a list of items behind an Android BaseAdapter and builds rows through the
 * ViewHolderFactory methods that subclasses supply. getView creates a ViewHolder only when no
 * recycled row is given; otherwise it recovers the holder from the row's tag. It then stores the
 * position and item on the holder before binding. The items list may become null through setAll:
 * reads then treat it as empty, and the add methods create a new list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.braviro.commons.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base ListAdapter
 *
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements AdapterDataSource<T>, ViewHolderFactory<T> {

    private final Context context;
    private List<T> items = new ArrayList<>();

    protected BaseListAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return null == items ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (null == convertView) {
            viewHolder = createViewHolder(getContext(), position, getItem(position));
            convertView = viewHolder.getItemView();
        } else {
            // Relies on the ViewHolder constructor having stored itself on the row under this id.
            viewHolder = (ViewHolder) convertView.getTag(R.id.m_convert_view);
        }
        // Refreshed on every call, because a recycled holder still carries the previous row's
        // position and item.
        viewHolder.setTag(ViewHolder.KEY_POSITION, position);
        viewHolder.setTag(ViewHolder.KEY_ITEM, getItem(position));
        bindViewHolder(viewHolder, position, getItem(position));
        return convertView;
    }


    @Override
    public List<T> getAll() {
        return items;
    }

    @Override
    public void setAll(List<T> value) {
        // Stores the caller's list itself, so later changes to it show through, and null is
        // accepted. No data method here calls notifyDataSetChanged.
        items = value;
    }

    @Override
    public void addAll(List<T> value) {
        if (items == null) {
            items = new ArrayList<>(value.size());
        }
        items.addAll(value);
    }

    @Override
    public void insert(int location, T value) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(location, value);
    }

    @Override
    public void add(T value) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(value);
    }

    @Override
    public boolean contains(T value) {
        if (items != null) {
            return items.contains(value);
        }
        return false;
    }

    @Override
    public T remove(T value) {
        if (items != null) {
            items.remove(value);
        }
        // Returns the argument whether or not it was in the list.
        return value;
    }

    @Override
    public T removeAt(int location) {
        if (items != null) {
            return items.remove(location);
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
        return (null == items || items.size() == 0);
    }
}
