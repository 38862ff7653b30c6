package com.ixleto.cp.modules.recorder.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.DefaultRequestEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordDirFragmentTest {

    private static Backend backend;

    private JSONObject seeded;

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setIsBluetoothScoAvailableOffCall(true);
    }

    @After
    public void restoreSeed() throws Exception {
        synchronized (backend.store) {
            backend.store.data.put("recordDirectories", seeded);
        }
    }

    /** The microphone: ms of a tone, then nothing more (a read waits and gets no samples). */
    private static void microphone(long ms) {
        long[] left = {44100 * ms / 1000};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                int n = (int) Math.min(size, left[0]);
                for (int i = 0; i < n; i++) {
                    data[offset + i] = (short) (3000 * Math.sin(2 * Math.PI * 440 * i / 44100));
                }
                left[0] -= n;
                if (n == 0) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return n;
            }
        });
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

    /** The launcher, opened on the directory "英语晨读" (sentences 1, 2, 3), past the guides. */
    private static Activity openDirectory() throws Exception {
        Activity activity = Robolectric.buildActivity(RecorderActivity.class).setup().visible().get();
        closeGuide(activity);
        View row = await(() -> find(activity.getWindow().getDecorView(), "英语晨读"));
        click((View) row.getParent());
        closeGuide(activity);
        await(() -> rows(activity) == 3);
        return activity;
    }

    private static void closeGuide(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View close = activity.findViewById(R.id.action_close);
        if (close != null) {
            click(close);
            await(() -> activity.findViewById(R.id.action_close) == null);
        }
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

    /** The list row that holds view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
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

    private static String serverSentences() {
        synchronized (backend.store) {
            return backend.store.table("recordDirectories").optJSONObject("1").optJSONArray("sentences").toString();
        }
    }

    /** A recording of 1.5 s made from the record button becomes the list's last row, uploaded, and the directory's last sentence. */
    @Test
    public void recordingASentenceAddsItToTheListAndTheDirectory() throws Exception {
        Activity activity = openDirectory();
        microphone(1500);
        click(activity.findViewById(R.id.rl_play_pause));
        await(() -> rows(activity) == 4 && new JSONArray(serverSentences()).length() == 4);
        await(() -> find(activity.getWindow().getDecorView(), "录音中...") != null);
        Thread.sleep(300);

        click(activity.findViewById(R.id.rl_play_pause));

        long id = new JSONArray(serverSentences()).getLong(3);
        assertTrue(id > 5);
        await(() -> find(activity.getWindow().getDecorView(), "1秒") != null);
        // transcoded and uploaded: the row is ready to play
        await(() -> find(activity.getWindow().getDecorView(), "正在上传...") == null);
        assertEquals(4, rows(activity));
        assertEquals("[1,2,3," + id + "]", serverSentences());
    }

    /** A recording under a second is refused: its sentence leaves the list and the directory again. */
    @Test
    public void aRecordingUnderOneSecondIsDropped() throws Exception {
        Activity activity = openDirectory();
        microphone(400);
        click(activity.findViewById(R.id.rl_play_pause));
        await(() -> rows(activity) == 4 && new JSONArray(serverSentences()).length() == 4);
        Thread.sleep(300);

        click(activity.findViewById(R.id.rl_play_pause));

        await(() -> rows(activity) == 3 && new JSONArray(serverSentences()).length() == 3);
        assertEquals("录音时长不足1秒，请重录", ShadowToast.getTextOfLatestToast());
        assertEquals("[1,2,3]", serverSentences());
    }

    /** Deleting a row removes the sentence on the server; completing a sort sends the list's order. */
    @Test
    public void deleteAndSortReachTheServer() throws Exception {
        Activity activity = openDirectory();
        View words = find(activity.getWindow().getDecorView(), "Today we read chapter one.");
        click(row(words).findViewById(R.id.tv_delete));
        await(() -> rows(activity) == 2 && serverSentences().equals("[1,3]"));

        synchronized (backend.store) {
            backend.store.table("recordDirectories").optJSONObject("1").put("sentences", new JSONArray("[3,1]"));
        }
        row(find(activity.getWindow().getDecorView(), "Good morning, everyone.")).performLongClick();
        click(activity.findViewById(R.id.tv_sort_complete));
        await(() -> serverSentences().equals("[1,3]"));
    }

    /** Composing the directory shares the link of the page the server made for it. */
    @Test
    public void composeAnswersTheShareLink() throws Exception {
        Activity activity = openDirectory();
        click(activity.findViewById(R.id.tv_composite));

        await(() -> "分享已取消".equals(ShadowToast.getTextOfLatestToast()));
        String link;
        synchronized (backend.store) {
            link = backend.store.absolute(backend.store.table("recordDirectories").optJSONObject("1").optString("shareH5"));
        }
        try (InputStream page = new URL(link).openStream()) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("英语晨读"));
        }
    }
}
