/*
 * Base for answer list items that stores an int type fixed at construction; the constants name the
 * known values 1 and 3, and the AnswerType annotation exists only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AbsAnswerItem extends SimpleViewModel {
    public static final int ANSWER_ITEM_COMMON = 1;
    public static final int ANSWER_ITEM_EMPTY = 3;
    public static final Companion Companion = new Companion();
    private final int type;

    public AbsAnswerItem(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface AnswerType {
        }
    }
}
