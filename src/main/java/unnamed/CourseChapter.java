/*
 * Wraps a section proto as a list item that passes 13 to its base class and shows the section's
 * display name as its title.
 */
package unnamed;

import com.braviro.polaris.protos.course.PBSection;

public final class CourseChapter extends AbsCourseItem {
    private final PBSection pbSection;

    public CourseChapter(PBSection pbSection) {
        super(13);
        this.pbSection = pbSection;
    }

    public final PBSection getPbSection() {
        return this.pbSection;
    }

    public final String getTitle() {
        return CourseExtensionsKt.getDisplayName(this.pbSection);
    }
}
