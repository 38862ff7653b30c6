/*
 * Binds a layout whose LinearLayout root is its only mapped view. mapBindings returns it as
 * bindings[0] and its tag is cleared. setRootTag then links the root to this binding, and
 * invalidateAll schedules the first bind. The true given to super is passed to ViewsBinding
 * unchanged.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for core_top_activity_base_bar_no_separator, the top bar included by page layouts; TopBarView finds its views by id.
 * It has no variables or observed fields.
 */
public class CoreTopActivityBaseBarNoSeparatorBinding extends ViewsBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoreTopActivityBaseBarNoSeparatorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
