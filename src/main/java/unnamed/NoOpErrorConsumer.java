/*
 * An RxJava error consumer that discards every Throwable it receives. Each of the two static
 * fields holds its own instance, and the extra methods also do nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();
    public static final NoOpErrorConsumer instance = new NoOpErrorConsumer();

    NoOpErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        ignoreError(throwable);
    }

    public final void ignoreError(Throwable throwable) {
    }

    public final void onError(Throwable it) {
    }
}
