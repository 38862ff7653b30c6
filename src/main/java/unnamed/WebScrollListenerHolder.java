/*
 * Holds one scroll listener, reached through INSTANCE, that any number of web views can share. It
 * posts ShrinkMiniPlayerEvent on RxBus.
 */
package unnamed;

import com.braviro.polaris.views.webview.SimpleBridgeWebView;

/**
 * One shared web page scroll listener (before API 23): any vertical scroll asks the mini player to
 * shrink.
 */
public final class WebScrollListenerHolder {

    public static final WebScrollListenerHolder INSTANCE = new WebScrollListenerHolder();

    private final SimpleBridgeWebView.ScrollListener listener = (l, t, oldl, oldt) -> {
        // Only vertical movement counts. A horizontal-only scroll keeps t equal to oldt and posts
        // nothing, while every vertical step posts a new event.
        if (t != oldt) {
            RxBus.getInstance().post(new ShrinkMiniPlayerEvent());
        }
    };

    private WebScrollListenerHolder() {
    }

    public SimpleBridgeWebView.ScrollListener getListener() {
        return listener;
    }
}
