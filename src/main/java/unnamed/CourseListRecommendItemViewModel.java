/*
 * Item view model for a recommended course in a course list, built from a PBRecommendCourse. The
 * constructor fixes the section-count and price labels from the wrapped course. The lecturer line
 * is computed on each get from the lecturer name and an introduction. A click opens the course
 * detail screen for the inner course.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.braviro.polaris.modules.course.fragment.CourseDetailFragment;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.home.PBRecommendCourse;
import com.braviro.polaris.protos.partner.PBLecturer;

public final class CourseListRecommendItemViewModel extends SimpleViewModel {

    @NotNull
    private final PBRecommendCourse pbRecommendCourse;
    @NotNull
    private final String sectionCountText;
    @NotNull
    private final String priceText;
    @NotNull
    private String lecturerAndTitle;

    public CourseListRecommendItemViewModel(@NotNull PBRecommendCourse pbRecommendCourse) {
        Intrinsics.checkParameterIsNotNull(pbRecommendCourse, "pbRecommendCourse");
        this.pbRecommendCourse = pbRecommendCourse;
        Integer totalStudySectionCount = this.pbRecommendCourse.course.totalStudySectionCount;
        // A null count is shown as 0, so 12 gives "12节" and null gives "0节".
        this.sectionCountText = (totalStudySectionCount != null ? totalStudySectionCount.intValue() : 0) + "节";
        // The price label is whatever MoneyUtils.formatMoney returns for the course price,
        // followed by 元.
        this.priceText = MoneyUtils.formatMoney(this.pbRecommendCourse.course.price) + "元";
        this.lecturerAndTitle = "";
    }

    @NotNull
    public final PBRecommendCourse getPbRecommendCourse() {
        return this.pbRecommendCourse;
    }

    @NotNull
    public final String getSectionCount() {
        return this.sectionCountText;
    }

    @NotNull
    public final String getPrice() {
        return this.priceText;
    }

    public final void setLecturerAndTitle(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.lecturerAndTitle = value;
    }

    @NotNull
    public final String getLecturerAndTitle() {
        String name;
        // The name starts from the course lecturer's name and becomes empty when there is no
        // lecturer or no name.
        PBLecturer lecturer = this.pbRecommendCourse.course.lecturer;
        if (lecturer != null) {
            name = lecturer.name;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        // The recommendation's own introduction comes first. The course's lecturer introduction is
        // the fallback, and after that an empty string.
        String introduction = this.pbRecommendCourse.lecturerIntroduction;
        if (introduction == null) {
            introduction = this.pbRecommendCourse.course.lecturerIntroduction;
            if (introduction == null) {
                introduction = "";
            }
        }
        // Joins the lecturer name and introduction with a middle dot, leaving out empty parts
        if (name.length() == 0 || introduction.length() != 0) {
            if (name.length() == 0 && introduction.length() > 0) {
                name = introduction;
            } else if (name.length() > 0 && introduction.length() > 0) {
                name = name + "·" + introduction;
            } else {
                name = "";
            }
        }
        return name;
    }

    public final void onItemClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        CourseDetailFragment.Companion companion = CourseDetailFragment.Companion;
        // CourseDetailFragment.Companion.start receives the inner PBCourse, not the recommendation
        // wrapper.
        PBCourse course = this.pbRecommendCourse.course;
        Intrinsics.checkExpressionValueIsNotNull(course, "pbRecommendCourse.course");
        companion.start(course);
    }
}
