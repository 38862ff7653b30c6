/*
 * Loads the correct and incorrect icons once, when the class is initialized, and hands every
 * caller the same two Drawable instances.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.braviro.polaris.R;

public final class QuizIcons {
    private static final Drawable DRAWABLE_CORRECT = Views.getDrawable(R.drawable.icon_correct);
    private static final Drawable DRAWABLE_INCORRECT = Views.getDrawable(R.drawable.icon_incorrect);

    public static final Drawable getDRAWABLE_CORRECT() {
        return DRAWABLE_CORRECT;
    }

    public static final Drawable getDRAWABLE_INCORRECT() {
        return DRAWABLE_INCORRECT;
    }
}
