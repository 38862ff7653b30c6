/*
 * Contract for building a Notification from a session token, a playback state and an optional item
 * description, plus the integer id that goes with that notification.
 */
package unnamed;

import android.app.Notification;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Define the interface for playing notification.
 */
public interface INotificationProvider
{

    /**
     * The description may be null, so an implementation must still return a notification without
     * item details.
     */
    @NotNull
    Notification build(@NotNull MediaSessionCompat.Token mediaSession,
                       @NotNull PlaybackStateCompat playbackState,
                       @Nullable MediaDescriptionCompat mediaDescription);

    int getNotificationId();
}
