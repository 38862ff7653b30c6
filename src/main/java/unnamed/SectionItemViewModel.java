/*
 * Row view model over a PBSection; its title is the name that CourseExtensionsKt.getDisplayName
 * derives.
 */
package unnamed;

import com.braviro.polaris.protos.course.PBSection;

/**
 * One section row: its display name.
 */
public final class SectionItemViewModel extends SimpleViewModel {

    private final PBSection section;

    public SectionItemViewModel(PBSection section) {
        super();
        this.section = section;
    }

    public PBSection getSection() {
        return section;
    }

    public String getTitle() {
        return CourseExtensionsKt.getDisplayName(section);
    }
}
