/*
 * Prepares an ExoPlayer for a playlist entry chosen by media ID, on behalf of a media session
 * connector. The playlist provider supplies the list that both the supported-actions check and the
 * lookup read. The data source factory turns the chosen entry's metadata into a media source. The
 * two optional providers, when present, save the outgoing item's position and restore the incoming
 * one's, and let a listener see the item just before the player is prepared. Every other prepare
 * path logs and then throws, and custom commands are neither advertised nor acted on.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of [PlaybackPreparer].
 *
 * <p>使用 [MediaMetadataCompat.METADATA_KEY_MEDIA_ID] 在播放列表中查找要准备的条目。
 *
 * <p>注意：这个类对不支持的准备方式会直接抛出异常。
 */
public class DefaultPlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {
    @NonNull
    public static final String TAG = "PlaybackPreparer";
    /**
     * Source of the playlist; getList() is called again on each supported-actions check and each
     * lookup.
     */
    private final IPlaylistProvider playlistProvider;
    private final ExoPlayer exoPlayer;
    private final DataSource.Factory dataSourceFactory;
    /**
     * Optional; when null, no position is saved and a prepared item starts at position 0.
     */
    private final ISeekPositionProvider seekPositionProvider;
    /**
     * Optional; when null, nothing is notified about the item being prepared.
     */
    private final IPlayControlProvider playControlProvider;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public long getSupportedPrepareActions() {
        // Reports no prepare actions while the playlist is empty, and a fixed non-zero action mask
        // otherwise.
        return this.playlistProvider.getList().isEmpty() ? 0L : 33792L;
    }

    @Override
    public void onPrepare() {
        PlayerLog.debug(TAG, "call onPrepare():");
        throw new UnsupportedOperationException("ACTION_PREPARE");
    }

    @Override
    public void onPrepareFromMediaId(@Nullable String mediaId, @Nullable Bundle extras) {
        PlayerLog.debug(TAG, "call onPrepareFromMediaId(): " + "mediaId = [" + mediaId + "], " + "extras = [" + extras + "]");
        // Linear search for the first playlist item whose metadata media ID equals the requested
        // ID, so later duplicates are never reached. The comparison is null-safe: a null mediaId
        // matches an item that has no media ID.
        Iterator iterator = ((Iterable) this.playlistProvider.getList()).iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            AudioItem it = (AudioItem) element;
            if (Intrinsics.areEqual(it.getMetadata().getString("android.media.metadata.MEDIA_ID"), mediaId)) {
                found = element;
                break;
            }
        } while (true);

        AudioItem musicItem = (AudioItem) found;
        // An unknown ID only logs a warning; the player is left as it was and neither provider is
        // called.
        if (musicItem == null) {
            PlayerLog.warn(TAG, "Content not found: MediaID=" + mediaId);
        } else {
            // The outgoing item's ID and position are read before the prepare call below, while
            // the player still reports the old item.
            ISeekPositionProvider seekProvider = this.seekPositionProvider;
            if (seekProvider != null) {
                MediaDescriptionCompat description = PlaybackUtils.getDescription(this.exoPlayer, 0, 1, null);
                String currentMediaId = description != null ? description.getMediaId() : null;
                seekProvider.savePosition(currentMediaId, this.exoPlayer.getCurrentPosition(), 0x8000L);
            }

            // The listener hears about the new item before its media source is built and before
            // the player is prepared.
            IPlayControlProvider controlProvider = this.playControlProvider;
            if (controlProvider != null) {
                controlProvider.onPlayItemPrepared(musicItem);
            }

            MediaSource preparedSource = MediaSourceHelper.createMediaSource(musicItem.getMetadata(), this.dataSourceFactory);
            this.exoPlayer.prepare(preparedSource);
            // Seeks to window 0 at the position the seek provider holds for the requested ID, or
            // to 0 without a provider. For example, a provider returning 42000 for that ID starts
            // playback 42000 ms in.
            this.exoPlayer.seekTo(0, this.seekPositionProvider != null ? this.seekPositionProvider.getSeekPosition(mediaId, 0x8000L) : 0L);
        }

    }

    @Override
    public void onPrepareFromSearch(@Nullable String query, @Nullable Bundle extras) {
        PlayerLog.debug(TAG, "call onPrepareFromSearch(): " + "query = [" + query + "], " + "extras = [" + extras + "]");
        throw new UnsupportedOperationException("ACTION_PREPARE_FROM_SEARCH");
    }

    @Override
    public void onPrepareFromUri(@Nullable Uri uri, @Nullable Bundle extras) {
        PlayerLog.debug(TAG, "call onPrepareFromUri(): " + "uri = [" + uri + "], " + "extras = [" + extras + "]");
        throw new UnsupportedOperationException("ACTION_PREPARE_FROM_URI");
    }

    @Override
    @Nullable
    public String[] getCommands() {
        PlayerLog.debug(TAG, "call getCommands():");
        // No custom commands are advertised; onCommand below only logs and sends nothing to the
        // result receiver.
        return null;
    }

    @Override
    public void onCommand(@Nullable Player player, @Nullable String command, @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        PlayerLog.debug(TAG, "call onCommand(): " + "player = [" + player + "], " + "command = [" + command + "], " + "extras = [" + extras + "], " + "cb = [" + cb + "]");
    }

    public DefaultPlaybackPreparer(@NonNull IPlaylistProvider playlistProvider, @NonNull ExoPlayer exoPlayer, @NonNull DataSource.Factory dataSourceFactory, @Nullable ISeekPositionProvider seekPositionProvider, @Nullable IPlayControlProvider playControlProvider) {
        this.playlistProvider = playlistProvider;
        this.exoPlayer = exoPlayer;
        this.dataSourceFactory = dataSourceFactory;
        this.seekPositionProvider = seekPositionProvider;
        this.playControlProvider = playControlProvider;
    }

    // Default-argument constructor: bits 8 and 16 of the mask replace the optional providers with null.
    public DefaultPlaybackPreparer(IPlaylistProvider playlistProvider, ExoPlayer exoPlayer, DataSource.Factory dataSourceFactory, ISeekPositionProvider seekPositionProvider, IPlayControlProvider playControlProvider, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 24 both optional providers become null, and with mask 8 only the seek provider
        // does. Other bits are ignored, so the three required arguments are always passed through
        // unchanged.
        this(playlistProvider, exoPlayer, dataSourceFactory,
                (defaultsMask & 8) != 0 ? (ISeekPositionProvider) null : seekPositionProvider,
                (defaultsMask & 16) != 0 ? (IPlayControlProvider) null : playControlProvider);
    }

    /**
     * Holds no state or methods besides its constructors. It can only be built through the marker
     * constructor, because the no-argument one is private.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
