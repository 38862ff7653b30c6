/*
 * Wraps a bought course for one list row; the progress text and the click handler both read the
 * same PBCourse.
 */
package unnamed;

import android.view.View;

import com.braviro.polaris.protos.course.PBCourse;

import org.jetbrains.annotations.NotNull;

/**
 * One row of the bought list: the course with how far the user has studied it.
 */
public final class BoughtItemViewModel extends SimpleViewModel {
    @NotNull
    private final PBCourse pbCourse;

    public BoughtItemViewModel(@NotNull PBCourse pbCourse) {
        this.pbCourse = pbCourse;
    }

    @NotNull
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    @NotNull
    public final String getStudyProgress() {
        // e.g. "已学3/12节"; missing counts are 0
        return "已学" + NullSafe.nullToZero(this.pbCourse.studySectionCount) + "/" + NullSafe.nullToZero(this.pbCourse.totalSectionCount) + "节";
    }

    public final void onItemClick(@NotNull View v) {
        // A tap hands the whole course to the shared course-card click handling.
        LoginNavigationKt.onCourseCardClick(this.pbCourse);
    }
}
