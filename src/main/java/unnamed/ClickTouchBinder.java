/*
 * Installs a ClickTouchListener on the view when attach is called, replacing any touch listener
 * the view already had.
 */
package unnamed;

import android.view.View;

public class ClickTouchBinder {
    private final View view;
    private final View.OnClickListener listener;

    public ClickTouchBinder(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void attach() {
        this.view.setOnTouchListener(new ClickTouchListener(view, listener));
    }
}
