/*
 * Base for course list items, each holding an immutable int type and a top-separator flag that
 * starts false until setHasSeperatorTop is called.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AbsCourseItem extends SimpleViewModel {
    public static final int COURSE_ITEM_AUDIO = 1;
    public static final int COURSE_ITEM_CHAPTER = 2;
    public static final int COURSE_ITEM_EMPTY = 3;
    public static final int COURSE_ITEM_HEADER = 11;
    public static final int COURSE_ITEM_MANUSCRIPT = 12;
    public static final int COURSE_ITEM_SECTION_HEADER = 13;
    public static final Companion Companion = new Companion();
    private boolean hasSeperatorTop;
    private final int type;

    public AbsCourseItem(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public final void setHasSeperatorTop(boolean hasSeperatorTop) {
        this.hasSeperatorTop = hasSeperatorTop;
    }

    public final boolean getHasSeperatorTop() {
        return hasSeperatorTop;
    }

    /**
     * True only for type 2 (COURSE_ITEM_CHAPTER) or 3 (COURSE_ITEM_EMPTY); an item of
     * COURSE_ITEM_HEADER, type 11, returns false.
     */
    public final boolean isHeader() {
        return type == 2 || type == 3;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * SOURCE retention means the compiler drops this annotation, so it is never visible at
         * runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface CourseType {
        }
    }
}
