/*
 * Signs user 1 in against a class-wide TestServer backend, opens that user's coupon list and
 * counts the views carrying given texts. The h2000dp qualifier makes the screen tall enough for
 * every coupon row to be laid out, so the counts see them all.
 */
package com.braviro.polaris.modules.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braviro.polaris.protos.user.PBUser;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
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

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a text
     * that merely includes it is counted too.
     */
    private static int count(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /** Signed in as the seeded user 1, "my coupons" lists the user's coupons with what each is worth and whether it can be used. */
    @Test
    public void mineCouponsListsTheUsersCoupons() throws Exception {
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).build(), "coupon-token");
        View root = TestServer.root().getWindow().getDecorView();

        UserCouponFragment.Companion.startMineCoupon();
        // Waits for the unusable label, which appears only once coupon rows are bound, before
        // anything is counted.
        TestServer.idleUntil(() -> count(root, "不可用") > 0);

        assertTrue(count(root, "我的优惠券") > 0);
        // Three coupons in all: two show one amount and one shows the other. Two carry the use
        // label and one the unusable label.
        assertEquals(2, count(root, "5.5"));
        assertEquals(1, count(root, "3.5"));
        assertEquals(2, count(root, "去使用"));
        assertEquals(1, count(root, "不可用"));
    }
}
