/*
 * Maps the layout's single root view, clears its tag, attaches the binding to the root and marks
 * every binding dirty.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for activity_main, the player test bench. It has no variables; the screen reaches its views by id.
 */
public class ActivityMainBinding extends ViewsBinding {
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
        // One slot: the root only.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // Slot 0 is the root, which must be a LinearLayout, or the cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
