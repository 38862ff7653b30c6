/*
 * Robolectric tests of the launcher's directory list, run against one class-wide backend whose
 * seeded directories are snapshotted before each test and restored after. launch() gets past the
 * first-start guide, and texts() gathers the text of every visible TextView in tree order. Tests
 * poll that list until the expected labels appear, then assert on further labels, passing the
 * whole list as the failure message. They cover the seeded directories, creating a directory from
 * the empty state, and opening a directory to its sentences.
 */
package com.ixleto.cp.modules.root.ui;

import static com.ixleto.cp.RecorderTests.await;
import static com.ixleto.cp.RecorderTests.click;
import static com.ixleto.cp.RecorderTests.find;
import static com.ixleto.cp.RecorderTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.polaris.record.R;
import com.ixleto.cp.RecorderTests;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {

    private static Backend backend;

    /**
     * Directory snapshot taken before each test and handed back to the backend afterwards.
     */
    private JSONObject seeded;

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
        seeded = RecorderTests.directories(backend);
    }

    @After
    public void restoreSeed() throws Exception {
        RecorderTests.restore(backend, seeded);
    }

    /** The launcher, past the directories guide that the first start shows. */
    private static Activity launch() throws Exception {
        Activity activity = RecorderTests.launch();
        closeGuide(activity);
        return activity;
    }

    /** Closes the guide that a first visit shows, if it is there (pages settle first). */
    private static void closeGuide(Activity activity) throws Exception {
        settle(10);
        RecorderTests.closeGuide(activity);
    }

    /**
     * Depth-first walk that appends to the given list and returns it. Only shown TextViews are
     * added. Recursion still enters hidden groups, but their children fail isShown, which also
     * checks ancestors.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void launchedFromTheLauncherItShowsTheSeededDirectories() throws Exception {
        Activity activity = launch();
        // Polls until the first seeded name is visible. The other labels are then expected to be
        // present in the same snapshot.
        await(() -> texts(activity).contains("英语晨读"));
        List<String> texts = texts(activity);
        // The directory's summary label, which must match the seed.
        assertTrue(texts.toString(), texts.contains("3段 · 9秒"));
        assertTrue(texts.toString(), texts.contains("睡前故事"));
        assertTrue(texts.toString(), texts.contains("2段 · 8秒"));
    }

    @Test
    public void withNoDirectoryTheEmptyStatesButtonCreatesOne() throws Exception {
        // Replaces the directory table with an empty object under the store's lock, before launch,
        // so the app sees no directories.
        synchronized (backend.store) {
            backend.store.data.put("recordDirectories", new JSONObject());
        }
        Activity activity = launch();
        // The lambda returns null until the empty state's button is shown, and await then hands
        // back that button.
        View button = await(() -> activity.findViewById(R.id.action_button).isShown() ? activity.findViewById(R.id.action_button) : null);
        button.performClick();
        // The new directory opens on its own page, which can show its own guide.
        closeGuide(activity);

        // the new directory opens, and the list behind it shows it
        await(() -> texts(activity).contains("0段 · 0秒"));
        synchronized (backend.store) {
            // Exactly one directory was created on the backend by the single click.
            assertEquals(1, backend.store.table("recordDirectories").length());
        }
        activity.onBackPressed();
        // Back on the list, the new folder's name appears and the empty-state button is gone.
        await(() -> texts(activity).contains("新建文件夹") && !button.isShown());
    }

    @Test
    public void openingADirectoryShowsItsSentences() throws Exception {
        Activity activity = launch();
        View name = await(() -> find(activity.getWindow().getDecorView(), "英语晨读"));
        // The click goes to the name's parent, the row that holds the name.
        click((View) name.getParent());
        closeGuide(activity);

        // the first fill scrolls to the last sentence
        await(() -> texts(activity).contains("Please repeat after me."));
        assertTrue(texts(activity).toString(), texts(activity).contains("3段 · 9秒"));
        RecyclerView list = activity.findViewById(R.id.core_rv);
        // The first fill scrolled to the end, so scrolling to the top is needed before the first
        // sentences can be shown.
        list.scrollToPosition(0);
        await(() -> texts(activity).contains("Good morning, everyone."));
        assertTrue(texts(activity).toString(), texts(activity).contains("Today we read chapter one."));
    }
}
