/*
 * Maps only the root LinearLayout of the liked-notes page into a single slot and has nothing to
 * bind. The root's binding tag is cleared once the root has been found.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for fragment_user_collection, the liked notes page. It has no variables; the screen reaches its views by id.
 */
public class FragmentUserCollectionBinding extends ViewsBinding {
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentUserCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is true here, as in the other bindings without variables except the
        // quiz footer and header.
        super(bindingComponent, root, true);
        // One slot: the root only.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
