/*
 * Robolectric tests of the mine tab against a backend shared by the class. One logs in through
 * UserPresenter while the tab is open and checks the text switches from the login prompt to the
 * user's name. The other signs in, writes a file into the audio cache and taps rows with touch
 * events: tap sends a down and an up at a view's centre through the decor view, so the touch takes
 * the same dispatch as a finger and reaches whatever view lies there.
 */
package com.braviro.polaris.modules.user.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.shows;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.order.ui.BalanceFragment;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.protos.user.PBValidCodeType;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.PolarisUtil;
import unnamed.TestServer;
import unnamed.UserPresenter;

@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {

    private static final String MOBILE = "13900139000";

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The open mine tab shows the user as soon as the login succeeds, with no tab switch. */
    @Test
    public void mineTabShowsUserRightAfterLogin() throws Exception {
        View root = TestServer.rootTab(R.string.root_tab_mine).getWindow().getDecorView();
        // Makes sure the logged-out prompt is on screen first, so its later absence means it was
        // replaced.
        TestServer.await(() -> shows(root, "点击登录"));

        // The Observables from sendValidCode and login are subscribed to start them; their results
        // are not read.
        UserPresenter presenter = new UserPresenter(null);
        presenter.sendValidCode(MOBILE, PBValidCodeType.VALID_CODE_LOGIN).subscribe();
        // Reads the code the backend kept for this mobile, so the login uses the code just sent.
        String code = TestServer.sentCode(backend, MOBILE);
        presenter.login(MOBILE, code).subscribe();
        // The name is taken from the saved user, so the test does not fix the name the server
        // gives.
        PBUser user = TestServer.await(() -> AppContext.Companion.getInstance().getUserManager().getUser());

        assertTrue(TestServer.await(() -> shows(root, user.name)));
        assertFalse(shows(root, "点击登录"));
    }

    /** Signed in, a tap on the cache row's label clears the cached audio and shows the new size; one on the balance
     *  row's label or middle opens the balance page. */
    @Test
    public void cacheAndBalanceRows() throws Exception {
        TestServer.signIn(backend, new PBUser.Builder().userId(2L).build(), "mine-token");
        // 5 * 512 * 1024 = 2621440 bytes, which is 2.5 × 1024 × 1024, shown as "2.5 M" on the
        // cache row.
        Files.write(new File(PolarisUtil.getAudioCachePath(), "cached.mp3").toPath(), new byte[5 * 512 * 1024]);
        RootActivity activity = TestServer.rootTab(R.string.root_tab_mine);
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> shows(root, "2.5 M")));

        tap(root, label(root, "清除缓存"));
        // After clearing, the row must show zero.
        assertTrue(TestServer.await(() -> shows(root, "0 M")));

        // The balance page is opened twice: from the label, and after going back, from the middle
        // of the balance_view row.
        tap(root, label(root, "余额"));
        assertNotNull(TestServer.fragmentView(activity, BalanceFragment.class));
        activity.onBackPressed();
        // Waits until the balance page has left the fragment list, so the second tap opens a new
        // one.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(BalanceFragment.class::isInstance));
        tap(root, root.findViewById(R.id.balance_view));
        assertNotNull(TestServer.fragmentView(activity, BalanceFragment.class));
    }

    /** The first view in root that shows the text. */
    private static View label(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when nothing matches; whether the view is shown is not
        // checked.
        return found.get(0);
    }

    /** Touches the middle of the view through the screen's views, as a finger does. */
    private static void tap(View root, View view) {
        int[] at = new int[2];
        // Window coordinates, the frame in which the decor view receives the touch.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Down and up share one timestamp, so the press has zero length.
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
