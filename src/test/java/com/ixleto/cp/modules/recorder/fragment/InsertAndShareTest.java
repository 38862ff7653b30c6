/*
 * Tests the insert and share pages of a directory against the shared recorder backend. Before each
 * test the seeded directories are copied and the RxBus is reset; after it the copy is put back and
 * every activity this class launched is destroyed. Activities come from the local launch(), which
 * keeps each controller for that teardown. A test opens directory 1 or a page through its
 * Companion.start, finds views by their text, and clicks them. It then waits on both the screen
 * and the backend's store.
 */
package com.ixleto.cp.modules.recorder.fragment;

import static com.ixleto.cp.RecorderTests.await;
import static com.ixleto.cp.RecorderTests.click;
import static com.ixleto.cp.RecorderTests.find;
import static com.ixleto.cp.RecorderTests.openDirectory;
import static com.ixleto.cp.RecorderTests.row;
import static com.ixleto.cp.RecorderTests.rows;
import static com.ixleto.cp.RecorderTests.serverSentences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.record.R;
import com.ixleto.cp.RecorderTests;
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

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import unnamed.BasicDatabase;
import unnamed.RxBus;

/**
 * The insert actions of a directory: a sentence imported from another directory, a sound effect; and the share switch.
 */
@RunWith(RobolectricTestRunner.class)
public class InsertAndShareTest {

    /**
     * Started once for the class, so every test shares one store and relies on the per-test
     * restore.
     */
    private static Backend backend;

    /**
     * A copy of the directories as they were before the current test.
     */
    private JSONObject seeded;

    /**
     * Static so the static launch() can add to it; emptied after each test once its activities are
     * destroyed.
     */
    private static final List<ActivityController<RecorderActivity>> launched = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = RecorderTests.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void keepSeed() throws Exception {
        // Taken before the test changes anything, so restoreSeed() can undo a cleared table or an
        // inserted sentence.
        seeded = RecorderTests.directories(backend);
        // pages of earlier tests that were never closed must not receive this test's events
        RxBus.getInstance().reset();
    }

    @After
    public void restoreSeed() throws Exception {
        RecorderTests.restore(backend, seeded);
        for (ActivityController<RecorderActivity> controller : launched) {
            // Destroys each activity in lifecycle order, so pages of this test stop running into
            // the next test.
            controller.pause().stop().destroy();
        }
        launched.clear();
    }

    /** A sentence of "睡前故事" chosen behind sentence 1 of "英语晨读" becomes its second row, a new sentence of the same words. */
    @Test
    public void importsASentenceFromAnotherDirectory() throws Exception {
        // the directories to import from are listed for a signed-in user only: the user the apps keep on this device
        BasicDatabase.getInstance().putProto("key_user", new PBUser.Builder().userId(1L).build());
        // The user stored just above is in place before the activity launches.
        Activity activity = openDirectory(launch());
        ImportDirFragment.Companion.start(1L, true);
        // The row of "睡前故事" is waited for, since the import list is loaded from the server.
        click(row(await(() -> find(activity.getWindow().getDecorView(), "睡前故事"))));
        View words = await(() -> find(activity.getWindow().getDecorView(), "从前有一座山。"));
        // tv_select is looked up in the row of that sentence, so the sentence chosen is the one
        // whose words match.
        click(row(words).findViewById(R.id.tv_select));

        // Waits for both the fourth row and the imported words, so the list has refreshed and not
        // just grown.
        await(() -> rows(activity) == 4 && find(activity.getWindow().getDecorView(), "从前有一座山。") != null);
        JSONArray ids = new JSONArray(serverSentences(backend));
        assertEquals(4, ids.length());
        // The new id sits second: for an id n the list must read [1,n,2,3].
        assertEquals("[1," + ids.getLong(1) + ",2,3]", ids.toString());
        // Rejects id 4, so the row must be a new sentence and not sentence 4.
        assertTrue(ids.getLong(1) != 4);
        assertEquals("从前有一座山。", sentence(ids.getLong(1)).optString("words"));
    }

