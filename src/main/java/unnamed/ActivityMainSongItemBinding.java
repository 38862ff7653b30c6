/*
 * Binds one playlist row: the static table gives each id a slot, mapBindings fills the slots from
 * the row's view tree, and the constructor casts them to the root LinearLayout and three
 * TextViews. The root's tag is cleared, the binding is attached to the root, and every binding is
 * marked dirty.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.R;

/**
 * Binding for activity_main_song_item, one row of the test bench playlist. It has no variables;
 * the row's texts are set from code through the three public views.
 */
public class ActivityMainSongItemBinding extends ViewsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvArtist;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUrl;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Maps tv_title, tv_artist and tv_url to slots 1, 2 and 3; these numbers must match the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_artist, 2);
        sViewsWithIds.put(R.id.tv_url, 3);
    }

    public ActivityMainSongItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, true);
        // Four slots: 0 is the root, 1 to 3 are the views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvArtist = (TextView) bindings[2];
        this.tvUrl = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
