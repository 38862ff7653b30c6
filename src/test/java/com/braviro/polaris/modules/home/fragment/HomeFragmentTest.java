/*
 * Robolectric test of the home tab's feed: it opens the root activity against a backend shared by
 * the class, waits for the recycler_view adapter to fill, then checks the item count and the first
 * card's text.
 */
package com.braviro.polaris.modules.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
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
public class HomeFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The home tab pages through the seeded cards: course, note, recommend, question and quiz. */
    @Test
    public void homeFeedShowsSeededCards() throws Exception {
        RootActivity activity = TestServer.root();
        RecyclerView pager = activity.findViewById(R.id.recycler_view);
        // Waiting for a non-zero count keeps the asserts off the empty adapter that exists before
        // the feed arrives.
        TestServer.idleUntil(() -> pager.getAdapter().getItemCount() > 0);

        // Five is one card for each seeded type named in the comment above.
        assertEquals(5, pager.getAdapter().getItemCount());
        ArrayList<View> found = new ArrayList<>();
        // findViewByPosition returns a view only for a laid-out child, so this relies on position
        // 0 being on screen; the text is then searched inside that first card only.
        pager.getLayoutManager().findViewByPosition(0).findViewsWithText(found, "声音的力量", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }
}
