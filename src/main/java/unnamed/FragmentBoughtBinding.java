/*
 * Holds the views of the bought-courses layout and has no variable to bind. The constructor maps
 * two slots: the root by its tag, and the LottieDataView through the id in sViewsWithIds. The list
 * view is exposed for the screen to fill.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.braviro.polaris.R;
import com.braviro.polaris.views.LottieDataView;

/**
 * Holds the views of fragment_bought: the root in slot 0 and the bought list in slot 1. It
 * declares no variables.
 */
public class FragmentBoughtBinding extends ViewsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // dv_bought is found by id rather than by tag, and goes into slot 1.
        sViewsWithIds.put(R.id.dv_bought, 1);
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final LottieDataView dvBought;

    public FragmentBoughtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
        // Two slots, 0 for the root and 1 for dv_bought; the count must exceed the highest mapped
        // index.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dvBought = (LottieDataView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
