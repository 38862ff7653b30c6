/*
 * Shared error handler for home-list image pre-sync. accept casts its argument to Throwable, and
 * onError ignores it, so pre-sync failures are dropped.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class PreSyncErrorConsumer<T> implements Consumer {
    public static final PreSyncErrorConsumer INSTANCE = new PreSyncErrorConsumer<>();
    public final void onError(Throwable it) {
    }

    @Override
    public void accept(Object it) {
        this.onError((Throwable)it);
    }
}
