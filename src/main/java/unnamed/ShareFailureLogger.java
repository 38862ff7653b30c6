/*
 * Error consumer for the share-success report; it only logs the throwable and neither resets
 * AppHelper nor shows a toast.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class ShareFailureLogger<T> implements Consumer {
    public static final ShareFailureLogger INSTANCE = new ShareFailureLogger();

    ShareFailureLogger() {
    }

    public final void onError(Throwable throwable) {
        Logs.error(throwable, "shareSuccess occurs error: %s", new Object[]{throwable});
    }

    @Override
    public void accept(Object obj) {
        onError((Throwable) obj);
    }
}
