package unnamed;

import android.support.annotation.NonNull;

public final class OptionLetters {
    // Maps a zero-based option index to its letter: 0 -> "A", 1 -> "B", ...
    @NonNull
    public static final String optionIndexMap(int index) {
        // 65 is 'A', so index 25 gives "Z"; larger indexes run past letters.
        return String.valueOf((char) (index + 65));
    }
}
