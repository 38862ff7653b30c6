/*
 * Static fade factories that return a new animation on every call, with only its duration set.
 */
package unnamed;

import android.view.animation.AlphaAnimation;

/**
 * Fade animations used by ViewAnimations.
 */
public class AlphaAnimations {

    private AlphaAnimations() {
    }

    public static AlphaAnimation fadeIn(long duration) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * fillAfter is left off, so once this ends the view shows at its own alpha again unless the
     * caller hides it.
     */
    public static AlphaAnimation fadeOut(long duration) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        return animation;
    }
}
