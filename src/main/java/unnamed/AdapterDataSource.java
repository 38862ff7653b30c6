/*
 * List-style operations that a list adapter exposes over its backing items, reading and changing
 * them by position or by value.
 */
package unnamed;

import java.util.List;

public interface AdapterDataSource<T> {

    List<T> getAll();

    void setAll(List<T> value);

    void addAll(List<T> value);

    void insert(int location, T value);

    void add(T value);

    boolean contains(T value);

    T remove(T value);

    T removeAt(int location);

    void clear();

    boolean isEmpty();

    T getItem(int location);
}
