// Stand-in for the app's server: the user calls (valid code, login by mobile and code, the user's own data).
package backend;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBKeyValue;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.user.PBSendValidCodeReq;
import com.braviro.polaris.protos.user.PBUpdateUserReq;
import com.braviro.polaris.protos.user.PBUser;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.UUID;

/**
 * A sent code is kept per mobile in "validCodes" until a login uses it; a login finds or creates the
 * user of that mobile in "users" and maps a new access token to the user id in "sessions".
 */
final class UserHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.register(PBPolarisMessageType.USER_SEND_VALID_CODE.getValue(), request -> {
            PBSendValidCodeReq req = Backend.data(request, PBSendValidCodeReq.ADAPTER);
            if (req.mobile == null || !req.mobile.matches("1\\d{10}")) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "bad mobile");
            }
            Store.put(store.table("validCodes"), req.mobile, String.format("%06d", RANDOM.nextInt(1000000)));
            return new PBEmptyMessage();
        });

        backend.register(PBPolarisMessageType.USER_LOGIN.getValue(), request -> {
            PBKeyValue req = Backend.data(request, PBKeyValue.ADAPTER);
            String mobile = req.key;
            String code = mobile != null ? store.table("validCodes").optString(mobile, null) : null;
            if (code == null || !code.equals(req.value)) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "wrong valid code");
            }
            store.table("validCodes").remove(mobile);
            JSONObject user = userByMobile(store, mobile);
            if (user == null) {
                long userId = store.nextId("user");
                user = new JSONObject();
                Store.put(user, "userId", userId);
                Store.put(user, "mobile", mobile);
                Store.put(user, "name", "用户" + mobile.substring(7));
                Store.put(store.table("users"), String.valueOf(userId), user);
            }
            String token = UUID.randomUUID().toString();
            Store.put(store.table("sessions"), token, user.getLong("userId"));
            return new PBKeyValue.Builder().key(String.valueOf(user.getLong("userId"))).value(token).build();
        });

        backend.register(PBPolarisMessageType.USER_GET_BY_ID.getValue(), request -> {
            PBLongValue req = Backend.data(request, PBLongValue.ADAPTER);
            JSONObject user = store.table("users").optJSONObject(String.valueOf(req.value));
            if (user == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no user " + req.value);
            }
            return Store.toMessage(user, PBUser.class);
        });

        backend.register(PBPolarisMessageType.USER_UPDATE_NAME.getValue(), request -> {
            PBUpdateUserReq req = Backend.data(request, PBUpdateUserReq.ADAPTER);
            if (req.name == null || req.name.trim().isEmpty()) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "empty name");
            }
            JSONObject user = signedIn(store, request);
            Store.put(user, "name", req.name);
            return Store.toMessage(user, PBUser.class);
        });

        backend.register(PBPolarisMessageType.USER_UPDATE_AVATAR.getValue(), request -> {
            PBUpdateUserReq req = Backend.data(request, PBUpdateUserReq.ADAPTER);
            JSONObject user = signedIn(store, request);
            Store.put(user, "avatar", req.avatar);
            return Store.toMessage(user, PBUser.class);
        });
    }

    /** The user of the request's access token; none answers USER_NOT_LOGIN_YET. */
    private static JSONObject signedIn(Store store, PBMessageRequest request) {
        String userId = HomeHandlers.userId(store, request);
        JSONObject user = userId != null ? store.table("users").optJSONObject(userId) : null;
        if (user == null) {
            throw new Backend.Failure(PBError.USER_NOT_LOGIN_YET, "not signed in");
        }
        return user;
    }

    private static JSONObject userByMobile(Store store, String mobile) {
        JSONObject users = store.table("users");
        for (Iterator<String> ids = users.keys(); ids.hasNext(); ) {
            JSONObject user = users.optJSONObject(ids.next());
            if (user != null && mobile.equals(user.optString("mobile"))) {
                return user;
            }
        }
        return null;
    }
}
