package unnamed;

import android.widget.PopupWindow;

/**
 * Adapts a no-argument callback to PopupWindow's dismiss listener; every dismissal invokes it.
 */
final class DismissCallback implements PopupWindow.OnDismissListener {
    final dxo callback;

    @Override
    public final void onDismiss() {
        this.callback.a();
    }

    DismissCallback(dxo callback) {
        this.callback = callback;
    }
}
