/*
 * Robolectric tests for MainActivity's player bench. setUp starts the test backend, writes a
 * silent WAV file and points one section's audio downloadUrl at it, then creates the player
 * service binding. The tests drive MusicPlayerManager and wait with playUntil: the first taps a
 * play-list row and checks playback and the title, and the second checks that a destroyed bench no
 * longer updates its views.
 */
package com.braviro.polaris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.playUntil;

import android.app.Application;
import android.net.Uri;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.Store;
import unnamed.MusicPlayerManager;
import unnamed.MusicPlayerManagerTest;
import unnamed.PlaybackStateUpdateEvent;
import unnamed.PlayerServiceBinding;
import unnamed.RxBus;
import unnamed.TestServer;

/**
 * The MusicPlayerManagerTest shadows replace the system media session, controller and transport
 * controls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class,
        shadows = {MusicPlayerManagerTest.SystemSession.class, MusicPlayerManagerTest.SystemController.class,
                MusicPlayerManagerTest.SystemTransportControls.class})
public class MainActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // the free section of course 101 plays silence from a local file
        File wav = new File(app.getCacheDir(), "1011.wav");
        writeSilence(wav);
        // The audio URL is changed before the service binding is created, so playback reads the
        // local file.
        JSONObject audio = backend.store.table("courses").getJSONObject("101")
                .getJSONArray("sections").getJSONObject(1).getJSONObject("audio");
        Store.put(audio, "downloadUrl", Uri.fromFile(wav).toString());
        PlayerServiceBinding.create();
    }

    @After
    public void tearDown() {
        // Each test starts its own backend in setUp, so each one is stopped here.
        backend.stop();
    }

    /** The bench lists the service's play list; tapping a row plays that section through the service. */
    @Test
    public void playlistRowPlaysTheSection() {
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        // The section is played and then paused, so the service's play list holds it and the play
        // button reads "Play".
        manager.rxPlayOrPauseMedia(101L, 1011L);
        playUntil(() -> manager.isPlayingSection(1011L));
        manager.pause();
        playUntil(() -> !manager.isPlaying());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView playlist = activity.findViewById(R.id.dv_playlist);
        playUntil(() -> playlist.getAdapter().getItemCount() > 0);
        // RecyclerView only creates child rows in a layout pass, so the list is measured and laid
        // out at 480 by 480 before its children are read.
        playlist.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        playlist.layout(0, 0, 480, 480);
        TextView play = activity.findViewById(R.id.btn_play_pause);
        assertEquals("Play", play.getText().toString());

        // If several rows match, the last one is kept. If none match, row stays null and the click
        // throws, which fails the test.
        View row = null;
        for (int i = 0; i < playlist.getChildCount(); i++) {
            View child = playlist.getChildAt(i);
            if (((TextView) child.findViewById(R.id.tv_title)).getText().toString().startsWith("1011 ")) {
                row = child;
            }
        }
        List<Integer> states = new ArrayList<>();
        // The subscription is made before the click so no posted state is missed.
        RxBus.getInstance().observe(PlaybackStateUpdateEvent.class).subscribe(e -> states.add(e.getPlaybackState().getState()));
        row.performClick();
        playUntil(() -> states.contains(PlaybackStateCompat.STATE_PLAYING));

        assertEquals(Long.valueOf(1011L), manager.getPlaySectionId());
        assertTrue(((TextView) activity.findViewById(R.id.tv_title)).getText().toString().startsWith("1011 "));
    }

    /** Once the bench is destroyed, a new track no longer reaches its views. */
    @Test
    public void destroyedBenchNoLongerFollowsThePlayer() {
        ActivityController<MainActivity> bench = Robolectric.buildActivity(MainActivity.class).setup();
        TextView title = bench.get().findViewById(R.id.tv_title);
        bench.destroy();
        // The title is cleared after destroy, so any text it shows later must come from an update
        // made after destroy.
        title.setText("");
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        manager.rxPlayOrPauseMedia(101L, 1011L);
        playUntil(() -> Long.valueOf(1011L).equals(manager.getPlaySectionId()));

        assertEquals("", title.getText().toString());
    }

    /** 60 s of 8 kHz mono 16-bit PCM silence. */
    private static void writeSilence(File file) throws IOException {
        // 8000 samples per second times 2 bytes times 1 channel gives 16000 bytes per second;
        // times 60 seconds that is 960000 bytes.
        int dataSize = 16000 * 60;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // This is the standard 44-byte PCM WAV header: RIFF size 36 plus data, a 16-byte fmt
        // chunk, format 1, one channel, 8000 Hz, 16000 bytes per second, block align 2, 16 bits,
        // then the data chunk size.
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            // All-zero samples are silence in 16-bit PCM.
            out.write(new byte[dataSize]);
        }
    }
}
