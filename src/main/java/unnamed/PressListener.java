/*
 * Gives every GestureCallback method an empty body, so a subclass only overrides the gestures it
 * reacts to. All other gestures are silently ignored.
 */
package unnamed;

/**
 * A {@link GestureCallback} that ignores every gesture; override the ones you need.
 */
public abstract class PressListener implements GestureCallback {

    @Override
    public void onTwoPointerDown() {
    }

    @Override
    public void onScroll(int scrollDirection) {
    }

    @Override
    public void onThreePointerDown() {
    }

    @Override
    public void onFling(int flingDirection) {
    }

    @Override
    public void onDoubleTap() {
    }

    @Override
    public void onSingleTapConfirmed() {
    }

    @Override
    public void onLongPress() {
    }
}
