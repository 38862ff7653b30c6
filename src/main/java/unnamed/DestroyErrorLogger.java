/*
 * Error consumer for the destroy-view subscription in HomeNoteViewModel; it logs the throwable
 * under a fixed message naming that lifecycle event.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class DestroyErrorLogger implements Consumer {
    public static final DestroyErrorLogger INSTANCE = new DestroyErrorLogger();

    @Override
    public void accept(Object error) {
        this.onError((Throwable)error);
    }

    public final void onError(Throwable e) {
        Logs.error(e, "RxBusExtension#FGM_ON_DESTROY_VIEW occurs error: ", new Object[0]);
    }
}
