package unnamed;

import android.content.Context;

/**
 * Toasts, shown through {@link ToastUtils2}'s shared toast.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        ToastUtils2.showToast(text);
    }

    public static void show(Context context, CharSequence text) {
        ToastUtils2.showToast(text);
    }

    public static void showToast(CharSequence text) {
        ToastUtils2.showToast(text);
    }
}
