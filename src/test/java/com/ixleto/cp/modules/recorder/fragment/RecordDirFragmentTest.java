/*
 * Tests of a directory's page against the shared recorder backend: recording, a refused or
 * too-short recording, closing mid-recording, delete, sort and compose. Before each test the
 * directories are copied and recording is allowed; after it the copy is put back. A recording test
 * feeds the fake microphone a set length and taps the record button to start. It waits until the
 * new sentence is both a row and a server id, sleeps so samples are read, then taps again to stop.
 * The results are checked as screen texts and store entries, always read under the store's lock.
 */
package com.ixleto.cp.modules.recorder.fragment;

import static com.ixleto.cp.RecorderTests.await;
import static com.ixleto.cp.RecorderTests.click;
import static com.ixleto.cp.RecorderTests.find;
import static com.ixleto.cp.RecorderTests.launch;
import static com.ixleto.cp.RecorderTests.microphone;
import static com.ixleto.cp.RecorderTests.openDirectory;
import static com.ixleto.cp.RecorderTests.row;
import static com.ixleto.cp.RecorderTests.rows;
import static com.ixleto.cp.RecorderTests.serverSentences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import backend.Backend;
import unnamed.RecordSentenceStore;

@RunWith(RobolectricTestRunner.class)
public class RecordDirFragmentTest {

