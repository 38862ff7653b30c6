/*
 * Presenter for the home screen that exposes three network calls as Observables: the home content
 * list, liking or unliking a note, and the quiz info for a section. Each call gets its service
 * from the app component and ends with networkCompose bound to this presenter. Only the content
 * list first passes through singleCompose under the tag "homeContentList".
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.polaris.protos.home.PBHomeItemList;
import com.braviro.polaris.protos.quiz.PBQuizInfo;

public final class HomePresenter extends SimplePresenter {

    /**
     * Fixed at construction and passed to every service call made here.
     */
    private final IPageMeta pageMeta;

    public HomePresenter(@NotNull IPageMeta pageMeta) {
        super();
        Intrinsics.checkParameterIsNotNull(pageMeta, "pageMeta");
        this.pageMeta = pageMeta;
    }

    @NotNull
    public final Observable<PBHomeItemList> getHomeContentList() {
        Observable<PBHomeItemList> observable = CourseExtensionsKt.appComponent(this).homeService().homeContentList(pageMeta);
        return ObservableExtensionsKt.networkCompose(ObservableExtensionsKt.singleCompose(observable, this, "homeContentList"), this);
    }

    @NotNull
    public final Observable<PBEmptyMessage> likeNote(long noteId, boolean isLike) {
        Observable<PBEmptyMessage> observable = CourseExtensionsKt.appComponent(this).courseService().noteLike(pageMeta, noteId, isLike);
        return ObservableExtensionsKt.networkCompose(observable, this);
    }

    @NotNull
    public final Observable<PBQuizInfo> getQuizInfo(long sectionId) {
        Observable<PBQuizInfo> observable = CourseExtensionsKt.appComponent(this).courseService().quizInfo(pageMeta, sectionId);
        return ObservableExtensionsKt.networkCompose(observable, this);
    }
}
