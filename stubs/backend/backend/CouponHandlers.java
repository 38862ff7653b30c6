// Stand-in for the app's server: the signed-in user's coupons.
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.polaris.protos.PBPolarisMessageType;
import com.braviro.polaris.protos.couponConfig.PBCoupon;
import com.braviro.polaris.protos.couponConfig.PBCouponConfig;
import com.braviro.polaris.protos.couponConfig.PBCouponConfigScopeType;
import com.braviro.polaris.protos.couponConfig.PBCouponList;
import com.braviro.polaris.protos.couponConfig.PBCouponUseStatus;
import com.braviro.polaris.protos.couponConfig.PBUserCouponReq;
import com.braviro.polaris.protos.couponConfig.PBUserCouponReqType;
import com.braviro.polaris.protos.course.PBCourse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons come from coupons.json, merged into the store at start: "couponConfigs" (couponConfigId -> config)
 * and "userCoupons" (userId -> the user's coupons, each naming its config). Whether a coupon can be used is
 * computed at each answer: not used, in its dates, and, for a course, in scope and over the minimum.
 */
final class CouponHandlers {

    static final String SEED_FILE = "stubs/backend/backend/coupons.json";

    private CouponHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        store.merge(SEED_FILE);

        // All the user's coupons, or (bought-course type) those that apply to the course; usable ones first.
        backend.register(PBPolarisMessageType.USER_COUPON_LIST.getValue(), request -> {
            PBUserCouponReq req = Backend.data(request, PBUserCouponReq.ADAPTER);
            String userId = requireUser(store, request);
            PBCourse course = req.courseId != null && req.courseId != 0
                    ? HomeHandlers.course(store, req.courseId, userId) : null;
            JSONArray mine = store.table("userCoupons").optJSONArray(userId);
            List<PBCoupon> list = new ArrayList<>();
            for (int i = 0; mine != null && i < mine.length(); i++) {
                PBCoupon coupon = coupon(store, mine.getJSONObject(i), course);
                if (req.reqType != PBUserCouponReqType.USER_COUPON_REQ_TYPE_COURSE_BOUGHT || inScope(coupon.couponConfig, course)) {
                    list.add(coupon);
                }
            }
            list.sort((a, b) -> Boolean.compare(b.isAvailable, a.isAvailable));
            return new PBCouponList.Builder().coupons(Backend.page(list, req.page))
                    .pageInfo(Backend.pageInfo(list, req.page)).build();
        });

        // How many coupons the user has not seen yet; they count as seen afterwards.
        backend.register(PBPolarisMessageType.USER_COUPON_NEW_COUNT.getValue(), request -> {
            String userId = requireUser(store, request);
            JSONArray mine = store.table("userCoupons").optJSONArray(userId);
            int count = 0;
            for (int i = 0; mine != null && i < mine.length(); i++) {
                if (!mine.getJSONObject(i).optBoolean("isRead")) {
                    count++;
                    Store.put(mine.getJSONObject(i), "isRead", true);
                }
            }
            return new PBIntValue.Builder().value(count).build();
        });
    }

    private static PBCoupon coupon(Store store, JSONObject json, PBCourse course) throws JSONException {
        JSONObject configJson = store.table("couponConfigs").optJSONObject(String.valueOf(json.optLong("couponConfigId")));
        if (configJson == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no coupon config " + json.opt("couponConfigId"));
        }
        PBCouponConfig config = Store.toMessage(configJson, PBCouponConfig.class);
        List<PBCourse> scopeCourses = new ArrayList<>();
        for (Long courseId : config.scopeCourseIds) {
            scopeCourses.add(HomeHandlers.course(store, courseId, null));
        }
        config = config.newBuilder().scopeCourses(scopeCourses).build();
        PBCoupon coupon = Store.toMessage(json, PBCoupon.class).newBuilder().couponConfig(config).build();
        long now = System.currentTimeMillis();
        boolean available = coupon.useStatus == PBCouponUseStatus.UCUS_NONE
                && (coupon.startDate == null || coupon.startDate <= now)
                && (coupon.endDate == null || now < coupon.endDate)
                && (course == null || (inScope(config, course)
                && (config.minimumConsumption == null || course.price == null || config.minimumConsumption <= course.price)));
        return coupon.newBuilder().isAvailable(available).build();
    }

    private static boolean inScope(PBCouponConfig config, PBCourse course) {
        if (course == null || config.scopeType != PBCouponConfigScopeType.COUPON_ST_COURSE) {
            return true;
        }
        return config.scopeCourseIds.contains(course.courseId);
    }

    private static String requireUser(Store store, PBMessageRequest request) {
        String userId = HomeHandlers.userId(store, request);
        if (userId == null) {
            throw new Backend.Failure(PBError.USER_NOT_LOGIN_YET, "login required");
        }
        return userId;
    }
}
