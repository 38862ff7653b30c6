/*
 * Builds each user request proto from plain arguments and sends it through the injected traffic
 * NetworkClient. Each call passes a PBPolarisMessageType value and the expected response class.
 * Every method returns the client's Observable unchanged, so subscribing, threading and error
 * handling are left to callers such as UserPresenter. As a singleton shared through injection, it
 * holds only the client and no per-call state.
 */
package unnamed;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBKeyValue;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.user.PBSendValidCodeReq;
import com.braviro.polaris.protos.user.PBUpdateUserReq;
import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.protos.user.PBValidCodeType;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Valid code, login and the signed-in user's own data, all through the traffic client.
 */
@Singleton
public final class UserMission {

    private final NetworkClient client;

    @Inject
    public UserMission(@Named("trafficNetworkClient") @NotNull NetworkClient trafficNetworkClient) {
        this.client = trafficNetworkClient;
    }

    @NotNull
    public Observable<PBEmptyMessage> sendValidCode(@Nullable IPageMeta pageMeta, @NotNull String mobile, @NotNull PBValidCodeType type) {
        PBSendValidCodeReq req = new PBSendValidCodeReq.Builder().mobile(mobile).type(type).build();
        return client.request(pageMeta, PBPolarisMessageType.USER_SEND_VALID_CODE.getValue(), req, PBEmptyMessage.class, true);
    }

    /**
     * Asked with the mobile as key and the valid code as value; answered with the user id as key and
     * the access token as value.
     */
    @NotNull
    public Observable<PBKeyValue> login(@Nullable IPageMeta pageMeta, @NotNull String mobile, @NotNull String validCode) {
        // UserPresenter.login converts the answered key with toLong. A key that is not a decimal
        // number therefore fails there, before any user is stored.
        PBKeyValue req = new PBKeyValue.Builder().key(mobile).value(validCode).build();
        return client.request(pageMeta, PBPolarisMessageType.USER_LOGIN.getValue(), req, PBKeyValue.class, true);
    }

    @NotNull
    public Observable<PBUser> userGetById(@Nullable IPageMeta pageMeta, long userId) {
        // Example: userGetById(meta, 7) sends a PBLongValue holding 7 and expects a PBUser back.
        PBLongValue req = new PBLongValue.Builder().value(userId).build();
        return client.request(pageMeta, PBPolarisMessageType.USER_GET_BY_ID.getValue(), req, PBUser.class, true);
    }

    @NotNull
    public Observable<PBUser> userUpdateName(@Nullable IPageMeta pageMeta, @NotNull String name) {
        // Only name is set on the request. The avatar goes through its own message type in
        // updateUserAvatar, so one request never changes both.
        PBUpdateUserReq req = new PBUpdateUserReq.Builder().name(name).build();
        return client.request(pageMeta, PBPolarisMessageType.USER_UPDATE_NAME.getValue(), req, PBUser.class, true);
    }

    @NotNull
    public Observable<PBUser> updateUserAvatar(@Nullable IPageMeta pageMeta, @NotNull String avatar) {
        PBUpdateUserReq req = new PBUpdateUserReq.Builder().avatar(avatar).build();
        return client.request(pageMeta, PBPolarisMessageType.USER_UPDATE_AVATAR.getValue(), req, PBUser.class, true);
    }
}
