/*
 * Pairs each item of an Observable with its zero-based position by zipping the stream against an
 * endless counter, producing Indexed values.
 */
package unnamed;

import java.util.Iterator;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class IndexedTransformer<T> implements ObservableTransformer<T, IndexedTransformer.Indexed<T>> {

    /**
     * One shared instance serves every element type through an unchecked cast, because the
     * transformer holds no per-type state.
     */
    public static <T> IndexedTransformer<T> getInstance() {
        return (IndexedTransformer<T>) TransformerHolder.instance;
    }

    @Override
    public ObservableSource<Indexed<T>> apply(Observable<T> source) {
        // Example: items a, b, c become 0->a, 1->b, 2->c. The counter never ends, so the result
        // ends when the source does.
        return source.zipWith(CounterIterable.getInstance(), Indexed::new);
    }

    static final class CounterIterable implements Iterable<Long> {
        private CounterIterable() {
        }

        static CounterIterable getInstance() {
            return CounterHolder.instance;
        }

        @Override
        public Iterator<Long> iterator() {
            // Each iterator has its own counter, so every subscription numbers from 0 rather than
            // continuing an earlier count.
            return new Iterator() {

                private long counter = 0L;

                @Override
                public Object next() {
                    return nextValue();
                }

                public Long nextValue() {
                    return counter++;
                }

                @Override
                public void remove() {
                    throw new RuntimeException("not supported");
                }

                // Always true, which makes the sequence endless; zipWith stops pulling once the
                // source completes.
                @Override
                public boolean hasNext() {
                    return true;
                }
            };
        }

        /**
         * Holder classes defer creating the shared instances until first use.
         */
        static class CounterHolder {
            static final CounterIterable instance = new CounterIterable();

            private CounterHolder() {
            }
        }
    }

    public static class Indexed<T> {
        private final long index;
        private final T value;

        public Indexed(T value, long index) {
            this.index = index;
            this.value = value;
        }

        @Override
        public String toString() {
            return index + "->" + value;
        }

        public long getIndex() {
            return index;
        }

        public T getValue() {
            return value;
        }
    }

    static class TransformerHolder {
        static final IndexedTransformer<?> instance = new IndexedTransformer();

        private TransformerHolder() {
        }
    }
}
