package unnamed;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\b\u0010\b\u001a\u00020\tH&J\b\u0010\n\u001a\u00020\tH&J\b\u0010\u000b\u001a\u00020\tH&J\b\u0010\f\u001a\u00020\rH&\u00a8\u0006\u000e", d2 = {"Lcom/braviro/polaris/modules/course/viewmodel/ISectionAudioConfig;",
        "", "actionPlayerFragment", "", "section", "Lcom/braviro/polaris/protos/course/PBSection;", "coursePresenter",
        "Lcom/braviro/polaris/modules/course/presenter/CoursePresenter;", "enableLastedStudied", "", "enablePauseState",
        "isBought", "pbCourse", "Lcom/braviro/polaris/protos/course/PBCourse;", "app_productionRelease"})
public interface ISectionAudioConfig {
    void actionPlayerFragment(@NotNull PBSection section);

    @NotNull
    CoursePresenter getCoursePresenter();

    @NotNull
    PBCourse getPbCourse();

    boolean isBought();

    boolean isEnableLastedStudied();

    boolean isEnablePauseState();
}
