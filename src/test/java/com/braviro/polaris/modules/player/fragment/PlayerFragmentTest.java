/*
 * Robolectric test that goes from the full player to the playing course's play list and back. It
 * signs in user 1, binds the player service, starts section 1011 of course 101, waits for it to
 * play, then shows the PlayerFragment and reads its view binding. The list control opens
 * PlayListFragment; the test finds the row holding a section title, clicks it and waits until the
 * manager's section id is 1012 with the player back on top. The shadows named in Config are the
 * media session ones from MusicPlayerManagerTest.
 */
package com.braviro.polaris.modules.player.fragment;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.polaris.modules.course.fragment.PlayListFragment;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import me.yokeyword.fragmentation.SupportHelper;
import unnamed.FragmentPlayerBinding;
import unnamed.MusicPlayerManager;
import unnamed.MusicPlayerManagerTest;
import unnamed.PlayerServiceBinding;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MusicPlayerManagerTest.SystemSession.class, MusicPlayerManagerTest.SystemController.class,
        MusicPlayerManagerTest.SystemTransportControls.class})
public class PlayerFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The player's list control opens the playing course's list, and the section picked there plays. */
    @Test
    public void sectionPickedInPlayListPlays() throws Exception {
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).build(), "list-token");
        PlayerServiceBinding.create();
        RootActivity activity = TestServer.root();
        MusicPlayerManager.getInstance().rxPlayOrPauseMedia(101L, 1011L);
        TestServer.idleUntil(() -> MusicPlayerManager.getInstance().isPlayingSection(1011L));

        PlayerFragment.show();
        FragmentManager fragments = activity.getSupportFragmentManager();
        TestServer.idleUntil(() -> SupportHelper.getTopFragment(fragments) instanceof PlayerFragment);
        // binding() gives the fragment's FragmentPlayerBinding, through which the drag layout and
        // the list control are reached.
        FragmentPlayerBinding player = ((PlayerFragment) SupportHelper.getTopFragment(fragments)).binding();
        // a touch on the player, whose layout has no video seek bar, goes to its drag layout
        assertTrue(player.dragLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0)));
        // actionGotoAlbum is the control that opens the playing course's list.
        player.actionGotoAlbum.performClick();
        ArrayList<View> found = new ArrayList<>();
        // Both parts are needed: the list fragment on top and the title rendered in the window.
        // The same list is passed on every poll, so only its being non-empty and its first entry
        // are used.
        TestServer.idleUntil(() -> {
            activity.getWindow().getDecorView().findViewsWithText(found, "气息控制", View.FIND_VIEWS_WITH_TEXT);
            return SupportHelper.getTopFragment(fragments) instanceof PlayListFragment && !found.isEmpty();
        });
        View row = found.get(0);
        // Climbs from the matched text view to the view whose parent is the RecyclerView, the
        // whole row item, which is what gets clicked.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        // the player runs faster than real time here: the picked section is loaded, and may have ended
        TestServer.idleUntil(() -> Long.valueOf(1012L).equals(MusicPlayerManager.getInstance().getPlaySectionId()));
        // After the pick the player, not the list, must be the top fragment again.
        assertTrue(SupportHelper.getTopFragment(fragments) instanceof PlayerFragment);
    }
}
