/*
 * Error consumer for share creation: it logs the throwable, resets AppHelper and shows a toast
 * saying that sharing failed and to try again later.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class ShareErrorHandler<T> implements Consumer {
    public static final ShareErrorHandler INSTANCE = new ShareErrorHandler();

    ShareErrorHandler() {
    }

    public final void onShareError(Throwable throwable) {
        Logs.error(throwable, "shareCreate occurs error: %s", new Object[]{throwable});
        AppHelper.reset();
        ToastUtils2.showToast((CharSequence) "分享失败，请稍后再试");
    }

    @Override
    public void accept(Object obj) {
        onShareError((Throwable) obj);
    }
}
