package unnamed;

import android.content.Context;

/**
 * Toasts, shown through {@link ToastUtils2}'s shared toast.
 */
public final class Toasts {

    private Toasts() {
    }

    public static void show(int resId) {
        ToastUtils2.showToastResource(resId);
    }

    public static void show(Context context, CharSequence text) {
        ToastUtils2.showToast(text);
    }
}
