/*
 * Makes each fragment's root view clickable when it is not already; a null view, or one that is
 * already clickable, is left as it is.
 */
package unnamed;

import android.view.View;

/**
 * Hook on every view a fragment hands out.
 */
public class FragmentViews {

    /**
     * A fragment's root consumes touches, so they do not reach a fragment stacked underneath.
     */
    public static void onGetView(View view) {
        if (view != null && !view.isClickable()) {
            view.setClickable(true);
        }
    }
}
