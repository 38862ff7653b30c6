/*
 * Receives GestureHandler events; scroll and fling pass one of its direction constants.
 */
package unnamed;

public interface GestureCallback {
    void onTwoPointerDown();

    void onScroll(int scrollDirection);

    void onThreePointerDown();

    void onFling(int flingDirection);

    void onDoubleTap();

    void onSingleTapConfirmed();

    void onLongPress();

}
