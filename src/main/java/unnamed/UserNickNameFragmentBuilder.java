/*
 * Builder-style entry for UserNickNameFragment. build() creates the fragment without setting any
 * arguments Bundle on it.
 */
package unnamed;

import com.braviro.polaris.modules.user.ui.UserNickNameFragment;

/**
 * @see UserNickNameFragment
 */
public class UserNickNameFragmentBuilder {

    public static UserNickNameFragmentBuilder create() {
        return new UserNickNameFragmentBuilder();
    }

    /**
     * No argument is set, so the fragment's "tag" keeps its default.
     */
    public UserNickNameFragment build() {
        return new UserNickNameFragment();
    }
}
