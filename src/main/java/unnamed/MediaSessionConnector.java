/*
 * Bridges a MediaSessionCompat and a player in both directions. Session callbacks arrive on a
 * handler and are checked against the actions each component supports at that moment. They then go
 * to the playback controller, the preparer, the queue navigator, the custom action providers or
 * the command receivers. Player events come back through a listener that publishes metadata again
 * and then the playback state. setPlayer swaps the player and rebuilds the command table; the
 * controller is fixed at construction, while the navigator can be replaced on its own.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects a {@link MediaSessionCompat} to a {@link Player}: session commands go to the playback
 * controller, the preparer and the queue navigator; the player's state and current item are
 * published to the session.
 */
public final class MediaSessionConnector {

    /**
     * Receives the custom commands sent to the session.
     */
    public interface CommandReceiver {
        /**
         * The command names this receiver claims; null claims none.
         */
        @Nullable
        String[] getCommands();

        void onCommand(@Nullable Player player, @Nullable String command, @Nullable Bundle extras, @Nullable ResultReceiver cb);
    }

    /**
     * Prepares the player for the prepare and play-from actions.
     */
    public interface PlaybackPreparer extends CommandReceiver {
        /**
         * A bit mask of ACTION_ flags; only the prepare and play-from bits in PREPARER_ACTIONS
         * count.
         */
        long getSupportedPrepareActions();

        void onPrepare();

        void onPrepareFromMediaId(@Nullable String mediaId, @Nullable Bundle extras);

        void onPrepareFromSearch(@Nullable String query, @Nullable Bundle extras);

        void onPrepareFromUri(@Nullable Uri uri, @Nullable Bundle extras);
    }

    /**
     * Handles play, pause, seek and stop.
     */
    public interface PlaybackController extends CommandReceiver {
        /**
         * A bit mask of ACTION_ flags, asked for both when state is published and when each
         * session call arrives.
         */
        long getSupportedPlaybackActions(@Nullable Player player);

        void onPlay(@Nullable Player player);

        void onPause(@Nullable Player player);

        void onSeekTo(@Nullable Player player, long position);

        void onFastForward(@Nullable Player player);

        void onRewind(@Nullable Player player);

        void onStop(@Nullable Player player);
    }

    /**
     * Handles the queue: skipping and the session's queue items.
     */
    public interface QueueNavigator extends CommandReceiver {
        /**
         * A bit mask of skip actions, asked for when state is published and on each skip call.
         */
        long getSupportedQueueNavigatorActions(@Nullable Player player);

        /**
         * Called before the metadata and the state are published again after a timeline change.
         */
        void onTimelineChanged(@Nullable Player player);

        /**
         * Called on a position discontinuity, before the metadata and the state are published
         * again.
         */
        void onCurrentWindowIndexChanged(@Nullable Player player);

        /**
         * Reported as the active queue item id in every published state.
         */
        long getActiveQueueItemId(@Nullable Player player);

        void onSkipToPrevious(@Nullable Player player);

        void onSkipToQueueItem(@Nullable Player player, long id);

        void onSkipToNext(@Nullable Player player);
    }

    /**
     * A custom action published with the playback state.
     */
    public interface CustomActionProvider {
        void onCustomAction(@NonNull String action, @Nullable Bundle extras);

        /**
         * A null action is left out of the published state and cannot be triggered.
         */
        @Nullable
        PlaybackStateCompat.CustomAction getCustomAction();
    }

    /**
     * Masks whatever the preparer reports, so a preparer cannot switch on play, pause or skip
     * actions: a preparer returning ACTION_PREPARE | ACTION_SEEK_TO enables only ACTION_PREPARE.
     */
    private static final long PREPARER_ACTIONS = PlaybackStateCompat.ACTION_PREPARE
            | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
            | PlaybackStateCompat.ACTION_PREPARE_FROM_URI
            | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
            | PlaybackStateCompat.ACTION_PLAY_FROM_URI;

    private final MediaSessionCompat mediaSession;
    private final PlaybackController playbackController;
    private final Handler handler;
    private final ComponentListener componentListener = new ComponentListener();
    /**
     * Maps a command name to its receiver; filled by registerCommands, where a later registration
     * of the same name replaces the earlier one.
     */
    private final Map<String, CommandReceiver> commandMap = new HashMap<>();
    /**
     * Rebuilt on every state publish, so it holds only the custom actions that were last
     * published.
     */
    private final Map<String, CustomActionProvider> customActionMap = new HashMap<>();

