/*
 * Item view model for a plain course in a course list, built from a PBCourse. The section-count
 * label, price label and ranking flag are fixed in the constructor. The lecturer line is computed
 * on each get from the lecturer's name and short introduction. A click opens the course detail
 * screen for this course.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.braviro.polaris.modules.course.fragment.CourseDetailFragment;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.partner.PBLecturer;

public final class CourseListTypeItemViewModel extends SimpleViewModel {

    @NotNull
    private final PBCourse pbCourse;
    @NotNull
    private final String sectionCountText;
    @NotNull
    private final String priceText;
    @NotNull
    private String lecturerAndIntro;
    /**
     * Computed once at construction, so a later change to the proto's ranking is not reflected
     * here.
     */
    private final boolean rankingSelected;

    public CourseListTypeItemViewModel(@NotNull PBCourse pbCourse) {
        Intrinsics.checkParameterIsNotNull(pbCourse, "pbCourse");
        this.pbCourse = pbCourse;
        Integer totalStudySectionCount = this.pbCourse.totalStudySectionCount;
        // A null count becomes 0, so 8 gives "8节" and null gives "0节".
        this.sectionCountText = (totalStudySectionCount != null ? totalStudySectionCount.intValue() : 0) + "节";
        this.priceText = MoneyUtils.formatMoney(this.pbCourse.price) + "元";
        this.lecturerAndIntro = "";
        // True for rankings below 4, so ranking 3 gives true and 4 gives false. nullSafeInt
        // decides what a missing ranking counts as.
        this.rankingSelected = NullSafeKt.nullSafeInt(this.pbCourse.ranking) < 4;
    }

    @NotNull
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    @NotNull
    public final String getSectionCount() {
        return this.sectionCountText;
    }

    @NotNull
    public final String getPrice() {
        return this.priceText;
    }

    public final void setLecturerAndIntro(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.lecturerAndIntro = value;
    }

    @NotNull
    public final String getLecturerAndIntro() {
        String name;
        // Both the name and the introduction fall back to "" when the course has no lecturer or
        // the field is null.
        PBLecturer lecturer = this.pbCourse.lecturer;
        String introduction = null;
        if (lecturer != null) {
            name = lecturer.name;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        PBLecturer introLecturer = this.pbCourse.lecturer;
        if (introLecturer != null) {
            introduction = introLecturer.shortIntroduction;
        }
        if (introduction == null) {
            introduction = "";
        }
        // Joins the lecturer name and short introduction with a middle dot, leaving out empty parts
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
        CourseDetailFragment.Companion.start(this.pbCourse);
    }

    public final boolean getRankingSelected() {
        return this.rankingSelected;
    }
}
