/*
 * Checks the bought tab of the root screen against a TestServer backend that both tests share.
 * Each test starts signed out because the saved user is cleared before it. One test signs in as
 * user 1 and expects a bought course's title; the other expects the login offer of the empty page.
 */
package com.braviro.polaris.modules.bought.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.user.PBUser;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class BoughtFragmentTest {

    /**
     * Static, because one backend is started before the first test and stopped after the last.
     */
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
        // Saving null for both arguments clears any user a previous test signed in, so test order
        // cannot carry a session over.
        AppContext.Companion.getInstance().getUserManager().saveUser(null, null);
    }

    /** Opens the bought tab and waits until the screen shows the text. */
    private static boolean boughtTabShows(String text) throws Exception {
        View root = TestServer.rootTab(R.string.root_tab_bought).getWindow().getDecorView();
        // Polls until the text appears, so the answer reflects the tab after its data has arrived.
        return TestServer.await(() -> TestServer.shows(root, text));
    }

    /** Signed in as the seeded user 1, the bought tab lists the course that user bought. */
    @Test
    public void boughtTabListsBoughtCourses() throws Exception {
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).build(), "bought-token");

        assertTrue(boughtTabShows("声音的力量"));
    }

    /** Logged out, the bought tab's empty page offers the way to login. */
    @Test
    public void loggedOutBoughtTabOffersLogin() throws Exception {
        assertTrue(boughtTabShows("立即登录"));
    }
}
