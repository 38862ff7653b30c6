/*
 * Turns off change animations on the list's current item animator.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

/**
 * Common settings of the app's lists.
 */
public final class RecyclerViews {

    private RecyclerViews() {
    }

    /**
     * Rows rebind in place when their model changes, without the change cross-fade.
     */
    public static void setup(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only SimpleItemAnimator has that switch; a null or other animator is left as it is, so
        // set any custom animator before calling this.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
