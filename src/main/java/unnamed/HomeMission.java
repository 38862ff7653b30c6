/*
 * Requests the home content list through the injected traffic network client and returns it as an
 * Observable of home item lists. Each emitted list passes through HomeItemListSaver before
 * reaching subscribers, so course image pre-sync always precedes downstream handling. The
 * constructor rejects a null client.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.home.PBHomeItemList;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class HomeMission {
    
    private final NetworkClient trafficNetworkClient;

    @NonNull
    public final Observable<PBHomeItemList>  homeContentList(@Nullable IPageMeta pageMeta) {
        // doOnNext runs the saver as a side effect on every emitted list without changing the
        // stream's values.
        Observable homeContentList = trafficNetworkClient.request(pageMeta, PBPolarisMessageType.HOME_CONTENT_LIST.getValue(), null, PBHomeItemList.class, true).doOnNext((io.reactivex.functions.Consumer) HomeItemListSaver.instance);
        Intrinsics.checkExpressionValueIsNotNull(homeContentList, "trafficNetworkClient.req….preSyncCourseImage(it) }");
        return homeContentList;
    }

    @Inject()
    public HomeMission(@Named(value = "trafficNetworkClient") @NonNull NetworkClient trafficNetworkClient) {
        Intrinsics.checkParameterIsNotNull(trafficNetworkClient, "trafficNetworkClient");
        this.trafficNetworkClient = trafficNetworkClient;
    }
}
