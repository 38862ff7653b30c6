/*
 * Shared success handler for course image downloads. accept casts its argument to Result and
 * passes it to onError's counterpart, onSuccess, which does nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class DownloadSuccessConsumer<T> implements Consumer {
    public static final DownloadSuccessConsumer INSTANCE = new DownloadSuccessConsumer<>();
    public final void onSuccess(Result it) {
    }

    @Override
    public void accept(Object it) {
        this.onSuccess((Result)it);
    }
}
