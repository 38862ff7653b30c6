/*
 * Shares one View.OnScrollChangeListener that posts a ShrinkMiniPlayerEvent on RxBus whenever a
 * view it is attached to scrolls vertically.
 */
package unnamed;

import android.view.View;

/**
 * One shared scroll listener (API 23+): any vertical scroll asks the mini player to shrink.
 */
public final class ScrollChangeListenerHolder {

    public static final ScrollChangeListenerHolder INSTANCE = new ScrollChangeListenerHolder();

    private final View.OnScrollChangeListener listener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // Horizontal-only scrolls are ignored, and a fling posts one event per callback, so
        // subscribers see many.
        if (scrollY != oldScrollY) {
            RxBus.getInstance().post(new ShrinkMiniPlayerEvent());
        }
    };

    private ScrollChangeListenerHolder() {
    }

    public View.OnScrollChangeListener getListener() {
        return listener;
    }
}
