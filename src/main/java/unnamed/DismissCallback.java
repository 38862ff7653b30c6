/*
 * Adapts a Kotlin no-argument function to PopupWindow.OnDismissListener and invokes it each time
 * the popup is dismissed.
 */
package unnamed;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

final class DismissCallback implements PopupWindow.OnDismissListener {
    final Function0 callback;

    @Override
    public final void onDismiss() {
        this.callback.invoke();
    }

    DismissCallback(Function0 callback) {
        this.callback = callback;
    }
}
