package unnamed;

/**
 * Logs errors from the view-destroy lifecycle subscription instead of letting them go unhandled.
 */
final class ErrorLogConsumer<T> implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();
    public final void onError(Throwable th) {
        Logs.error(th, "RxBusExtension#FGM_ON_DESTROY_VIEW occurs error: ", new Object[0]);
    }

    @Override
    public void accept(Object it) {
        this.onError((Throwable)it);
    }
}
