/*
 * Tests MusicPlayerManager against the real AudioPlayService under Robolectric. The shadows below
 * route transport-control calls into the session's callback binder, and route session metadata out
 * to every controller. Before each test, setUp starts a Backend and binds the service; tearDown
 * stops the server. The test toggles one section between play and pause. After each toggle,
 * playUntil moves the main looper clock until the state flips, and the manager's state is then
 * compared with the last PlaybackStateUpdateEvent posted on RxBus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.playUntil;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.ISessionCallback;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

import com.braviro.polaris.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class,
        shadows = {MusicPlayerManagerTest.SystemSession.class, MusicPlayerManagerTest.SystemController.class,
                MusicPlayerManagerTest.SystemTransportControls.class})
public class MusicPlayerManagerTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // TestServer.start also sets the server URL property, so it runs before the service and
        // the manager are created.
        backend = TestServer.start();
        // Per PlayerServiceBinding, the service's onCreate makes the manager, so getInstance in
        // the test depends on this call.
        PlayerServiceBinding.create();
    }

    @After
    public void tearDown() {
        // Each test gets its own server, because start binds a fresh free port.
        backend.stop();
    }

    /** Playing a section loads its course, plays it through the service and posts the state; pausing stops it. */
    @Test
    public void playThenPauseSection() {
        List<PlaybackStateCompat> posted = new ArrayList<>();
        // The subscription is made before the first play so that no posted state is missed; the
        // last entry is the newest.
        RxBus.getInstance().observe(PlaybackStateUpdateEvent.class).subscribe(e -> posted.add(e.getPlaybackState()));
        MusicPlayerManager manager = MusicPlayerManager.getInstance();

        // The same call toggles: it starts the section here, and the identical call below pauses
        // it.
        manager.rxPlayOrPauseMedia(101L, 1011L);
        // playUntil tries up to 500 times, moving the looper clock 10 ms each time, which gives
        // the player about 5 s of looper time before an AssertionError.
        playUntil(() -> manager.isPlayingSection(1011L));

        assertTrue(manager.isPlayingCourse(101L));
        // isPlayingSection checks the exact section id, so another id in the same course reports
        // false.
        assertFalse(manager.isPlayingSection(1012L));
        assertEquals(manager.getPlaybackStateCompat(), posted.get(posted.size() - 1));

        manager.rxPlayOrPauseMedia(101L, 1011L);
        playUntil(() -> !manager.isPlayingSection(1011L));

        // After the pause, the posted state is PAUSED, and isPlayingCourse turns false along with
        // the section.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, manager.getPlaybackStateCompat().getState());
        assertFalse(manager.isPlayingCourse(101L));
    }

    // Robolectric's media session service is a do-nothing proxy: what the system passes between a
    // session and its controllers (commands one way, metadata the other) is passed here.

    @Implements(MediaSession.class)
    public static class SystemSession extends ShadowMediaSession {
        /**
         * This is the callback binder of the most recently constructed MediaSession. The
         * transport-control shadow calls it, so a session must exist before play, pause or
         * playFromMediaId, or this field is null.
         */
        static ISessionCallback commands;

        @RealObject
        MediaSession session;

        @Override
        @Implementation
        protected void __constructor__(Context context, String tag) {
            super.__constructor__(context, tag);
            // mCbStub is MediaSession's private ISessionCallback binder, through which commands
            // reach the session's callback. It is read by reflection because it is not exposed.
            commands = ReflectionHelpers.getField(session, "mCbStub");
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            // Metadata goes to every controller in all, which holds every controller constructed
            // so far in this JVM.
            for (SystemController controller : SystemController.all) {
                controller.executeOnMetadataChanged(metadata);
            }
        }
    }

    @Implements(MediaController.class)
    public static class SystemController extends ShadowMediaController {
        /**
         * This list is filled by the constructor shadow below and is read by
         * SystemSession.setMetadata.
         */
        static final List<SystemController> all = new ArrayList<>();

        @Override
        @Implementation
        protected void __constructor__(Context context, MediaSession.Token token) {
            super.__constructor__(context, token);
            all.add(this);
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class SystemTransportControls {
        /**
         * The app's own package name is used as the calling package, with this process's pid and
         * uid, as if the app sent the command itself.
         */
        private static String caller() {
            return RuntimeEnvironment.getApplication().getPackageName();
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) throws RemoteException {
            // The media id and extras are passed to the session callback unchanged; any
            // RemoteException propagates to the caller.
            SystemSession.commands.onPlayFromMediaId(caller(), Process.myPid(), Process.myUid(), mediaId, extras);
        }

        @Implementation
        protected void play() throws RemoteException {
            SystemSession.commands.onPlay(caller(), Process.myPid(), Process.myUid());
        }

        @Implementation
        protected void pause() throws RemoteException {
            SystemSession.commands.onPause(caller(), Process.myPid(), Process.myUid());
        }
    }
}
