/*
 * HorizontalRefreshLayout calls one of these on release, picked by the side its header is on.
 */
package unnamed;

/**
 * 横向拉动的回调: 拉过开头 (onStartRefresh) 或拉过末尾 (onEndRefresh) 并松手
 */
public interface HorizontalRefreshCallback {
    void onStartRefresh();

    void onEndRefresh();
}
