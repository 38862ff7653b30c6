/*
 * Builder-style entry for UserDetailFragment. build() returns a new fragment without calling
 * setArguments, so it has no arguments Bundle.
 */
package unnamed;

import com.braviro.polaris.modules.user.ui.UserDetailFragment;

/**
 * @see UserDetailFragment
 */
public class UserDetailFragmentBuilder {

    public static UserDetailFragmentBuilder create() {
        return new UserDetailFragmentBuilder();
    }

    /**
     * No argument is set, so the fragment's "tag" keeps its default.
     */
    public UserDetailFragment build() {
        return new UserDetailFragment();
    }
}
