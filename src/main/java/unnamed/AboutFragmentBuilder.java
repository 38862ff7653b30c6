/*
 * Factory for AboutFragment: create gives a builder, and each build call returns a new fragment
 * instance.
 */
package unnamed;

import com.braviro.polaris.modules.user.ui.AboutFragment;

/**
 * @see AboutFragment
 */
public class AboutFragmentBuilder {

    public static AboutFragmentBuilder create() {
        return new AboutFragmentBuilder();
    }

    /**
     * No argument is set, so the fragment's "tag" keeps its default.
     */
    public AboutFragment build() {
        return new AboutFragment();
    }
}
