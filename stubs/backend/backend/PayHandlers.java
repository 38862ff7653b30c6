// Stand-in for the app's server: top-up products, charges and course purchases (balance, WeChat, Alipay).
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBPaymentResult;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.transaction.PBBuyCourseReq;
import com.braviro.polaris.protos.transaction.PBChargeReq;
import com.braviro.polaris.protos.transaction.PBPaymentChannel;
import com.braviro.polaris.protos.transaction.PBPaymentRsp;
import com.braviro.polaris.protos.transaction.PBPaymentTransaction;
import com.braviro.polaris.protos.transaction.PBPaymentTransactionType;
import com.braviro.polaris.protos.transaction.PBProduct;
import com.braviro.polaris.protos.transaction.PBProductList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Products come from payments.json, merged into the store at start. A balance is the user's
 * androidBalance in the "users" table; buying a course with it deducts the price and adds the course
 * to the user's "boughtCourses". WeChat and Alipay transactions are recorded and stay to be paid:
 * no payment service confirms them here.
 */
final class PayHandlers {

    static final String SEED_FILE = "stubs/backend/backend/payments.json";

    private PayHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        store.merge(SEED_FILE);

        backend.register(PBPolarisMessageType.PRODUCT_LIST.getValue(), request -> {
            List<PBProduct> list = new ArrayList<>();
            for (Iterator<String> keys = store.table("products").keys(); keys.hasNext(); ) {
                PBProduct product = Store.toMessage(store.table("products").getJSONObject(keys.next()), PBProduct.class);
                if (!Boolean.FALSE.equals(product.isVisible)) {
                    list.add(product);
                }
            }
            list.sort(Comparator.comparing((PBProduct p) -> p.sort));
            return new PBProductList.Builder().products(list).build();
        });

        backend.register(PBPolarisMessageType.PAYMENT_CHARGE.getValue(), request -> {
            PBChargeReq req = Backend.data(request, PBChargeReq.ADAPTER);
            String userId = loggedIn(store, request);
            JSONObject product = store.table("products").optJSONObject(String.valueOf(req.productId));
            if (product == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no product " + req.productId);
            }
            if (req.paymentChannel == PBPaymentChannel.PAY_ANDROID_BALANCE) {
                throw new Backend.Failure(PBError.UNSUPPORTED_OPRATION, "a balance is not charged from itself");
            }
            return unpaid(store, userId, PBPaymentTransactionType.PAY_TRANS_CHARGE, "product:" + req.productId,
                    product.optLong("rmbPrice"), req.paymentChannel);
        });

        // Free courses and balance purchases complete at once; other channels leave a transaction to be paid.
        backend.register(PBPolarisMessageType.PAYMENT_BUY_COURSE.getValue(), request -> {
            PBBuyCourseReq req = Backend.data(request, PBBuyCourseReq.ADAPTER);
            String userId = loggedIn(store, request);
            long courseId = req.courseId != null ? req.courseId : 0L;
            JSONObject course = store.table("courses").optJSONObject(String.valueOf(courseId));
            if (course == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no course " + courseId);
            }
            if (bought(store, userId, courseId)) {
                throw new Backend.Failure(PBError.UNSUPPORTED_OPRATION, "course already bought");
            }
            long price = course.optLong("price");
            if (price > 0 && req.paymentChannel != PBPaymentChannel.PAY_ANDROID_BALANCE) {
                return unpaid(store, userId, PBPaymentTransactionType.PAY_TRANS_ORDER, "course:" + courseId,
                        price, req.paymentChannel);
            }
            JSONObject user = store.table("users").optJSONObject(userId);
            long balance = user != null ? user.optLong("androidBalance") : 0L;
            if (balance < price) {
                throw new Backend.Failure(PBError.UNSUPPORTED_OPRATION, "balance not enough");
            }
            if (price > 0) {
                Store.put(user, "androidBalance", balance - price);
            }
            JSONArray courses = store.table("boughtCourses").optJSONArray(userId);
            if (courses == null) {
                courses = new JSONArray();
                Store.put(store.table("boughtCourses"), userId, courses);
            }
            courses.put(courseId);
            String id = String.valueOf(store.nextId("transaction"));
            Store.put(store.table("transactions"), id, new JSONObject()
                    .put("userId", userId).put("related", "course:" + courseId).put("rmbAmount", price)
                    .put("channel", PBPaymentChannel.PAY_ANDROID_BALANCE.getValue()).put("paid", true));
            return new PBPaymentRsp.Builder().transactionId(id).paymentParams("").build();
        });

        // A paid transaction has no result value of its own in the message; one still to be paid says so.
        backend.register(PBPolarisMessageType.PAYMENT_REFRESH_STATUS.getValue(), request -> {
            PBStrValue req = Backend.data(request, PBStrValue.ADAPTER);
            String userId = loggedIn(store, request);
            JSONObject transaction = store.table("transactions").optJSONObject(String.valueOf(req.value));
            if (transaction == null || !userId.equals(transaction.optString("userId"))) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no transaction " + req.value);
            }
            return new PBPaymentTransaction.Builder()
                    .transactionId(req.value)
                    .rmbAmount(transaction.optLong("rmbAmount"))
                    .paymentChannel(PBPaymentChannel.fromValue(transaction.optInt("channel")))
                    .paymentResult(transaction.optBoolean("paid") ? null : PBPaymentResult.PAY_TO_BE_PAID)
                    .build();
        });
    }

    /** Records a transaction to be paid; a WeChat one answers the parameters the WeChat app takes. */
    private static PBPaymentRsp unpaid(Store store, String userId, PBPaymentTransactionType type, String related,
                                       long amount, PBPaymentChannel channel) throws JSONException {
        String id = String.valueOf(store.nextId("transaction"));
        Store.put(store.table("transactions"), id, new JSONObject()
                .put("userId", userId).put("type", type.getValue()).put("related", related)
                .put("rmbAmount", amount).put("channel", channel != null ? channel.getValue() : -1).put("paid", false));
        String params = "";
        if (channel == PBPaymentChannel.PAY_WECHAT) {
            JSONObject wechat = store.table("wechatPay");
            // These parameters carry no sign field, unlike the ones WeChat Pay gives an app to pay
            // with, which include a signature over the other fields; prepayid here is this stub's
            // own transaction id, not one issued by WeChat Pay.
            params = new JSONObject()
                    .put("appid", wechat.optString("appId"))
                    .put("partnerid", wechat.optString("partnerId"))
                    .put("prepayid", id)
                    .put("package", "Sign=WXPay")
                    .put("noncestr", id)
                    .put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                    .toString();
        }
        return new PBPaymentRsp.Builder().transactionId(id).paymentParams(params).build();
    }

    private static String loggedIn(Store store, PBMessageRequest request) {
        String userId = HomeHandlers.userId(store, request);
        if (userId == null) {
            throw new Backend.Failure(PBError.USER_NOT_LOGIN_YET, "login required");
        }
        return userId;
    }

    private static boolean bought(Store store, String userId, long courseId) throws JSONException {
        JSONArray bought = store.table("boughtCourses").optJSONArray(userId);
        for (int i = 0; bought != null && i < bought.length(); i++) {
            if (bought.getLong(i) == courseId) {
                return true;
            }
        }
        return false;
    }
}
