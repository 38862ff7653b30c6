package unnamed;

import android.content.Context;

/**
 * Toasts, shown through {@link ToastUtils2}'s shared toast.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, CharSequence text) {
        ToastUtils2.showToast(text);
    }
}
