/*
 * Builds a PlayerFragment whose arguments Bundle carries one optional Long under the key "tag".
 * Chain create, setTag and createFragment, or call createArguments alone to get just the Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.player.fragment.PlayerFragment;

public class PlayerFragmentBuilder {

    private Long tag;

    public static PlayerFragmentBuilder create() {
        return new PlayerFragmentBuilder();
    }

    public PlayerFragmentBuilder setTag(Long tag) {
        this.tag = tag;
        return this;
    }

    public PlayerFragment createFragment() {
        PlayerFragment fragment = new PlayerFragment();
        fragment.setArguments(createArguments());
        return fragment;
    }

    public Bundle createArguments() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        // A tag that was never set goes in as null under this key.
        bundleBuilder.put("tag", tag);
        return bundleBuilder.build();
    }

}
