/*
 * Its single slot holds the root FrameLayout, exposed as flContainer; the constructor clears the
 * root's tag, attaches the binding to the root and marks all bindings dirty.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for activity_root, whose root view is the container the root fragment is loaded into.
 * It has no variables or observed fields.
 */
public class ActivityRootBinding extends ViewsBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;

    public ActivityRootBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
