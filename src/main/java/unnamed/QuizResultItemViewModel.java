/*
 * Holds one quiz result row: whether the answer was correct, its index as display text, and the
 * matching icon, all fixed at construction.
 */
package unnamed;

import android.support.annotation.NonNull;

import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class QuizResultItemViewModel extends SimpleViewModel {
    private final boolean isCorrect;
    @NonNull
    private final String strIndex;
    private final Drawable drawable;

    public QuizResultItemViewModel(long index, boolean isCorrect) {
        this.isCorrect = isCorrect;
        Object[] args = {index};
        // "%02d" zero-pads to at least two digits: 7 gives "07", 12 stays "12", 123 stays "123".
        String formatted = String.format("%02d", Arrays.copyOf(args, args.length));
        this.strIndex = formatted;
        // Reuses the QuizIcons drawables rather than loading a new one per row.
        drawable = this.isCorrect ? QuizIcons.getDRAWABLE_CORRECT() : QuizIcons.getDRAWABLE_INCORRECT();
    }

    public final boolean isCorrect() {
        return isCorrect;
    }

    @NonNull
    public final String getStrIndex() {
        return strIndex;
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