    /** With no directories to import from (a recorder user, never signed in, has none listed) the page shows its empty state and button. */
    @Test
    public void theImportPageShowsItsEmptyState() throws Exception {
        Activity activity = openDirectory(launch());
        // none for any user, signed in by a test before or not
        synchronized (backend.store) {
            // The table is emptied only after the directory page has loaded, so just the import
            // page sees no directories; restoreSeed() puts them back.
            backend.store.data.put("recordDirectories", new JSONObject());
        }
        ImportDirFragment.Companion.start(1L, true);
        // The empty state's button text; if it never shows, await times out.
        await(() -> find(activity.getWindow().getDecorView(), "新建文件夹"));
    }

    /** An effect of the second tab chosen before sentence 2 is inserted there; the tab still lists each effect once. */
    @Test
    public void insertsAnEffect() throws Exception {
        Activity activity = openDirectory(launch());
        ImportEffectFragment.Companion.start(2L, false);
        // Switches to the "开心" tab before choosing an effect.
        click(await(() -> find(activity.getWindow().getDecorView(), "开心")));
        View words = await(() -> find(activity.getWindow().getDecorView(), "掌声"));
        click(row(words).findViewById(R.id.tv_select));

        // Waits for both 4 rows and the effect's text, as in the import test.
        await(() -> rows(activity) == 4 && find(activity.getWindow().getDecorView(), "掌声") != null);
        JSONArray ids = new JSONArray(serverSentences(backend));
        assertEquals("[1," + ids.getLong(1) + ",2,3]", ids.toString());
        // The inserted sentence is checked by type, since an effect has no words to compare.
        assertEquals("ST_EFFECT", sentence(ids.getLong(1)).optString("type"));

        // Opening the page a second time checks that the insert left no duplicate in the tab: it
        // must still hold 2 effects.
        ImportEffectFragment.Companion.start(2L, false);
        click(await(() -> find(activity.getWindow().getDecorView(), "开心")));
        View effect = await(() -> find(activity.getWindow().getDecorView(), "欢呼"));
        assertEquals(2, ((RecyclerView) row(effect).getParent()).getAdapter().getItemCount());
    }

    /** Turning the switch on makes the directory's share private on the server, and the screen shows its password. */
    @Test
    public void theShareSwitchReachesTheServer() throws Exception {
        Activity activity = launch();
        ShareSettingFragment.Companion.start(1L, false, null);
        // await returns the row once the fragment has created it, and the same view is checked
        // again after the click.
        View pwdRow = await(() -> activity.findViewById(R.id.ll_share_pwd));
        // Hidden before the switch is turned on.
        assertEquals(View.GONE, pwdRow.getVisibility());

        click(activity.findViewById(R.id.share_switch));

        await(() -> pwdRow.getVisibility() == View.VISIBLE);
        JSONObject directory;
        synchronized (backend.store) {
            // Reads the live directory under the lock; the assertions below use the same object
            // after the lock is released.
            directory = backend.store.table("recordDirectories").optJSONObject("1");
        }
        assertTrue(directory.optBoolean("isSharePrivate"));
        assertEquals(directory.optString("sharePassword"), ((TextView) activity.findViewById(R.id.tv_pwd)).getText().toString());
        // The password on the screen must match the server's and have 4 characters.
        assertEquals(4, directory.optString("sharePassword").length());
    }

    /** The launcher, closed after the test. */
    private static Activity launch() {
        // Built here rather than with RecorderTests.launch() so the controller can be kept for
        // teardown.
        ActivityController<RecorderActivity> controller = Robolectric.buildActivity(RecorderActivity.class).setup().visible();
        launched.add(controller);
        return controller.get();
    }

    private static JSONObject sentence(long id) {
        synchronized (backend.store) {
            // Sentences are keyed by their id as a string; the result is null for an unknown id.
            return backend.store.table("sentences").optJSONObject(String.valueOf(id));
        }
    }
}
