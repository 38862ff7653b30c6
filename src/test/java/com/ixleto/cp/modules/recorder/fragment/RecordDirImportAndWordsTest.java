/*
 * Robolectric tests that drive the recorder directory screen against one backend started for the
 * whole class. Each test opens the seeded directory and adds a fourth sentence, either by
 * recording with a programmed recognizer or by importing a picked WAV file. It then polls until
 * both the list and the backend's sentence table show that sentence. A snapshot of the directories
 * is taken before each test and restored after it, and the programmed recognizer text is cleared,
 * so the next test starts from the same data. sentences() and serverWords() read the backend store
 * directly to check what the app sent.
 */
package com.ixleto.cp.modules.recorder.fragment;

import static com.ixleto.cp.RecorderTests.await;
import static com.ixleto.cp.RecorderTests.click;
import static com.ixleto.cp.RecorderTests.find;
import static com.ixleto.cp.RecorderTests.launch;
import static com.ixleto.cp.RecorderTests.microphone;
import static com.ixleto.cp.RecorderTests.openDirectory;
import static com.ixleto.cp.RecorderTests.rows;
import static com.ixleto.cp.RecorderTests.serverSentences;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.speech.EventManagerFactory;
import com.braviro.polaris.record.R;
import com.ixleto.cp.RecorderTests;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import backend.Backend;

/** Words recognized for a recorded sentence, and a sentence imported from an audio file picked on the phone. */
@RunWith(RobolectricTestRunner.class)
public class RecordDirImportAndWordsTest {

    /**
     * Shared by every test in the class: created in startBackend and stopped once in stopBackend.
     */
    private static Backend backend;

    /**
     * Snapshot of the seeded directories taken before each test. restoreSeed hands it back, so
     * each test finds the same three sentences.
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
        RecorderTests.allowRecording();
    }

    @After
    public void restoreSeed() throws Exception {
        // Clears the programmed recognition text so that a later test never receives this test's
        // words.
        EventManagerFactory.recognizeAs(null);
        RecorderTests.restore(backend, seeded);
    }

    /** The speech engine stand-in is told what it hears; recording a sentence then shows those words and stores them. */
    @Test
    public void aRecognizedSentenceShowsItsWords() throws Exception {
        Activity activity = openDirectory(launch());
        // Must be set before the first click starts recording, so that the recognition of this
        // recording yields this text.
        EventManagerFactory.recognizeAs("今天我们读第二章");
        microphone(1500);
        click(activity.findViewById(R.id.rl_play_pause));
        // The first click starts recording. The new sentence already exists as the fourth row and
        // the fourth server entry while recording runs, so this wait comes before the stopping
        // click.
        await(() -> rows(activity) == 4 && sentences().length() == 4);
        // Gives the recording some length before the second click on the same button stops it.
        Thread.sleep(300);
        click(activity.findViewById(R.id.rl_play_pause));

        await(() -> find(activity.getWindow().getDecorView(), "今天我们读第二章") != null);
        // Index 3 is the new last sentence, because the seed holds three sentences.
        long id = sentences().getLong(3);
        // Polls until the recognized words are stored in the backend's row for that sentence, not
        // only shown on screen.
        await(() -> "今天我们读第二章".equals(serverWords(id)));
    }

    /**
     * 从手机导入: the system picker is asked for audio; the file it answers (a 16 kHz WAV of 2 s) becomes the directory's
     * new last sentence, whose own row shows its length and plays once uploaded.
     */
    @Test
    public void anAudioPickedOnThePhoneBecomesASentence() throws Exception {
        Activity activity = openDirectory(launch());
        // The import button opens a popup window, and its phone entry is looked up through the
        // latest popup the shadow application recorded.
        click(activity.findViewById(R.id.fl_import));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.action_phone));
        // Runs the work the click posted to the main looper, so the picker activity has been
        // started before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("audio/*", picker.intent.getType());
        // Answers the picker as the user would, with a file Uri of a 2000 ms WAV.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(wav(2000))));

        await(() -> rows(activity) == 4 && sentences().length() == 4);
        // The regex drops the last id, e.g. "[1,2,3,17]" becomes "[1,2,3]". This shows the seed
        // order is kept and the import was appended last, whatever id the server gave it.
        assertEquals("[1,2,3]", sentences().toString().replaceAll(",\\d+]$", "]"));
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Position 3 is the fourth row. Its holder is null until the row is laid out, so the row
        // is looked up again on every poll rather than once.
        Callable<View> row = () -> list.findViewHolderForAdapterPosition(3) == null ? null : list.findViewHolderForAdapterPosition(3).itemView;
        // Done when the row shows its 2-second length and the uploading label has gone.
        await(() -> row.call() != null && find(row.call(), "2秒") != null && find(row.call(), "正在上传...") == null);
        // Every media source now reports a 2000 ms duration with no preparation delay. This must
        // be set before the play click so the player knows the length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        click(row.call().findViewById(R.id.tv_play));
        // The row's progress shows the first of two seconds played.
        await(() -> find(row.call(), "1/2秒") != null);
    }

    /** A WAV file of ms of a tone, 16 kHz 16-bit mono, as a phone would hold it. */
    private static File wav(int ms) throws Exception {
        // 16000 samples per second: 2000 ms gives 32000 samples and 64000 data bytes. 16000 * ms
        // overflows int for ms above 134217.
        int samples = 16000 * ms / 1000;
        // Fixed name in the cache dir, so each call overwrites the previous file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.wav");
        // DataOutputStream writes big-endian, so every number goes through reverseBytes to get the
        // little-endian layout that WAV uses.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            // RIFF size is 36 plus the data bytes: 4 for "WAVE", 24 for the fmt chunk and 8 for
            // the data header. For 2000 ms that is 36 + 64000 = 64036.
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            // fmt chunk length 16, then format 1 (PCM) and 1 channel.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(16000));
            // Byte rate is 16000 samples times 2 bytes per 16-bit mono sample, which is 32000. It
            // is followed by a block align of 2 and 16 bits per sample.
            out.writeInt(Integer.reverseBytes(16000 * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            for (int i = 0; i < samples; i++) {
                // A 440 Hz sine wave at amplitude 3000, truncated to a short.
                out.writeShort(Short.reverseBytes((short) (3000 * Math.sin(2 * Math.PI * 440 * i / 16000))));
            }
        }
        return file;
    }

    /**
     * Parses the backend's sentence list into an array that tests index and count.
     */
    private static JSONArray sentences() throws Exception {
        return new JSONArray(serverSentences(backend));
    }

    /**
     * Locks the store because the backend serves the app's requests on other threads. It returns
     * the row's "words" field, or "" when that field is absent.
     */
    private static String serverWords(long id) {
        synchronized (backend.store) {
            return backend.store.table("sentences").optJSONObject(String.valueOf(id)).optString("words");
        }
    }
}
