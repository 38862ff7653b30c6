package com.braviro.polaris.modules.rank.fragment;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;

import java.util.ArrayList;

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
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RxBus.getInstance().post(new RootTabEvent(R.string.root_tab_course));
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            activity.getWindow().getDecorView().findViewsWithText(found, "每天读诗", View.FIND_VIEWS_WITH_TEXT);
        }

        assertFalse(found.isEmpty());
    }
}
