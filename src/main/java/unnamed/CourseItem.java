/*
 * A home list card that reads its title, date and section count from an optional PBCourse and
 * keeps whether that course is playing. setPlaying stores the flag and notifies the properties
 * that depend on it, so the duration text, colour and icon switch between the playing and idle
 * looks. Clicks go out to the player and to the course navigation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.home.PBHomeItemType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Home list card for a course. The play state is kept here and set by the card's holder when the
 * player reports a change.
 */
public final class CourseItem extends HomeItemViewModel {
    @Nullable
    private final PBCourse course;
    private boolean playing;

    public CourseItem(@Nullable PBCourse course) {
        super(PBHomeItemType.HOME_ITEM_TYPE_COURSE, (LifecycleBinder) null);
        this.course = course;
    }

    @Nullable
    public final PBCourse getCourse() {
        return this.course;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        // durationDrawable, duration and durationColor follow the play state
        notifyPropertyChanged(49);
        notifyPropertyChanged(50);
        notifyPropertyChanged(48);
    }

    @Nullable
    public final String getTitle() {
        return this.course != null ? this.course.name : null;
    }

    @NotNull
    public final String getDate() {
        Long date = this.course != null ? this.course.latestOnlineDate : null;
        // A missing course or date gives an empty string rather than null.
        return date != null ? DateUtils.getFormatterYYMMDD().format(date) : "";
    }

    @NotNull
    public final String getDuration() {
        // While playing, the playing label replaces the section count entirely.
        if (this.playing) {
            return "正在播放";
        }
        Integer count = this.course != null ? this.course.totalSectionCount : null;
        // Example: totalSectionCount 12 gives "12节", and a null count or null course gives "0节".
        return (count != null ? count.intValue() : 0) + "节";
    }

    public final int getDurationColor() {
        return Views.getColor(this.playing ? R.color.green_40a : R.color.gray_666);
    }

    @Nullable
    public final Drawable getDurationDrawable() {
        return Views.getDrawable(this.playing ? R.drawable.home_course_pause : R.drawable.home_course_play);
    }

    /**
     * The card plays the course, or pauses it when it is the one playing.
     */
    public final void onClickItem(@NotNull View v) {
        // A missing course or course id makes the click do nothing.
        if (this.course != null && this.course.courseId != null) {
            MusicPlayerManager.getInstance().playOrPauseCourse(this.course.courseId);
        }
    }

    public final void onClickCover(@NotNull View v) {
        // The course is passed on even when it is null.
        LoginNavigationKt.onCourseCardClick(this.course);
    }
}
