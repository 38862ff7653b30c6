/*
 * Robolectric test that opens the root activity on the course tab, against a backend shared by the
 * class, and polls the window's views until a seeded recommendation title shows.
 */
package com.braviro.polaris.modules.rank.fragment;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CourseListFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The course tab opens on the recommend page, listing the seeded recommendations. */
    @Test
    public void courseTabListsRecommendedCourses() throws Exception {
        // The tab is chosen by its label's string resource.
        RootActivity activity = TestServer.rootTab(R.string.root_tab_course);
        ArrayList<View> found = new ArrayList<>();
        TestServer.idleUntil(() -> {
            // The whole decor view is searched, so a match can come from any view in the window,
            // not only the recommend list.
            activity.getWindow().getDecorView().findViewsWithText(found, "每天读诗", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });

        // Repeats the wait's condition as an explicit assertion.
        assertFalse(found.isEmpty());
    }
}
