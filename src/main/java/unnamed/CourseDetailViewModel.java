/*
 * Holds one MixCourse and derives what the course detail pages show from its PBCourse, plus one
 * flag of its own for which of intro and sections is visible. The sort order is not kept here: it
 * is read from and written to the app's home item store under the course id, so isDescending,
 * isMoreSelected and getMoreText always see the stored value. Click handlers change the store or
 * the player, then notify bound views so they re-read these getters.
 */
package unnamed;

import android.databinding.Bindable;
import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;

/**
 * Model of the course detail and section list pages: the course with its section items, which of
 * intro and sections is shown, the sort order, and the latest studied section.
 */
public final class CourseDetailViewModel extends SimpleViewModel {

    private final MixCourse mixCourse;
    private boolean introVisible;

    public CourseDetailViewModel(MixCourse mixCourse) {
        super();
        this.mixCourse = mixCourse;
    }

    public MixCourse getMixCourse() {
        return mixCourse;
    }

    public PBCourse getCourse() {
        return mixCourse.getCourse();
    }

    public PBCourse getPbCourse() {
        return mixCourse.getCourse();
    }

    public boolean isIntroVisible() {
        return introVisible;
    }

    /**
     * Intro and sections share the page; one of them is shown at a time.
     */
    public void setIntroVisible(boolean introVisible) {
        this.introVisible = introVisible;
        // notifyChange refreshes every bound property, which covers the two getters below that
        // return the inverse of this flag.
        notifyChange();
    }

    public boolean isConstraintVisible() {
        return !introVisible;
    }

    public boolean isDividerVisible() {
        return !introVisible;
    }

    public String getSectionText() {
        return new CourseSectionHeader(getCourse()).courseDesc();
    }

    /**
     * Unbought courses keep room under the list for the free-play button.
     */
    @Bindable
    public int getBottomPadding() {
        // A null isBought counts as not bought. Example: isBought null or false gives the section
        // item height; true gives 0.
        return NullSafeKt.nullSafe(getCourse().isBought, false) ? 0 : Views.getDimen(R.dimen.course_section_item_height);
    }

    private PBSection latestSection() {
        return getCourse().latestStudiedSection;
    }

    @Bindable
    public boolean hasRecommendSections() {
        return latestSection() != null;
    }

    public String getSectionName() {
        PBSection section = latestSection();
        return section != null ? CourseExtensionsKt.getDisplayName(section) : null;
    }

    public String getSectionLatest() {
        return latestSection() != null ? Views.getString(R.string.course_latest_studied) : null;
    }

    public boolean isDescending() {
        return AppContext.Companion.getInstance().getHomeItemStore().isDescending(NullSafeKt.nullSafe(getCourse().courseId));
    }

    @Bindable
    public boolean isMoreSelected() {
        return isDescending();
    }

    @Bindable
    public String getMoreText() {
        // Returns the descending label when the stored order is descending, and the other label
        // otherwise.
        return isDescending() ? "倒序" : "正序";
    }

    @Bindable
    public String getBackTitle() {
        return getCourse().name;
    }

    /**
     * The sort toggle: saving the order posts CourseSortEvent, which reloads the list.
     */
    public void onBackClick(View view) {
        // Reads the current order, saves its opposite, then notifies two properties by id so the
        // toggle re-reads the new value; the notifications have to come after the save.
        AppContext.Companion.getInstance().getHomeItemStore()
                .saveDescending(NullSafeKt.nullSafe(getCourse().courseId), !isDescending());
        notifyPropertyChanged(23);
        notifyPropertyChanged(46);
    }

    /**
     * Plays or pauses the latest studied section.
     */
    public void onActionClick(View view) {
        PBSection section = latestSection();
        if (section == null) {
            // Without a latest studied section there is nothing to play, so the click does
            // nothing.
            return;
        }
        // The result is only logged, and errors go to ErrorLogConsumer so the subscription has an
        // error handler.
        MusicPlayerManager.Companion.getInstance()
                .playOrPauseSection(NullSafeKt.nullSafe(getCourse().courseId), NullSafeKt.nullSafe(section.sectionId))
                .subscribe(result -> Logs.debug("play_audio: %s", result), ErrorLogConsumer.INSTANCE);
    }

    public void onPrimaryClick(View view) {
        onActionClick(view);
    }

    /**
     * The play button and the latest section follow the player.
     */
    public void refreshPlayState() {
        notifyPropertyChanged(44);
        notifyPropertyChanged(18);
    }
}
