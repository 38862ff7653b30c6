/*
 * Drops a click that comes within 600 ms of the previous one and forwards the rest to
 * onSingleClick.
 */
package unnamed;

import android.view.View;

/**
 * 处理快速点击
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * 两次点击按钮之间的点击间隔不能少于 600 毫秒
     */
    public static final long DOUBLE_CLICK_INTERVAL = 600;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= DOUBLE_CLICK_INTERVAL) {
            onSingleClick(v);
        } else {
           Logs.debug("onSingleClick double click");
        }
        // Updated on dropped clicks too, so with taps at 0, 400 and 800 ms only the first runs,
        // since each gap is 400.
        lastClickTime = currentClickTime;
    }

    public abstract void onSingleClick(View v);
}
