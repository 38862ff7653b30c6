/*
 * Robolectric tests of buying a course and of the top-up page, each run against its own fresh
 * backend. signIn sets user 2's balance to 5000 both in the server's users table and in the app's
 * signed-in user, opens the root activity and collects every CourseBoughtEvent posted on RxBus
 * into bought. Tests drive PaymentPresenter.actionBuyCourse to the order page, pick a payment
 * radio button and press buy. Results are checked in three places: the bought list, the store's
 * tables read while holding the store's lock, and toasts or view state.
 */
package com.braviro.polaris.modules.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestServer.awaitDelayed;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.payment.wechat.WechatPayResult;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import unnamed.CourseBoughtEvent;
import unnamed.DebouncedClickListener;
import unnamed.PaymentPresenter;
import unnamed.RxBus;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PaymentTest {

    /**
     * Costs 990 on the seeded server, as the balance assertion in buyCourseWithBalance shows.
     */
    private static final long COURSE = 102L;

    /**
     * Used for the WeChat test, so its transaction can be told apart by its related field.
     */
    private static final long OTHER_COURSE = 101L;

    /**
     * An instance field, unlike the static backends of the other test classes, because Before and
     * After give every test its own server.
     */
    private Backend backend;

    private RootActivity activity;

    /**
     * Filled by the RxBus subscription made in signIn; each test instance starts with an empty
     * list.
     */
    private final List<CourseBoughtEvent> bought = new ArrayList<>();

    /** A fresh server; signed in as its seeded user 2 with a balance of 50 yuan. */
    @Before
    public void signIn() throws Exception {
        backend = TestServer.start();
        // The write is made holding the store's monitor, the same lock the asserts take when they
        // read it back.
        synchronized (backend.store) {
            Store.put(user(), "androidBalance", 5000L);
        }
        // The app's user carries the same 5000, so the app and the server agree on the balance
        // before any order.
        TestServer.signIn(backend, new PBUser.Builder().userId(2L).androidBalance(5000L).build(), "pay-token");
        activity = TestServer.root();
        RxBus.getInstance().observe(CourseBoughtEvent.class).subscribe(bought::add);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The top-up page lists the server's products. */
    @Test
    public void balanceListsProducts() throws Exception {
        BalanceFragment.Companion.start(null);

        // Only the first product text is waited for; the other two are then checked at once on the
        // list already shown.
        assertTrue(awaitDelayed(() -> hasText(activity, "30元")));
        assertTrue(hasText(activity, "6元") && hasText(activity, "98元"));
    }

    /** Paid from a balance that covers the price, the course is bought and the price deducted. */
    @Test
    public void buyCourseWithBalance() throws Exception {
        // action_coupon is the balance option here; shortBalanceCannotPay shows it disabled when
        // the balance is too small.
        placeOrder(COURSE, R.id.action_coupon);

        // The supplier returns null until the first event arrives, so the wait ends with the
        // bought course's id.
        assertEquals(COURSE, (long) awaitDelayed(() -> bought.isEmpty() ? null : bought.get(0).getCourse().courseId));
        synchronized (backend.store) {
            // 5000 - 990 leaves 4010 on the server.
            assertEquals(5000L - 990L, user().getLong("androidBalance"));
            // boughtCourses is keyed by the user id as a string, and its array holds the bought
            // course first.
            assertEquals(COURSE, backend.store.table("boughtCourses").getJSONArray("2").getLong(0));
        }
    }

    /** Without the WeChat app the order stays to be paid and the course is not bought. */
    @Test
    public void wechatPaymentStaysUnpaid() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        placeOrder(OTHER_COURSE, R.id.action_wechat);

        // The expected toast text is taken from WechatPayResult.APP_NO_FOUND rather than written
        // out.
        assertEquals(WechatPayResult.APP_NO_FOUND.getMessage(), awaitDelayed(ShadowToast::getTextOfLatestToast));
        synchronized (backend.store) {
            // Key "1": this order is expected to be the first transaction on the fresh server.
            JSONObject transaction = backend.store.table("transactions").getJSONObject("1");
            assertEquals("course:" + OTHER_COURSE, transaction.getString("related"));
            assertFalse(transaction.getBoolean("paid"));
            // Still 5000, so nothing was taken for the unpaid order.
            assertEquals(5000L, user().getLong("androidBalance"));
        }
        assertTrue(bought.isEmpty());
    }

    /** A balance short of the price leaves only the other ways to pay, WeChat picked. */
    @Test
    public void shortBalanceCannotPay() throws Exception {
        // Only the app's copy of the user drops to 500, below the 990 price; the server still
        // holds 5000, which covers it, so the disabled balance option must follow from this local
        // value.
        AppContext.Companion.getInstance().getUserManager()
                .saveUser(new PBUser.Builder().userId(2L).androidBalance(500L).build(), "pay-token");
        new PaymentPresenter(null).actionBuyCourse(activity, COURSE);

        // The radio button existing means the order page has been inflated.
        RadioButton balance = awaitDelayed(() -> activity.findViewById(R.id.action_coupon));
        assertFalse(balance.isEnabled());
        assertTrue(((RadioButton) activity.findViewById(R.id.action_wechat)).isChecked());
    }

    /** Through the app's buy action to the order page, then pays with the given way. */
    private void placeOrder(long courseId, int payType) throws Exception {
        // Enters through the same buy action the app uses, with the root activity as host.
        new PaymentPresenter(null).actionBuyCourse(activity, courseId);
        View radio = awaitDelayed(() -> activity.findViewById(payType));
        radio.performClick();
        // Sleeps one DOUBLE_CLICK_INTERVAL between the radio click and the buy click, so the buy
        // click is not taken as a double click.
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        activity.findViewById(R.id.action_buy).performClick();
    }

    /**
     * Callers that read the row hold backend.store's lock around the call.
     */
    private JSONObject user() throws Exception {
        return backend.store.table("users").getJSONObject("2");
    }

    private static boolean hasText(Activity activity, String text) {
        return TestServer.shows(activity.getWindow().getDecorView(), text);
    }
}
