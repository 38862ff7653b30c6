/*
 * Shared success handler for home-list image pre-sync. accept casts its argument to Result and
 * passes it to onSuccess, which does nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class PreSyncSuccessConsumer<T> implements Consumer {
    public static final PreSyncSuccessConsumer INSTANCE = new PreSyncSuccessConsumer<>();
    public final void onSuccess(Result it) {
    }

    @Override
    public void accept(Object it) {
        this.onSuccess((Result)it);
    }
}