    @Nullable
    private Player player;
    @Nullable
    private PlaybackPreparer playbackPreparer;
    @Nullable
    private QueueNavigator queueNavigator;
    /**
     * Never null: setPlayer stores either a copy or the empty list.
     */
    private List<CustomActionProvider> customActionProviders = Collections.emptyList();
    /**
     * Set by the player's error callback and cleared by setPlayer or by any state other than idle;
     * while it is set, the published state is STATE_ERROR.
     */
    @Nullable
    private ExoPlaybackException playerError;

    public MediaSessionConnector(@NonNull MediaSessionCompat mediaSession, @NonNull PlaybackController playbackController) {
        this.mediaSession = mediaSession;
        this.playbackController = playbackController;
        // Uses the constructing thread's looper when it has one, and the main looper otherwise;
        // that thread then receives every session callback.
        this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        // Asks the session to deliver media button and transport control events to this callback.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setCallback(new SessionCallback(), handler);
    }

    /**
     * Replaces the player, the preparer and the custom actions; the session state is published
     * again right away.
     */
    public void setPlayer(@Nullable Player player, @Nullable PlaybackPreparer playbackPreparer,
                          @Nullable List<? extends CustomActionProvider> customActionProviders) {
        // The listener comes off the old player first, so that player no longer triggers
        // publishing.
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        this.playbackPreparer = playbackPreparer;
        // Copied, so later changes to the caller's list do not change the actions.
        this.customActionProviders = customActionProviders != null
                ? new ArrayList<CustomActionProvider>(customActionProviders)
                : Collections.<CustomActionProvider>emptyList();
        // An error from the old player does not carry over to the new one.
        this.playerError = null;
        // Rebuilt in the order controller, preparer, navigator, so on a shared command name the
        // navigator wins over the preparer, which wins over the controller.
        commandMap.clear();
        registerCommands(playbackController);
        registerCommands(playbackPreparer);
        registerCommands(queueNavigator);
        if (player != null) {
            player.addListener(componentListener);
        }
        // Metadata first, then state, the same order the listener uses.
        invalidateMediaSessionMetadata();
        invalidateMediaSessionPlaybackState();
    }

    public void setQueueNavigator(@Nullable QueueNavigator queueNavigator) {
        // Removal is by command name, so a name that the controller or the preparer also claimed
        // stays gone until setPlayer registers them again.
        if (this.queueNavigator != null) {
            unregisterCommands(this.queueNavigator);
        }
        this.queueNavigator = queueNavigator;
        registerCommands(queueNavigator);
        // Only the state is published again, since the navigator adds actions and the active item
        // id but no metadata.
        invalidateMediaSessionPlaybackState();
    }

    /**
     * Publishes the player's current state, position, speed and the enabled actions.
     */
    public void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        // Without a player nothing is enabled, the state is STATE_NONE at position 0 and speed 0,
        // and no custom actions are published.
        if (player == null) {
            builder.setActions(0).setState(PlaybackStateCompat.STATE_NONE, 0, 0, android.os.SystemClock.elapsedRealtime());
            mediaSession.setPlaybackState(builder.build());
            return;
        }

        // Providers are asked again on every publish; if two return the same action name, both are
        // added to the state but the map keeps the later provider.
        customActionMap.clear();
        for (CustomActionProvider provider : customActionProviders) {
            PlaybackStateCompat.CustomAction customAction = provider.getCustomAction();
            if (customAction != null) {
                customActionMap.put(customAction.getAction(), provider);
                builder.addCustomAction(customAction);
            }
        }

