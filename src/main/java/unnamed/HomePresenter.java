package unnamed;

import com.braviro.polaris.protos.home.PBHomeItemList;

/**
 * Loads one page of home content for the page meta given at construction.
 */
public final class HomePresenter extends SimplePresenter {

    private final IPageMeta pageMeta;

    public HomePresenter(@NotNull IPageMeta pageMeta) {
        super();
        Intrinsics.checkParameterIsNotNull(pageMeta, "pageMeta");
        this.pageMeta = pageMeta;
    }

    @NotNull
    public final Observable<PBHomeItemList> getHomeContentList() {
        Observable<PBHomeItemList> observable = CourseExtensionsKt.getAppComponent(this).homeService().homeContentList(pageMeta);
        // Request is wrapped first with the single-request compose under the tag
        // "homeContentList", then with the network compose.
        return ObservableExtensionsKt.networkCompose(ObservableExtensionsKt.singleCompose(observable, this, "homeContentList"), this);
    }
}
