/*
 * Static helpers that the recorder tests and the start command share. start() runs the backend and
 * points the server-url system property at it. directories() takes a deep copy of the seeded
 * directories and restore() puts it back. microphone() feeds Robolectric's audio shadow a tone of
 * a set length. await() and settle() advance the main looper in steps with real sleeps in between,
 * because answers come from background threads and are posted to that looper. find(), row() and
 * rows() walk the view tree depth-first, and openDirectory() and closeGuide() build the usual
 * screen path from them.
 */
package com.ixleto.cp;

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

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.DefaultRequestEnvironment;

/**
 * What the recorder's tests (and its start command) share: stubs/backend's recorder server as the app's server, its
 * seeded directories, waiting on the main looper for its answers, and the launcher's screens.
 */
public final class RecorderTests {

    private RecorderTests() {
    }

    /** Starts stubs/backend's recorder server on a free port and points the app's server setting at it. */
    public static Backend start() throws Exception {
        // Port 0 lets the system choose a free port; the url actually bound is read back in the
        // overload.
        return start("http://localhost:0");
    }

    /** Starts stubs/backend's recorder server at serverUrl and points the app's server setting at it. */
    public static Backend start(String serverUrl) throws Exception {
        Backend backend = Backend.startRecorder(serverUrl);
        // Uses backend.url(), the url with the port the server really bound, not the one that was
        // asked for.
        System.setProperty(DefaultRequestEnvironment.KEY_SERVER_URL, backend.url());
        return backend;
    }

    /** A copy of the server's directories as seeded, for restore() after a test that changes them. */
    public static JSONObject directories(Backend backend) throws JSONException {
        synchronized (backend.store) {
            // Parsing the table's text gives a deep copy with no nested objects shared with the
            // live table, so later edits to the store leave the snapshot as it was.
            return new JSONObject(backend.store.table("recordDirectories").toString());
        }
    }

    /** Puts the copy that directories() made back as the server's directories. */
    public static void restore(Backend backend, JSONObject directories) throws JSONException {
        synchronized (backend.store) {
            // The copy itself becomes the live table, replacing the whole table under the store's
            // lock.
            backend.store.data.put("recordDirectories", directories);
        }
    }

    /** The ids of the sentences of directory 1 ("英语晨读") on the server, as JSON text. */
    public static String serverSentences(Backend backend) {
        synchronized (backend.store) {
            // If directory 1 has been removed from the store, optJSONObject returns null and this
            // line throws a NullPointerException.
            return backend.store.table("recordDirectories").optJSONObject("1").optJSONArray("sentences").toString();
        }
    }

    /** Lets the app record: the microphone permission, and a Bluetooth headset it may use off call. */
    public static void allowRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setIsBluetoothScoAvailableOffCall(true);
    }

    /** The microphone: ms of a tone, then nothing more (a read waits and gets no samples). */
    public static void microphone(long ms) {
        // 44100 samples per second: 1500 ms gives 66150 samples. The count sits in a one-element
        // array so the anonymous source can lower it.
        long[] left = {44100 * ms / 1000};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // Each read fills at most size samples and never more than are left.
                int n = (int) Math.min(size, left[0]);
                for (int i = 0; i < n; i++) {
                    // A 440 Hz sine at amplitude 3000 of the 16-bit range.
                    data[offset + i] = (short) (3000 * Math.sin(2 * Math.PI * 440 * i / 44100));
                }
                left[0] -= n;
                // Once the samples run out, every read sleeps 10 ms and returns 0, so a reading
                // loop waits instead of spinning; an interrupt is kept set on the thread.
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

    /** Runs the main looper until the value is there, neither null nor false (network answers come back on it). */
    public static <T> T await(Callable<T> value) throws Exception {
        // 200 tries of 50 ms looper time plus 20 ms real sleep: about 10 s of looper time and at
        // least 4 s of real time before the AssertionError.
        for (int i = 0; i < 200; i++) {
            T result = value.call();
            // Boolean.FALSE counts as not there, so a condition lambda waits until it turns true
            // and a lookup waits until it turns non-null.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets the pages settle: rounds of 100 ms of the main looper, each with time for the background threads. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Clicks view once the debounce of the click before has passed. */
    public static void click(View view) throws Exception {
        // Sleeping for the debounce interval first keeps two clicks in a row from being taken as
        // one double click.
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        view.performClick();
    }

    /** The recorder's launcher activity, created and shown. */
    public static Activity launch() {
        // setup() runs the activity through its create-to-resume steps and visible() attaches its
        // window, so views can be found and clicked.
        return Robolectric.buildActivity(RecorderActivity.class).setup().visible().get();
    }

    /** Opens the directory "英语晨读" (sentences 1, 2, 3) of the launcher activity, past the guides. */
    public static Activity openDirectory(Activity activity) throws Exception {
        closeGuide(activity);
        // Polls until the directory name is shown, since the list comes from the server.
        View name = await(() -> find(activity.getWindow().getDecorView(), "英语晨读"));
        // Clicks the parent of the name's text view, not the text view itself.
        click((View) name.getParent());
        closeGuide(activity);
        // The seeded directory holds 3 sentences, so 3 rows means the list has loaded.
        await(() -> rows(activity) == 3);
        return activity;
    }

    /** Closes the guide that a first visit shows, if it is there. */
    public static void closeGuide(Activity activity) throws Exception {
        // Drains the main looper first, so a guide that is about to be shown is already in the
        // view tree.
        shadowOf(Looper.getMainLooper()).idle();
        View close = activity.findViewById(R.id.action_close);
        if (close != null) {
            click(close);
            // Waits until the close view has left the tree before the caller moves on.
            await(() -> activity.findViewById(R.id.action_close) == null);
        }
    }

    /** The number of rows of the list on the screen, -1 if there is none. */
    public static int rows(Activity activity) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        // -1, for no list or no adapter, is kept apart from 0 for an empty list.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The shown text view in view that shows text, or null. */
    public static View find(View view, String text) {
        // isShown needs the view and all its ancestors to be visible; the search is depth-first
        // and returns the first match in child order.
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

    /** The first shown view of type in view, or null. */
    public static <V> V find(View view, Class<V> type) {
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
    public static View row(View view) {
        // Climbs until the parent is a RecyclerView. For a view outside any list it reaches the
        // root, whose parent is not a View, and the cast throws instead of returning null.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
