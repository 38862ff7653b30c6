package com.ixleto.cp.modules.recorder.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.speech.EventManagerFactory;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.DefaultRequestEnvironment;

/** Words recognized for a recorded sentence, and a sentence imported from an audio file picked on the phone. */
@RunWith(RobolectricTestRunner.class)
public class RecordDirImportAndWordsTest {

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
        EventManagerFactory.recognizeAs(null);
        synchronized (backend.store) {
            backend.store.data.put("recordDirectories", seeded);
        }
    }

    /** The speech engine stand-in is told what it hears; recording a sentence then shows those words and stores them. */
    @Test
    public void aRecognizedSentenceShowsItsWords() throws Exception {
        Activity activity = openDirectory();
        EventManagerFactory.recognizeAs("今天我们读第二章");
        long[] left = {44100 * 3 / 2};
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
        click(activity.findViewById(R.id.rl_play_pause));
        await(() -> rows(activity) == 4 && sentences().length() == 4);
        Thread.sleep(300);
        click(activity.findViewById(R.id.rl_play_pause));

        await(() -> find(activity.getWindow().getDecorView(), "今天我们读第二章") != null);
        long id = sentences().getLong(3);
        await(() -> "今天我们读第二章".equals(serverWords(id)));
    }

    /** 从手机导入: the system picker is asked for audio; the file it answers becomes the directory's new last sentence. */
    @Test
    public void anAudioPickedOnThePhoneBecomesASentence() throws Exception {
        Activity activity = openDirectory();
        click(activity.findViewById(R.id.fl_import));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.action_phone));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("audio/*", picker.intent.getType());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(wav(2000))));

        await(() -> rows(activity) == 4 && sentences().length() == 4);
        assertEquals("[1,2,3]", sentences().toString().replaceAll(",\\d+]$", "]"));
        await(() -> find(activity.getWindow().getDecorView(), "2秒") != null);
    }

    /** A WAV file of ms of a tone, 44.1 kHz 16-bit mono, as a phone would hold it. */
    private static File wav(int ms) throws Exception {
        int samples = 44100 * ms / 1000;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.wav");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(44100));
            out.writeInt(Integer.reverseBytes(44100 * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            for (int i = 0; i < samples; i++) {
                out.writeShort(Short.reverseBytes((short) (3000 * Math.sin(2 * Math.PI * 440 * i / 44100))));
            }
        }
        return file;
    }

    private static JSONArray sentences() throws Exception {
        synchronized (backend.store) {
            return new JSONArray(backend.store.table("recordDirectories").optJSONObject("1").optJSONArray("sentences").toString());
        }
    }

    private static String serverWords(long id) {
        synchronized (backend.store) {
            return backend.store.table("sentences").optJSONObject(String.valueOf(id)).optString("words");
        }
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
        View list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        return list == null || ((RecyclerView) list).getAdapter() == null ? -1 : ((RecyclerView) list).getAdapter().getItemCount();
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

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
