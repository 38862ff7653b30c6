/*
 * Maps only the root FrameLayout of this item layout into one slot, clears its binding tag and
 * runs a full first pass; no values are bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for fragment_user_collection_detail_item. It has no variables or bound views.
 */
public class FragmentUserCollectionDetailItemBinding extends ViewsBinding {
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentUserCollectionDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
        // One slot: the root only.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
