package com.braviro.polaris.modules.course.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.shows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.course.PBSection;
import com.braviro.polaris.protos.question.PBQuestion;
import com.braviro.polaris.protos.user.PBUser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import unnamed.MusicPlayerManagerTest;
import unnamed.PlayerServiceBinding;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MusicPlayerManagerTest.SystemSession.class, MusicPlayerManagerTest.SystemController.class,
        MusicPlayerManagerTest.SystemTransportControls.class})
public class QuestionDetailFragmentTest {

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
     * Question 501 without answers shows the empty tips; the user posts the first answer, and the reloaded list
     * shows it in place of the tips.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void firstAnswerReplacesTheEmptyTips() throws Exception {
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
