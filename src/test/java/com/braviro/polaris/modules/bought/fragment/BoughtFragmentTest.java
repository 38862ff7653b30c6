package com.braviro.polaris.modules.bought.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Store;
import unnamed.RootTabEvent;
import unnamed.RxBus;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class BoughtFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signOut() {
        AppContext.Companion.getInstance().getUserManager().saveUser(null, null);
    }

    /** Opens the bought tab and waits until the screen shows the text. */
    private static boolean boughtTabShows(String text) throws Exception {
        Activity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RxBus.getInstance().post(new RootTabEvent(R.string.root_tab_bought));
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 250 && found.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }

    /** Signed in as the seeded user 1, the bought tab lists the course that user bought. */
    @Test
    public void boughtTabListsBoughtCourses() throws Exception {
        synchronized (backend.store) {
            Store.put(backend.store.table("sessions"), "bought-token", "1");
        }
        AppContext.Companion.getInstance().getUserManager()
                .saveUser(new PBUser.Builder().userId(1L).build(), "bought-token");

        assertTrue(boughtTabShows("声音的力量"));
    }

    /** Logged out, the bought tab's empty page offers the way to login. */
    @Test
    public void loggedOutBoughtTabOffersLogin() throws Exception {
        assertTrue(boughtTabShows("立即登录"));
    }
}
