/*
 * Robolectric tests that click the quiz button on a section's manuscript page, against one backend
 * started before the class and stopped after it. Each test creates the player service binding and
 * the root activity, opens a ManuscriptFragment for a section and clicks its ll_quiz view. The
 * result is read either from the top fragment of the activity's support fragment manager or from
 * the latest toast. The shadows named in Config are the media session, controller and transport
 * controls ones from MusicPlayerManagerTest.
 */
package com.braviro.polaris.modules.course.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentManager;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import me.yokeyword.fragmentation.SupportHelper;
import unnamed.MusicPlayerManager;
import unnamed.MusicPlayerManagerTest;
import unnamed.PlayerServiceBinding;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MusicPlayerManagerTest.SystemSession.class, MusicPlayerManagerTest.SystemController.class,
        MusicPlayerManagerTest.SystemTransportControls.class})
public class SectionQuizFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Section 1011's quiz opens from its manuscript page while section 1021 of another course plays. */
    @Test
    public void quizButtonOpensQuizWhileAnotherSectionPlays() throws Exception {
        PlayerServiceBinding.create();
        RootActivity activity = TestServer.root();
        // Starts section 1021 of course 102 and waits until the manager reports it playing, so the
        // quiz is opened while another course's section is the active one.
        MusicPlayerManager.getInstance().rxPlayOrPauseMedia(102L, 1021L);
        TestServer.idleUntil(() -> MusicPlayerManager.getInstance().isPlayingSection(1021L));

        ManuscriptFragment.Companion.start(1011L);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The manuscript page is pushed asynchronously; the cast on the next line would fail if it
        // ran before that fragment became the top one.
        TestServer.idleUntil(() -> SupportHelper.getTopFragment(fragments) instanceof ManuscriptFragment);
        ((ManuscriptFragment) SupportHelper.getTopFragment(fragments)).getView().findViewById(R.id.ll_quiz).performClick();

        // No assert follows: reaching the quiz fragment on top is what this wait checks.
        TestServer.idleUntil(() -> SupportHelper.getTopFragment(fragments) instanceof SectionQuizFragment);
    }

    /** Section 1021 has no quiz: its manuscript page's quiz button says so. */
    @Test
    public void quizButtonOfSectionWithoutQuizSaysSo() throws Exception {
        PlayerServiceBinding.create();
        RootActivity activity = TestServer.root();
        ManuscriptFragment.Companion.start(1021L);
        TestServer.fragmentView(activity, ManuscriptFragment.class).findViewById(R.id.ll_quiz).performClick();

        // TestServer.await is handed the toast-text supplier, and the text it yields must be the
        // no-quiz message for section 1021.
        assertEquals("本节没有测验", TestServer.await(ShadowToast::getTextOfLatestToast));
    }
}
