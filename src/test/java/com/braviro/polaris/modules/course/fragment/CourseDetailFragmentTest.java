/*
 * Robolectric tests for the course and question detail screens against a test backend that is
 * started once for the whole class. The first test opens course 101, waits for its section titles
 * and taps a free section, then watches RxBus playback events for that section. The second test
 * clears question 501's answers, signs in, posts an answer through PostAnswerFragment and checks
 * that the reloaded list shows it instead of the empty tips.
 */
package com.braviro.polaris.modules.course.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.shows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braviro.polaris.R;

import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;
import com.braviro.polaris.protos.question.PBQuestion;
import com.braviro.polaris.protos.user.PBUser;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import unnamed.MusicPlayerManager;
import unnamed.MusicPlayerManagerTest;
import unnamed.PlaybackStateUpdateEvent;
import unnamed.PlayerServiceBinding;
import unnamed.RxBus;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MusicPlayerManagerTest.SystemSession.class, MusicPlayerManagerTest.SystemController.class,
        MusicPlayerManagerTest.SystemTransportControls.class})
public class CourseDetailFragmentTest {

    // The backend is shared by all tests in the class, so a store change made by one test stays in
    // place for later tests.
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
     * Opening a course loads it from the backend and lists its chapter and audio sections; tapping a free
     * section plays its audio, as the backend serves it.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void openingCourseShowsItsSections() throws Exception {
        PlayerServiceBinding.create();
        RootActivity activity = TestServer.root();
        CourseDetailFragment.Companion.start(new PBCourse.Builder().courseId(101L).name("声音的力量").build());
        View root = activity.getWindow().getDecorView();
        // The test waits for the last listed title to show before asserting on all of them.
        TestServer.idleUntil(() -> shows(root, "气息控制"));

        assertTrue(shows(root, "第一章 呼吸"));
        assertTrue(shows(root, "腹式呼吸"));
        assertTrue(shows(root, "气息控制"));

        ArrayList<View> titles = new ArrayList<>();
        root.findViewsWithText(titles, "腹式呼吸", View.FIND_VIEWS_WITH_TEXT);
        // the short audio may play to its end between two looks: each state the player posts is looked at
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        AtomicBoolean played = new AtomicBoolean();
        RxBus.getInstance().observe(PlaybackStateUpdateEvent.class)
                .subscribe(e -> played.compareAndSet(false, manager.isPlayingSection(1011L)));
        ((View) titles.get(0).getParent().getParent()).performClick();
        TestServer.playUntil(played::get);
        assertTrue(played.get());
    }

    /**
     * Question 501 without answers shows the empty tips; the user posts the first answer, and the reloaded list
     * shows it in place of the tips.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void firstAnswerReplacesTheEmptyTips() throws Exception {
        // The store object is used as the lock around the edit to the table.
        synchronized (backend.store) {
            backend.store.table("answers").remove("501");
        }
        PlayerServiceBinding.create();
        RootActivity activity = TestServer.root();
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).name("小周").build(), "token-1");
        QuestionDetailFragment.Companion.start(new PBQuestion.Builder().questionId(501L).content("你每天花多少时间练声?")
                .section(new PBSection.Builder().sectionId(1011L).build()).build());
        View detail = TestServer.fragmentView(activity, QuestionDetailFragment.class);
        assertTrue(TestServer.awaitDelayed(() -> shows(detail, "快来分享你的回答吧～")));

        detail.findViewById(R.id.action_answer).performClick();
        View post = TestServer.fragmentView(activity, PostAnswerFragment.class);
        View send = post.findViewById(R.id.top_bar_right_text);
        // The text is set again on every pass until the send button becomes enabled.
        TestServer.idleUntil(() -> {
            editText(post).setText("每天练半小时");
            return send.isEnabled();
        });
        send.performClick();

        assertTrue(TestServer.awaitDelayed(() -> shows(detail, "每天练半小时")));
        assertFalse(shows(detail, "快来分享你的回答吧～"));
    }

    /** The first text field in the view. */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
