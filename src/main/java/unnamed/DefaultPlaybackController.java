/*
 * Drives an ExoPlayer Player for MediaSessionConnector. The actions it offers depend on whether a
 * timeline is loaded and whether the current window can seek. Play and pause only switch
 * playWhenReady. Every seek goes through seekTo, which clamps the target to the current item.
 * Pause and stop first hand the media id, position and action to the optional
 * ISeekPositionProvider, and only then change the player. No custom commands are offered.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.annotation.Nullable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

/**
 * Plays, pauses, seeks and stops the player; on pause the position of the current item is handed
 * to the seek position provider.
 */
public class DefaultPlaybackController implements MediaSessionConnector.PlaybackController {

    /**
     * Offered whenever something is loaded, even when the current window cannot seek.
     */
    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP;

    /**
     * A 15 s jump, for example fast forward at 50 s in a 60 s item asks for 65000 ms, which seekTo
     * clamps to 60000.
     */
    private static final long FAST_FORWARD_INCREMENT_MS = 15000L;
    private static final long REWIND_INCREMENT_MS = 15000L;

    /**
     * Optional; when it is null, pause and stop save nothing.
     */
    @Nullable
    protected final ISeekPositionProvider seekPositionProvider;

    public DefaultPlaybackController(@Nullable ISeekPositionProvider seekPositionProvider) {
        this.seekPositionProvider = seekPositionProvider;
    }

    @Override
    public long getSupportedPlaybackActions(@Nullable Player player) {
        // Nothing is offered before a source is prepared.
        if (player == null || player.getCurrentTimeline().isEmpty()) {
            // 0 means no action flags, so media controls show nothing until a timeline is loaded.
            return 0;
        }
        if (!player.isCurrentWindowSeekable()) {
            return BASE_ACTIONS;
        }
        return BASE_ACTIONS | PlaybackStateCompat.ACTION_SEEK_TO
                | PlaybackStateCompat.ACTION_FAST_FORWARD | PlaybackStateCompat.ACTION_REWIND;
    }

    @Override
    public void onPlay(@Nullable Player player) {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause(@Nullable Player player) {
        if (player == null) {
            return;
        }
        // The position is read and saved before playWhenReady is cleared, so the provider gets the
        // position at the moment pause was requested.
        savePosition(player, PlaybackStateCompat.ACTION_PAUSE);
        player.setPlayWhenReady(false);
    }

    @Override
    public void onSeekTo(@Nullable Player player, long position) {
        if (player != null) {
            seekTo(player, position);
        }
    }

    @Override
    public void onFastForward(@Nullable Player player) {
        if (player != null) {
            seekTo(player, player.getCurrentPosition() + FAST_FORWARD_INCREMENT_MS);
        }
    }

    @Override
    public void onRewind(@Nullable Player player) {
        if (player != null) {
            // Rewinding at 10 s asks for -5000 ms, which seekTo raises to 0.
            seekTo(player, player.getCurrentPosition() - REWIND_INCREMENT_MS);
        }
    }

    @Override
    public void onStop(@Nullable Player player) {
        if (player == null) {
            return;
        }
        savePosition(player, PlaybackStateCompat.ACTION_STOP);
        // Saved before stop(), so the reported position is the one in use when stopping.
        player.stop();
    }

    /**
     * Seeks within the current window, clamped to 0 and the duration.
     */
    protected void seekTo(Player player, long position) {
        long duration = player.getDuration();
        // C.TIME_UNSET means the duration is not known yet; then only the lower bound of 0 is
        // applied.
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        // Always stays in the current window; the clamps keep the position between 0 and the
        // duration.
        player.seekTo(player.getCurrentWindowIndex(), Math.max(position, 0));
    }

    private void savePosition(Player player, long action) {
        if (seekPositionProvider == null) {
            return;
        }
        // The media id comes from the description PlaybackUtils builds; when there is none, a null
        // id is reported along with the position.
        MediaDescriptionCompat description = PlaybackUtils.getDescription(player, 0, 1, null);
        seekPositionProvider.savePosition(description != null ? description.getMediaId() : null,
                player.getCurrentPosition(), action);
    }

    @Override
    @Nullable
    public String[] getCommands() {
        // No custom commands, so onCommand below never has work to do.
        return null;
    }

    @Override
    public void onCommand(@Nullable Player player, @Nullable String command, @Nullable Bundle extras, @Nullable ResultReceiver cb) {
    }
}
