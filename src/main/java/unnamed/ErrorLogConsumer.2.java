package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Error handler for playback calls that logs the Throwable and does nothing else.
 */
final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    ErrorLogConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        logError(throwable);
    }

    public final void logError(Throwable throwable) {
        Logs.error(throwable, "play_audio occurs error: %s", throwable);
    }
}
