/*
 * Registers a BecomingNoisyReceiver while the session is buffering or playing, and unregisters it
 * in every other state. Both callbacks funnel into handlePlaybackState. A metadata change carries
 * no state, so it reads the controller's current state instead. The receiver is built once in the
 * constructor from the service, used as a Context, and the session's token. It is then switched on
 * and off on every later update.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.braviro.player.music.BecomingNoisyReceiver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Listen for the session changes, include player state and
 * information of playback.
 */
public final class MediaControllerCallback extends MediaControllerCompat.Callback
{
    /**
     * Created once per callback instance and toggled by handlePlaybackState; never replaced.
     */
    private final BecomingNoisyReceiver becomingNoisyReceiver;
    private final MediaControllerCompat mediaController;

    public MediaControllerCallback(@NotNull MediaSessionCompat mediaSession,
                                   @NotNull MediaControllerCompat mediaController,
                                   @NotNull MediaBrowserServiceCompat service)
    {
        this.mediaController = mediaController;

        // The cast works because MediaBrowserServiceCompat is an Android Service and therefore a
        // Context.
        becomingNoisyReceiver = new BecomingNoisyReceiver((Context) service, mediaSession.getSessionToken());
    }

    @Override
    public void onMetadataChanged(@Nullable MediaMetadataCompat metadata)
    {
        Logs.debug(TAG, "call onMetadataChanged(): " + (metadata == null ? null : MediaSourceFactory.describe(metadata)));
        // The controller may not have a state yet; in that case a metadata change does nothing.
        @Nullable
        PlaybackStateCompat state = mediaController.getPlaybackState();
        if (state != null)
        {
            handlePlaybackState(state);
        }
    }

    @Override
    public void onPlaybackStateChanged(@Nullable PlaybackStateCompat state)
    {
        Logs.debug(TAG, "call onPlaybackStateChanged(): " + state);

        if (state != null)
        {
            handlePlaybackState(state);
        }
    }

    private void handlePlaybackState(PlaybackStateCompat state)
    {
        int playbackState = state.getState();
        // Buffering counts as playing here. register is called on every such update, not only on a
        // transition, so the receiver sees repeated calls while playback continues.
        switch (playbackState)
        {
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_PLAYING:
                becomingNoisyReceiver.register();
                break;
            default:
                becomingNoisyReceiver.unregister();
        }
    }

    /**
     * Prefix for the debug log lines written by both callbacks.
     */
    @NotNull
    public static final String TAG = "BecomingNoisy";

    public static final class Companion
    {
        private Companion()
        {
        }
    }

    public static final Companion Companion = new Companion();
}
