package com.braviro.polaris.modules.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.Store;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserCouponFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static int count(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /** Signed in as the seeded user 1, "my coupons" lists the user's coupons with what each is worth and whether it can be used. */
    @Test
    public void mineCouponsListsTheUsersCoupons() throws Exception {
        synchronized (backend.store) {
            Store.put(backend.store.table("sessions"), "coupon-token", "1");
        }
        AppContext.Companion.getInstance().getUserManager()
                .saveUser(new PBUser.Builder().userId(1L).build(), "coupon-token");
        View root = Robolectric.buildActivity(RootActivity.class).setup().get().getWindow().getDecorView();

        UserCouponFragment.Companion.startMineCoupon();
        for (int i = 0; i < 250 && count(root, "不可用") == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(count(root, "我的优惠券") > 0);
        assertEquals(2, count(root, "5.5"));
        assertEquals(1, count(root, "3.5"));
        assertEquals(2, count(root, "去使用"));
        assertEquals(1, count(root, "不可用"));
    }
}
