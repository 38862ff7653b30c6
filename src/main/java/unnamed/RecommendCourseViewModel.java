/*
 * Home list card for a recommended course. The title, the icons and both click targets are fixed.
 * The section count comes from the inner course.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.home.PBHomeItemType;
import com.braviro.polaris.protos.home.PBRecommendCourse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Home list card for a recommended course.
 */
public final class RecommendCourseViewModel extends HomeItemViewModel {
    @NotNull
    private final PBRecommendCourse course;

    public RecommendCourseViewModel(@NotNull PBRecommendCourse course) {
        // The card is created without a LifecycleBinder.
        super(PBHomeItemType.HOME_ITEM_TYPE_RECOMMEND_COURSE, (LifecycleBinder) null);
        this.course = course;
    }

    @NotNull
    public final PBRecommendCourse getCourse() {
        return this.course;
    }

    @Nullable
    public final Drawable getCoverDrawable() {
        // The cover is the same fixed drawable for every recommendation, whatever the course.
        return Views.getDrawable(R.drawable.home_recommend_cover);
    }

    @NotNull
    public final String getTitleText() {
        return "推荐";
    }

    @Nullable
    public final Drawable getTitleIcon() {
        return Views.getDrawable(R.drawable.home_recommend_icon);
    }

    @NotNull
    public final String getDurationText() {
        // A missing inner course or section count shows as "0节". For example, 12 sections gives
        // "12节".
        Integer count = this.course.course != null ? this.course.course.totalSectionCount : null;
        return (count != null ? count.intValue() : 0) + "节";
    }

    public final void onDetailClick(@NotNull View v) {
        // Both clicks open the same page, passing the inner course, which may be null.
        LoginNavigationKt.onCourseCardClick(this.course.course);
    }

    public final void onEnterClick(@NotNull View v) {
        LoginNavigationKt.onCourseCardClick(this.course.course);
    }
}
