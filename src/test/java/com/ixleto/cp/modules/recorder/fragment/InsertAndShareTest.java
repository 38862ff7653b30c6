package com.ixleto.cp.modules.recorder.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.record.R;
import com.ixleto.cp.modules.root.ui.RecorderActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.BasicDatabase;
import unnamed.DefaultRequestEnvironment;
import unnamed.RxBus;

/**
 * The insert actions of a directory: a sentence imported from another directory, a sound effect; and the share switch.
 */
@RunWith(RobolectricTestRunner.class)
public class InsertAndShareTest {

    private static Backend backend;

    private JSONObject seeded;

    private static final List<ActivityController<RecorderActivity>> launched = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startRecorder("http://localhost:0");
        System.setProperty(DefaultRequestEnvironment.KEY_SERVER_URL, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void keepSeed() throws Exception {
        synchronized (backend.store) {
            seeded = new JSONObject(backend.store.table("recordDirectories").toString());
        }
        // pages of earlier tests that were never closed must not receive this test's events
        RxBus.getInstance().reset();
    }

    @After
    public void restoreSeed() throws Exception {
        synchronized (backend.store) {
            backend.store.data.put("recordDirectories", seeded);
        }
        for (ActivityController<RecorderActivity> controller : launched) {
            controller.pause().stop().destroy();
        }
        launched.clear();
    }

    /** A sentence of "睡前故事" chosen behind sentence 1 of "英语晨读" becomes its second row, a new sentence of the same words. */
    @Test
    public void importsASentenceFromAnotherDirectory() throws Exception {
        // the directories to import from are listed for a signed-in user only: the user the apps keep on this device
        BasicDatabase.getInstance().putProto("key_user", new PBUser.Builder().userId(1L).build());
        Activity activity = openDirectory();
        ImportDirFragment.Companion.start(1L, true);
        click(row(await(() -> find(activity.getWindow().getDecorView(), "睡前故事"))));
        View words = await(() -> find(activity.getWindow().getDecorView(), "从前有一座山。"));
        click(row(words).findViewById(R.id.tv_select));

        await(() -> rows(activity) == 4 && find(activity.getWindow().getDecorView(), "从前有一座山。") != null);
        JSONArray ids = new JSONArray(serverSentences());
        assertEquals(4, ids.length());
        assertEquals("[1," + ids.getLong(1) + ",2,3]", ids.toString());
        assertTrue(ids.getLong(1) != 4);
        assertEquals("从前有一座山。", sentence(ids.getLong(1)).optString("words"));
    }

    /** An effect of the second tab chosen before sentence 2 is inserted there. */
    @Test
    public void insertsAnEffect() throws Exception {
        Activity activity = openDirectory();
        ImportEffectFragment.Companion.start(2L, false);
        click(await(() -> find(activity.getWindow().getDecorView(), "开心")));
        View words = await(() -> find(activity.getWindow().getDecorView(), "掌声"));
        click(row(words).findViewById(R.id.tv_select));

        await(() -> rows(activity) == 4 && find(activity.getWindow().getDecorView(), "掌声") != null);
        JSONArray ids = new JSONArray(serverSentences());
        assertEquals("[1," + ids.getLong(1) + ",2,3]", ids.toString());
        assertEquals("ST_EFFECT", sentence(ids.getLong(1)).optString("type"));
    }

    /** Turning the switch on makes the directory's share private on the server, and the screen shows its password. */
    @Test
    public void theShareSwitchReachesTheServer() throws Exception {
        Activity activity = launch();
        ShareSettingFragment.Companion.start(1L, false, null);
        View pwdRow = await(() -> activity.findViewById(R.id.ll_share_pwd));
        assertEquals(View.GONE, pwdRow.getVisibility());

        click(activity.findViewById(R.id.share_switch));

        await(() -> pwdRow.getVisibility() == View.VISIBLE);
        JSONObject directory;
        synchronized (backend.store) {
            directory = backend.store.table("recordDirectories").optJSONObject("1");
        }
        assertTrue(directory.optBoolean("isSharePrivate"));
        assertEquals(directory.optString("sharePassword"), ((TextView) activity.findViewById(R.id.tv_pwd)).getText().toString());
        assertEquals(4, directory.optString("sharePassword").length());
    }

    /** The launcher, opened on the directory "英语晨读" (sentences 1, 2, 3), past the guides. */
    private static Activity openDirectory() throws Exception {
        Activity activity = launch();
        closeGuide(activity);
        View name = await(() -> find(activity.getWindow().getDecorView(), "英语晨读"));
        click((View) name.getParent());
        closeGuide(activity);
        await(() -> rows(activity) == 3);
        return activity;
    }

    private static Activity launch() {
        ActivityController<RecorderActivity> controller = Robolectric.buildActivity(RecorderActivity.class).setup().visible();
        launched.add(controller);
        return controller.get();
    }

    private static void closeGuide(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View close = activity.findViewById(R.id.action_close);
        if (close != null) {
            click(close);
            await(() -> activity.findViewById(R.id.action_close) == null);
        }
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static void click(View view) throws Exception {
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        view.performClick();
    }

    private static int rows(Activity activity) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row that holds view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String serverSentences() {
        synchronized (backend.store) {
            return backend.store.table("recordDirectories").optJSONObject("1").optJSONArray("sentences").toString();
        }
    }

    private static JSONObject sentence(long id) {
        synchronized (backend.store) {
            return backend.store.table("sentences").optJSONObject(String.valueOf(id));
        }
    }
}