    private static Backend backend;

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
        // Robolectric builds a new application for each test, so the permission and the headset
        // setting are granted again every time.
        RecorderTests.allowRecording();
    }

    @After
    public void restoreSeed() throws Exception {
        RecorderTests.restore(backend, seeded);
    }

    /**
     * A recording of 1.5 s made from the record button becomes the list's last row, uploaded, and the directory's last
     * sentence, counted by the header; opened again, the directory shows its length and plays the audio the server took
     * from the app, and composing counts its length.
     */
    @Test
    public void recordingASentenceAddsItToTheListAndTheDirectory() throws Exception {
        Activity activity = openDirectory(launch());
        microphone(1500);
        click(activity.findViewById(R.id.rl_play_pause));
        // The sentence exists as soon as recording starts: a fourth row and a fourth server id,
        // before any audio is uploaded.
        await(() -> rows(activity) == 4 && new JSONArray(serverSentences(backend)).length() == 4);
        await(() -> find(activity.getWindow().getDecorView(), "录音中...") != null);
        // Real time for the recording thread to read samples from the fake microphone.
        Thread.sleep(300);

        click(activity.findViewById(R.id.rl_play_pause));

        // Index 3 is the sentence that recording appended at the end.
        long id = new JSONArray(serverSentences(backend)).getLong(3);
        assertTrue(id > 5);
        // 1500 ms of tone shows as "1秒", whole seconds only.
        await(() -> find(activity.getWindow().getDecorView(), "1秒") != null);
        // transcoded and uploaded: the row is ready to play
        await(() -> find(activity.getWindow().getDecorView(), "正在上传...") == null);
        assertEquals(4, rows(activity));
        assertEquals("[1,2,3," + id + "]", serverSentences(backend));

        // Waits until the sentence has a url, then copies it under the lock so the checks below
        // work on a fixed copy.
        JSONObject sentence = await(() -> {
            synchronized (backend.store) {
                JSONObject json = backend.store.table("sentences").getJSONObject(String.valueOf(id));
                return json.has("url") ? new JSONObject(json.toString()) : null;
            }
        });
        long duration = sentence.getLong("duration");
        // Whole seconds: a duration of 1500 gives 1500 / 1000 = 1.
        assertEquals(1, duration / 1000);
        // the seeded sentences last 9.9 s
        await(() -> find(activity.getWindow().getDecorView(), "4段 · " + (9900 + duration) / 1000 + "秒") != null);

        // Back to the directory list, then the directory is opened again, so its rows are loaded
        // anew.
        activity.onBackPressed();
        click((View) await(() -> find(activity.getWindow().getDecorView(), "英语晨读")).getParent());
        await(() -> rows(activity) == 4 && find(activity.getWindow().getDecorView(), "1秒") != null);
        String url = backend.store.absolute(sentence.getString("url"));
        // The file the server serves must be as long as the app's local audio file, so the whole
        // recording was uploaded.
        assertEquals(new File(RecordSentenceStore.getInstance().get(id).getAudioPath()).length(),
                new URL(url).openConnection().getContentLengthLong());
        // Registers the url with the shadow player and the duration in ms, so playing that url can
        // succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo((int) duration, 0));
        click(row(find(activity.getWindow().getDecorView(), "1秒")).findViewById(R.id.tv_play));
        // "0/1秒" shows that playback started: position over length.
        await(() -> find(activity.getWindow().getDecorView(), "0/1秒") != null);

        click(activity.findViewById(R.id.tv_composite));
        // This toast is the sign that composing has finished.
        await(() -> "分享已取消".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.store) {
            // The directory's composed duration is the seeded 9900 ms plus the new recording's
            // duration.
            assertEquals(9900 + duration, backend.store.table("recordDirectories").getJSONObject("1")
                    .getJSONObject("result").getLong("duration"));
        }
    }

    /** A recording under a second is refused: its sentence leaves the list and the directory again. */
    @Test
    public void aRecordingUnderOneSecondIsDropped() throws Exception {
        Activity activity = openDirectory(launch());
        // 400 ms gives 17640 samples, under the one-second minimum.
        microphone(400);
        click(activity.findViewById(R.id.rl_play_pause));
        await(() -> rows(activity) == 4 && new JSONArray(serverSentences(backend)).length() == 4);
        Thread.sleep(300);

        click(activity.findViewById(R.id.rl_play_pause));

        // The sentence was created at the start, so dropping it takes both the row and the server
        // id away again.
        await(() -> rows(activity) == 3 && new JSONArray(serverSentences(backend)).length() == 3);
        assertEquals("录音时长不足1秒，请重录", ShadowToast.getTextOfLatestToast());
        assertEquals("[1,2,3]", serverSentences(backend));
    }

    /** When the server refuses the new sentence, the record button takes the next tap and records. */
    @Test
    public void aRefusedRecordingLeavesTheButtonReady() throws Exception {
        Activity activity = openDirectory(launch());
        Object directory;
        synchronized (backend.store) {
            // Without directory 1 the server refuses the new sentence; remove returns the
            // directory, which is put back below.
            directory = backend.store.table("recordDirectories").remove("1");
        }
        microphone(1500);
        View record = activity.findViewById(R.id.rl_play_pause);
        click(record);
        // Waits until the label reads "录音中" and the button is enabled again after the refusal.
        await(() -> "录音中".equals(((TextView) activity.findViewById(R.id.tv_record_type)).getText().toString())
                && record.isEnabled());
        synchronized (backend.store) {
            backend.store.table("recordDirectories").put("1", directory);
        }

        // With the directory back, this tap creates the sentence and starts recording, and the one
        // at 713 stops it.
        click(record);
        await(() -> rows(activity) == 4 && new JSONArray(serverSentences(backend)).length() == 4);
        Thread.sleep(300);
        click(record);
        await(() -> find(activity.getWindow().getDecorView(), "1秒") != null);
    }

    /** Closing the screen while recording ends the recording: its sentence is kept and uploaded. */
    @Test
    public void closingTheScreenWhileRecordingKeepsTheSentence() throws Exception {
        // Built directly so this test holds the controller and can destroy the activity while it
        // is recording.
        ActivityController<RecorderActivity> screen = Robolectric.buildActivity(RecorderActivity.class).setup().visible();
        Activity activity = openDirectory(screen.get());
        microphone(1500);
        click(activity.findViewById(R.id.rl_play_pause));
        await(() -> rows(activity) == 4 && new JSONArray(serverSentences(backend)).length() == 4);
        Thread.sleep(300);

        // Destroyed mid-recording, with no second tap on the button.
        screen.pause().stop().destroy();

        String id = String.valueOf(new JSONArray(serverSentences(backend)).getLong(3));
        await(() -> {
            synchronized (backend.store) {
                // The url appears once the upload is done; false keeps await polling.
                return backend.store.table("sentences").getJSONObject(id).has("url");
            }
        });
    }

    /** Deleting a row removes the sentence on the server; completing a sort sends the list's order. */
    @Test
    public void deleteAndSortReachTheServer() throws Exception {
        Activity activity = openDirectory(launch());
        View words = find(activity.getWindow().getDecorView(), "Today we read chapter one.");
        click(row(words).findViewById(R.id.tv_delete));
        // Deleting sentence 2 leaves two rows and [1,3] on the server.
        await(() -> rows(activity) == 2 && serverSentences(backend).equals("[1,3]"));

        synchronized (backend.store) {
            // The server's order is set to [3,1] on purpose, so only the app sending its own order
            // brings back [1,3].
            backend.store.table("recordDirectories").optJSONObject("1").put("sentences", new JSONArray("[3,1]"));
        }
        // A long click on a row starts sorting mode, which tv_sort_complete then ends.
        row(find(activity.getWindow().getDecorView(), "Good morning, everyone.")).performLongClick();
        click(activity.findViewById(R.id.tv_sort_complete));
        await(() -> serverSentences(backend).equals("[1,3]"));
    }

    /** Composing the directory shares the link of the page the server made for it. */
    @Test
    public void composeAnswersTheShareLink() throws Exception {
        Activity activity = openDirectory(launch());
        click(activity.findViewById(R.id.tv_composite));

        await(() -> "分享已取消".equals(ShadowToast.getTextOfLatestToast()));
        String link;
        synchronized (backend.store) {
            // shareH5 is a path on the backend, made absolute to open it.
            link = backend.store.absolute(backend.store.table("recordDirectories").optJSONObject("1").optString("shareH5"));
        }
        try (InputStream page = new URL(link).openStream()) {
            // The \A delimiter reads the whole page as one token; the page must name the
            // directory.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("英语晨读"));
        }
    }
}
