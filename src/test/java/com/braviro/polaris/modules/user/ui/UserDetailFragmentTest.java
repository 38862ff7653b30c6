package com.braviro.polaris.modules.user.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Store;
import unnamed.DebouncedClickListener;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserDetailFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static View viewOf(RootActivity activity, Class<?> type) throws Exception {
        return TestServer.await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    return fragment.getView();
                }
            }
            return null;
        });
    }

    /** The profile shows the signed-in user; a new nickname reaches the server and the profile shows it. */
    @Test
    public void profileShowsUserAndTakesNewNickname() throws Exception {
        synchronized (backend.store) {
            Store.put(backend.store.table("sessions"), "token-1", 1L);
        }
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        AppContext.Companion.getInstance().getUserManager().saveUser(
                new PBUser.Builder().userId(1L).name("小周").mobile("13800138000").build(), "token-1");

        UserDetailFragment.Companion.start();
        View profile = viewOf(activity, UserDetailFragment.class);
        assertTrue(TestServer.await(() -> shows(profile, "小周") && shows(profile, "138****8000")));

        profile.findViewById(R.id.action_nickname).performClick();
        View nickName = viewOf(activity, UserNickNameFragment.class);
        // the input's pending binding writes the current name into it first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) nickName.findViewById(R.id.nick_name_input)).setText("周末");
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        nickName.findViewById(R.id.top_bar_right_text).performClick();

        assertTrue(TestServer.await(() -> {
            synchronized (backend.store) {
                return "周末".equals(backend.store.table("users").getJSONObject("1").optString("name"));
            }
        }));
        assertTrue(TestServer.await(() -> shows(profile, "周末")));
    }
}
