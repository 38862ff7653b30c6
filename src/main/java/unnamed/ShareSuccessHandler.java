/*
 * Success consumer for the share-success report; the PBEmptyMessage reply carries nothing, so
 * onSuccess does nothing with it.
 */
package unnamed;

import com.braviro.framework.protos.PBEmptyMessage;

import io.reactivex.functions.Consumer;

final class ShareSuccessHandler<T> implements Consumer {
    public static final ShareSuccessHandler INSTANCE = new ShareSuccessHandler();

    ShareSuccessHandler() {
    }

    public final void onSuccess(PBEmptyMessage message) {
    }

    @Override
    public void accept(Object obj) {
        onSuccess((PBEmptyMessage) obj);
    }
}