        int sessionState;
        if (playerError != null) {
            sessionState = PlaybackStateCompat.STATE_ERROR;
            // String.valueOf turns a null message into the text "null" instead of failing.
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, String.valueOf(playerError.getMessage()));
        } else {
            sessionState = mapPlaybackState(player.getPlaybackState(), player.getPlayWhenReady());
        }
        // Without a navigator the state reports UNKNOWN_ID.
        long activeQueueItemId = queueNavigator != null
                ? queueNavigator.getActiveQueueItemId(player)
                : MediaSessionCompat.QueueItem.UNKNOWN_ID;
        float speed = player.getPlaybackParameters().speed;
        // Speed is reported only while playing and is 0 otherwise, so controllers advance the
        // position from the elapsedRealtime stamp only during playback: READY with playWhenReady
        // true at speed 1.0 reports 1.0, and READY while paused reports 0.
        builder.setActions(buildPlaybackActions())
                .setActiveQueueItemId(activeQueueItemId)
                .setBufferedPosition(player.getBufferedPosition())
                .setState(sessionState, player.getCurrentPosition(),
                        sessionState == PlaybackStateCompat.STATE_PLAYING ? speed : 0f,
                        android.os.SystemClock.elapsedRealtime());
        mediaSession.setPlaybackState(builder.build());
    }

    /**
     * Publishes the current item: the description the media source carries as its tag, with the
     * player's duration. Called before the state, so a controller reading the item on a state
     * change sees the item that state belongs to.
     */
    public void invalidateMediaSessionMetadata() {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        // With no player or no description, empty metadata is published.
        MediaDescriptionCompat description = player != null ? PlaybackUtils.getDescription(player, 0, 1, null) : null;
        // Each field is copied only when present, and the title fills both the title key and the
        // display title key.
        if (description != null) {
            if (description.getMediaId() != null) {
                builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId());
            }
            if (description.getTitle() != null) {
                builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle().toString());
                builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle().toString());
            }
            if (description.getSubtitle() != null) {
                builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle().toString());
            }
            if (description.getIconBitmap() != null) {
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
            }
            if (description.getIconUri() != null) {
                builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.getIconUri().toString());
            }
            if (description.getMediaUri() != null) {
                builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, description.getMediaUri().toString());
            }
            long duration = player.getDuration();
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration == C.TIME_UNSET ? -1 : duration);
        }
        mediaSession.setMetadata(builder.build());
    }

    /**
     * Joins the three components' masks: a controller giving PLAY|PAUSE, a preparer giving
     * PREPARE|SEEK_TO and a navigator giving SKIP_TO_NEXT yield PLAY|PAUSE|PREPARE|SKIP_TO_NEXT,
     * because the preparer's SEEK_TO is masked out.
     */
    private long buildPlaybackActions() {
        long actions = playbackController.getSupportedPlaybackActions(player);
        if (playbackPreparer != null) {
            actions |= PREPARER_ACTIONS & playbackPreparer.getSupportedPrepareActions();
        }
        if (queueNavigator != null) {
            actions |= queueNavigator.getSupportedQueueNavigatorActions(player);
        }
        return actions;
    }

    /**
     * Playing and buffering need playWhenReady; ready or buffering without it counts as paused,
     * ended is stopped, and idle or any other value is STATE_NONE.
     */
    private static int mapPlaybackState(int exoPlayerPlaybackState, boolean playWhenReady) {
        switch (exoPlayerPlaybackState) {
            case Player.STATE_BUFFERING:
                return playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private void registerCommands(@Nullable CommandReceiver receiver) {
        // A null receiver, or one with no commands, leaves the table unchanged.
        if (receiver != null && receiver.getCommands() != null) {
            for (String command : receiver.getCommands()) {
                commandMap.put(command, receiver);
            }
        }
    }

    private void unregisterCommands(@Nullable CommandReceiver receiver) {
        if (receiver != null && receiver.getCommands() != null) {
            for (String command : receiver.getCommands()) {
                commandMap.remove(command);
            }
        }
    }

    /**
     * Checked against the mask the controller reports now, not the one last published, so a call
     * that arrives after support changed is still filtered.
     */
    private boolean canDispatchToPlaybackController(long action) {
        return player != null && (playbackController.getSupportedPlaybackActions(player) & action) != 0;
    }

    /**
     * Uses the same prepare mask as buildPlaybackActions, so only prepare and play-from bits can
     * pass.
     */
    private boolean canDispatchToPlaybackPreparer(long action) {
        return player != null && playbackPreparer != null
                && (playbackPreparer.getSupportedPrepareActions() & PREPARER_ACTIONS & action) != 0;
    }

    private boolean canDispatchToQueueNavigator(long action) {
        return player != null && queueNavigator != null
                && (queueNavigator.getSupportedQueueNavigatorActions(player) & action) != 0;
    }

    /**
     * Every event publishes the session state again; events that move the queue tell the navigator
     * first, so the active item id in the new state is current.
     */
    private class ComponentListener implements Player.EventListener {

        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
            if (queueNavigator != null) {
                queueNavigator.onTimelineChanged(player);
            }
            invalidateMediaSessionMetadata();
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // Any state other than idle means the player has moved on, so the stored error is
            // dropped and the state leaves STATE_ERROR.
            if (state != Player.STATE_IDLE) {
                playerError = null;
            }
            invalidateMediaSessionMetadata();
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // playWhenReady moves the session state between playing and paused but leaves the item
            // as it is, so only the state is published.
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            if (queueNavigator != null) {
                queueNavigator.onCurrentWindowIndexChanged(player);
            }
            invalidateMediaSessionMetadata();
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlaybackParametersChanged(@NonNull com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
            // A new speed only affects the speed in the published state.
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException error) {
            playerError = error;
            invalidateMediaSessionPlaybackState();
        }
    }

    /**
     * Each handler runs on the connector's handler thread and does nothing when there is no player
     * or when its component does not support the action.
     */
    private class SessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPlay() {
            if (canDispatchToPlaybackController(PlaybackStateCompat.ACTION_PLAY)) {
                playbackController.onPlay(player);
            }
        }

        @Override
        public void onPause() {
            if (canDispatchToPlaybackController(PlaybackStateCompat.ACTION_PAUSE)) {
                playbackController.onPause(player);
            }
        }

        @Override
        public void onSeekTo(long position) {
            if (canDispatchToPlaybackController(PlaybackStateCompat.ACTION_SEEK_TO)) {
                playbackController.onSeekTo(player, position);
            }
        }

        @Override
        public void onFastForward() {
            if (canDispatchToPlaybackController(PlaybackStateCompat.ACTION_FAST_FORWARD)) {
                playbackController.onFastForward(player);
            }
        }

        @Override
        public void onRewind() {
            if (canDispatchToPlaybackController(PlaybackStateCompat.ACTION_REWIND)) {
                playbackController.onRewind(player);
            }
        }

        @Override
        public void onStop() {
            if (canDispatchToPlaybackController(PlaybackStateCompat.ACTION_STOP)) {
                playbackController.onStop(player);
            }
        }

        @Override
        public void onSkipToNext() {
            if (canDispatchToQueueNavigator(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)) {
                queueNavigator.onSkipToNext(player);
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (canDispatchToQueueNavigator(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)) {
                queueNavigator.onSkipToPrevious(player);
            }
        }

        @Override
        public void onSkipToQueueItem(long id) {
            // The id is passed on unchecked; the navigator decides what it matches.
            if (canDispatchToQueueNavigator(PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM)) {
                queueNavigator.onSkipToQueueItem(player, id);
            }
        }

        @Override
        public void onCustomAction(@NonNull String action, @Nullable Bundle extras) {
            CustomActionProvider provider = customActionMap.get(action);
            if (provider != null) {
                provider.onCustomAction(action, extras);
                // The state is published after every custom action, so a provider that only asks
                // for a refresh gets the current position out.
                invalidateMediaSessionPlaybackState();
            }
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            // Commands that no receiver claims are dropped, and cb gets no answer.
            CommandReceiver receiver = commandMap.get(command);
            if (receiver != null) {
                receiver.onCommand(player, command, extras, cb);
            }
        }

        @Override
        public void onPrepare() {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE)) {
                // The prepare calls clear playWhenReady before the preparer runs and the play-from
                // calls set it, so the same preparer method either leaves the player paused or
                // starts playback once it is ready.
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepare();
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) {
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepareFromMediaId(mediaId, extras);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) {
                // Reuses onPrepareFromMediaId; only playWhenReady differs from the prepare call.
                player.setPlayWhenReady(true);
                playbackPreparer.onPrepareFromMediaId(mediaId, extras);
            }
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH)) {
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepareFromSearch(query, extras);
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)) {
                player.setPlayWhenReady(true);
                playbackPreparer.onPrepareFromSearch(query, extras);
            }
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE_FROM_URI)) {
                player.setPlayWhenReady(false);
                playbackPreparer.onPrepareFromUri(uri, extras);
            }
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PLAY_FROM_URI)) {
                player.setPlayWhenReady(true);
                playbackPreparer.onPrepareFromUri(uri, extras);
            }
        }
    }
}
