/*
 * Holds a section proto in a list item that passes 1 to its base class and exposes nothing else.
 */
package unnamed;

import com.braviro.polaris.protos.course.PBSection;

public final class CourseEmptyItem extends AbsCourseItem {
    private final PBSection pbSection;

    public CourseEmptyItem(PBSection pbSection) {
        super(1);
        this.pbSection = pbSection;
    }

    public final PBSection getPbSection() {
        return this.pbSection;
    }
}
