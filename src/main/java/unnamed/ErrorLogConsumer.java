/*
 * Shared error handler that logs Throwables. accept routes each error to onError, which logs a
 * fixed destroy-view message. logError logs the throwable under a play-audio message and also
 * passes it as the format argument. NoteItemViewModel subscribes with this for its lifecycle
 * stream.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    ErrorLogConsumer() {
    }

    public final void onError(Throwable th) {
        Logs.error(th, "RxBusExtension#FGM_ON_DESTROY_VIEW occurs error: ", new Object[0]);
    }

    @Override
    public void accept(Throwable it) {
        this.onError(it);
    }

    public final void logError(Throwable throwable) {
        Logs.error(throwable, "play_audio occurs error: %s", throwable);
    }
}
