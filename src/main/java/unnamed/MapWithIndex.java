/*
 * Numbers the items a stream emits. defer gives every subscription its own counter, so items a, b,
 * c come out as 0, 1, 2 for each subscriber.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Pairs every item with its position in the stream, counting from 0 for each subscriber.
 */
public final class MapWithIndex<T> implements ObservableTransformer<T, MapWithIndex.Indexed<T>> {

    private MapWithIndex() {
    }

    public static <T> MapWithIndex<T> transformer() {
        return new MapWithIndex<>();
    }

    @Override
    public ObservableSource<Indexed<T>> apply(Observable<T> upstream) {
        return Observable.defer(() -> {
            // A one-slot array, because a lambda can only capture effectively final locals.
            long[] next = {0};
            return upstream.map(value -> new Indexed<>(next[0]++, value));
        });
    }

    public static final class Indexed<T> {
        private final long index;
        private final T value;

        public Indexed(long index, T value) {
            this.index = index;
            this.value = value;
        }

        public long getIndex() {
            return index;
        }

        public T getValue() {
            return value;
        }
    }
}
