/*
 * Shares one RecyclerView.OnScrollListener, attachable to many lists, that posts a
 * ShrinkMiniPlayerEvent on RxBus for vertical scrolling.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * One shared list scroll listener (before API 23): any vertical scroll asks the mini player to
 * shrink.
 */
public final class ScrollListenerHolder {

    public static final ScrollListenerHolder INSTANCE = new ScrollListenerHolder();

    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // RecyclerView also calls onScrolled with 0, 0 after a layout changes the visible
            // range; the dy check skips those calls and horizontal scrolls.
            if (dy != 0) {
                RxBus.getInstance().post(new ShrinkMiniPlayerEvent());
            }
        }
    };

    private ScrollListenerHolder() {
    }

    public RecyclerView.OnScrollListener getListener() {
        return listener;
    }
}
