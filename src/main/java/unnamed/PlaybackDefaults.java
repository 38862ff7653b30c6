/*
 * Shared constant objects for the idle case: a playback state and a metadata object that describe
 * no current item. They are built once when the class loads and handed out by the two getters.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class PlaybackDefaults {
    @NonNull
    private static final PlaybackStateCompat EMPTY_PLAYBACK_STATE;
    @NonNull
    private static final MediaMetadataCompat NOTHING_PLAYING;

    @NonNull
    public static final PlaybackStateCompat getEMPTY_PLAYBACK_STATE() {
        return EMPTY_PLAYBACK_STATE;
    }

    @NonNull
    public static final MediaMetadataCompat getNOTHING_PLAYING() {
        return NOTHING_PLAYING;
    }

    static {
        // State code 0, with position 0 and playback speed 0.
        PlaybackStateCompat state = (new PlaybackStateCompat.Builder()).setState(0, 0L, 0.0F).build();
        EMPTY_PLAYBACK_STATE = state;
        // An empty media ID and a zero duration, so both keys are present rather than absent.
        MediaMetadataCompat metadata = (new MediaMetadataCompat.Builder()).putString("android.media.metadata.MEDIA_ID", "").putLong("android.media.metadata.DURATION", 0L).build();
        NOTHING_PLAYING = metadata;
    }

    public PlaybackDefaults() {
    }
}
