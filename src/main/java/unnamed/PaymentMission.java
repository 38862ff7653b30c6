/*
 * Issues the payment server calls over one injected NetworkClient: listing products, charging for
 * a product, buying a course, and polling a transaction's status. Each method builds a protobuf
 * request with its builder. It then hands the page meta, a message type code, the request and the
 * expected response class to requestObservable, and returns the resulting Observable without
 * subscribing. The first three calls pass true as the final flag, while the status refresh passes
 * false.
 */
package unnamed;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBDeviceType;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.transaction.PBBuyCourseReq;
import com.braviro.polaris.protos.transaction.PBChargeReq;
import com.braviro.polaris.protos.transaction.PBListProductsReq;
import com.braviro.polaris.protos.transaction.PBPaymentChannel;
import com.braviro.polaris.protos.transaction.PBPaymentRsp;
import com.braviro.polaris.protos.transaction.PBPaymentTransaction;
import com.braviro.polaris.protos.transaction.PBProductList;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Marked singleton so the injector hands out one shared instance within its scope.
 */
@Singleton
public final class PaymentMission {

    private NetworkClient client;

    /**
     * The qualifier picks the client bound under "trafficNetworkClient"; other NetworkClient
     * bindings are not used here.
     */
    @Inject
    public PaymentMission(@Named("trafficNetworkClient") @NotNull NetworkClient
                                  userNetworkClient) {
        this.client = userNetworkClient;
    }

    @NotNull
    public Observable<PBProductList> productList(@Nullable IPageMeta pageMeta) {
        // Asks only for products marked for Android devices and flagged visible.
        PBListProductsReq pbListProductsReq = new PBListProductsReq.Builder( )
                .deviceType(PBDeviceType.DEVICE_ANDROID.getValue( ))
                .isVisible(PBBoolValue.BOOL_TRUE)
                .build( );

        return client.requestObservable(
                pageMeta,
                PBPolarisMessageType.PRODUCT_LIST.getValue( ),
                pbListProductsReq,
                PBProductList.class,
                true);
    }

    @NotNull
    public Observable<PBPaymentRsp> paymentCharge(@Nullable IPageMeta pageMeta,
                                                  int productId,
                                                  @NotNull PBPaymentChannel paymentChannel) {
        // The channel and product id go into the request as given, with no checks here.
        PBChargeReq pbChargeReq = new PBChargeReq.Builder( )
                .paymentChannel(paymentChannel)
                .productId(productId)
                .build( );

        return client.requestObservable(pageMeta,
                PBPolarisMessageType.PAYMENT_CHARGE.getValue( ),
                pbChargeReq,
                PBPaymentRsp.class,
                true);
    }

    @NotNull
    public Observable<PBPaymentRsp> paymentBuyCourse(@Nullable IPageMeta pageMeta,
                                                     long courseId,
                                                     @NotNull PBPaymentChannel paymentChannel) {
        // Same request shape as the charge call, but keyed by a long course id and sent with its
        // own message type.
        PBBuyCourseReq pbBuyCourseReq = new PBBuyCourseReq.Builder( )
                .paymentChannel(paymentChannel)
                .courseId(courseId)
                .build( );
        return client.requestObservable(pageMeta,
                PBPolarisMessageType.PAYMENT_BUY_COURSE.getValue( ),
                pbBuyCourseReq,
                PBPaymentRsp.class,
                true);
    }

    @NotNull
    public Observable<PBPaymentTransaction> paymentRefreshStatus(@Nullable IPageMeta pageMeta,
                                                                 @NotNull String transactionId) {
        // The transaction id is wrapped in a generic string-value message, since the request
        // carries nothing else.
        PBStrValue pbStrValue = new PBStrValue.Builder( )
                .value(transactionId)
                .build( );
        return client.requestObservable(pageMeta,
                PBPolarisMessageType.PAYMENT_REFRESH_STATUS.getValue( ),
                pbStrValue,
                PBPaymentTransaction.class,
                false);

    }

}
