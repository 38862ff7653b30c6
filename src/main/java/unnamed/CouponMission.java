/*
 * Builds coupon requests and hands them to the network client injected under the traffic name,
 * returning the client's Observable of the typed reply. Both calls pass client.request a message
 * type, a request body, the reply class and a final flag; the list passes true and the count
 * passes false. The optional page meta goes through untouched.
 */
package unnamed;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.couponConfig.PBCouponList;
import com.braviro.polaris.protos.couponConfig.PBUserCouponReq;
import com.braviro.polaris.protos.couponConfig.PBUserCouponReqType;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The user's coupons, through the traffic client.
 */
@Singleton
public final class CouponMission {

    private final NetworkClient client;

    @Inject
    public CouponMission(@Named("trafficNetworkClient") @NotNull NetworkClient trafficNetworkClient) {
        this.client = trafficNetworkClient;
    }

    /**
     * A courseId (order page) limits the usable coupons to those of that course.
     */
    @NotNull
    public Observable<PBCouponList> userCouponList(@Nullable IPageMeta pageMeta, @NotNull PBUserCouponReqType type,
                                                   @Nullable Long courseId, int offset, int limit) {
        // Offset and limit go into the page unchanged, and a null courseId is passed straight to
        // the builder.
        PBUserCouponReq req = new PBUserCouponReq.Builder().reqType(type).courseId(courseId)
                .page(new PBPagePara.Builder().offset(offset).limit(limit).build()).build();
        return client.request(pageMeta, PBPolarisMessageType.USER_COUPON_LIST.getValue(), req, PBCouponList.class, true);
    }

    /**
     * How many coupons arrived since the user last looked; the server counts them as seen afterwards.
     */
    @NotNull
    public Observable<PBIntValue> newCouponCount(@Nullable IPageMeta pageMeta) {
        // The request body is an empty message, and the count comes back wrapped in a PBIntValue.
        return client.request(pageMeta, PBPolarisMessageType.USER_COUPON_NEW_COUNT.getValue(), new PBEmptyMessage.Builder().build(), PBIntValue.class, false);
    }
}
