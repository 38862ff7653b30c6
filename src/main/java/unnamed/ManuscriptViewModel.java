/*
 * View model telling data binding whether notes, questions and quizzes exist for a course.
 * onDataChanged stores the course and section, then notifies three property ids so bound views
 * re-read the flags. The flags are computed on each read: notes come from the course's note count.
 * Questions and quizzes come from the section the music player is playing, looked up in the
 * course, not from the stored section.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class ManuscriptViewModel extends SimpleViewModel {
    
    public final void setPbCourse(@Nullable com.braviro.polaris.protos.course.PBCourse  v) {
        pbCourse = v;
    }

    
    @Nullable
    public final com.braviro.polaris.protos.course.PBCourse  getPbCourse() {
        return pbCourse;
    }

    
    public final void setPbSection(@Nullable com.braviro.polaris.protos.course.PBSection  v) {
        pbSection = v;
    }

    
    @Nullable
    public final com.braviro.polaris.protos.course.PBSection  getPbSection() {
        return pbSection;
    }

    
    public final void onDataChanged(@NonNull com.braviro.polaris.protos.course.PBCourse course, @NonNull com.braviro.polaris.protos.course.PBSection section) {
        // Both arguments are checked before any field is written, so a rejected call leaves the
        // course and section unchanged.
        if (course == null) throw new NullPointerException("course");
        if (section == null) throw new NullPointerException("section");
        this.pbCourse = course;
        this.pbSection = section;
        // data-binding property ids of the bound flags
        notifyPropertyChanged(35);
        notifyPropertyChanged(39);
        notifyPropertyChanged(41);
    }

    private boolean  questionExist = false;
    private boolean  quizExist = false;
    private boolean  noteExist = false;
    @Nullable
    private com.braviro.polaris.protos.course.PBCourse  pbCourse;
    @Nullable
    private com.braviro.polaris.protos.course.PBSection  pbSection;
    
    public void setNoteExist(boolean noteExist) {
        this.noteExist = noteExist;
    }

    
    @Bindable
    public boolean isNoteExist(){
        // Without a course there is nothing to count, so the flag is false; otherwise the note
        // count, passed through nullSafeInt, must exceed zero.
        if (pbCourse == null) return false;
        return NullSafeKt.nullSafeInt(pbCourse.noteCount) > 0;
    }

    
    public void setQuestionExist(boolean questionExist) {
        this.questionExist = questionExist;
    }

    
    @Bindable
    public boolean isQuestionExist(){
        if (pbCourse == null) return false;
        // The section is found by the player's current section id; if none matches, null goes to
        // nullSafeInt in place of a count.
        com.braviro.polaris.protos.course.PBSection pbSection = CourseExtensionsKt.findSection(pbCourse, NullSafeKt.nullSafeLong(MusicPlayerManager.Companion.getInstance().getPlaySectionId()));
        return NullSafeKt.nullSafeInt(pbSection != null ? pbSection.questionCount : null) > 0;
    }

    
    public void setQuizExist(boolean quizExist) {
        this.quizExist = quizExist;
    }

    
    @Bindable
    public boolean isQuizExist(){
        // Same lookup as isQuestionExist, but tests the section's quiz count.
        if (pbCourse == null) return false;
        com.braviro.polaris.protos.course.PBSection pbSection = CourseExtensionsKt.findSection(pbCourse, NullSafeKt.nullSafeLong(MusicPlayerManager.Companion.getInstance().getPlaySectionId()));
        return NullSafeKt.nullSafeInt(pbSection != null ? pbSection.quizCount : null) > 0;
    }

    
    public ManuscriptViewModel() {
    }
}
