/*
 * Robolectric tests of start-up and of tab switching on the root screen. launch builds
 * WelcomeActivity, checks that it started RootActivity and is finishing, then builds RootActivity
 * from that same intent and runs the main looper so queued work is done. Tests then read the
 * CommonTabLayout, either right away or after posting a RootTabEvent on RxBus.
 */
package com.braviro.polaris.modules.root.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.bought.fragment.BoughtFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.RootTabEvent;
import unnamed.RxBus;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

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
     * The asserts inside fail the test if the welcome screen opened anything but RootActivity or
     * stayed open.
     */
    private static RootActivity launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // Building from next keeps whatever the welcome screen put on the intent.
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        // Runs the tasks queued on the main looper so the tabs and first page are in place before
        // tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The launcher ends on the root screen, which shows the four tabs with the home tab selected. */
    @Test
    public void launchEndsOnRootTabs() {
        CommonTabLayout tabs = launch().findViewById(R.id.tabLayout);

        // Four tabs, with the titles at index 0 and 3 checked and index 0 current.
        assertEquals(4, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(3)).getText().toString());
        assertEquals(0, tabs.getCurrentTab());
    }

    /** A RootTabEvent (the bought tab's "go shopping" button posts one) switches tab and page. */
    @Test
    public void rootTabEventSwitchesTab() {
        RootActivity root = launch();

        RxBus.getInstance().post(new RootTabEvent(R.string.root_tab_bought));
        // The event's effect is handled on the main looper, so it has to run before the tab is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // root_tab_bought is index 2 of the four tabs.
        assertEquals(2, ((CommonTabLayout) root.findViewById(R.id.tabLayout)).getCurrentTab());
        // The tab pages live in the child manager of the activity's first fragment, under
        // fl_root_page; the page there must now be the BoughtFragment.
        Fragment page = root.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.fl_root_page);
        assertTrue(page instanceof BoughtFragment);
    }
}
