/*
 * Holds two drawables loaded once in the class's static initializer and hands back the same
 * instances on every getter call.
 */
package unnamed;

import com.braviro.polaris.R;

public final class LearningIcons {
    private static final android.graphics.drawable.Drawable DRAWABLE_LEARNING;

    public final static android.graphics.drawable.Drawable getLearningIcon() {
        return DRAWABLE_LEARNING;
    }

    private static final android.graphics.drawable.Drawable DRAWABLE_NO_LEARN;

    public final static android.graphics.drawable.Drawable getNoLearnIcon() {
        return DRAWABLE_NO_LEARN;
    }

    static {
        // Both drawables are loaded together, so the first use of either getter triggers both
        // resource lookups.
        DRAWABLE_LEARNING = Views.getDrawable(R.drawable.icon_learning);
        DRAWABLE_NO_LEARN = Views.getDrawable(R.drawable.icon_no_learn);
    }
}
