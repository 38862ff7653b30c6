/*
 * Shared error handler for course image downloads. accept casts its argument to Throwable, and
 * onError does nothing with it, so download failures are dropped.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class DownloadErrorConsumer<T> implements Consumer {
    public static final DownloadErrorConsumer INSTANCE = new DownloadErrorConsumer<>();
    public final void onError(Throwable it) {
    }

    @Override
    public void accept(Object it) {
        this.onError((Throwable)it);
    }
}
