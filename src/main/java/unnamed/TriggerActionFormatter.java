/*
 * Reads a PlaybackStateCompat to answer which controls apply and to produce readable names for
 * logs. State checks compare getState against fixed constants. Action checks test bits of the
 * getActions mask. Play and pause also accept the combined play-pause action, but only in the
 * matching state. The name helpers turn a state into one word and an action mask into a bracketed
 * list.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import static android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING;
import static android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED;
import static android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING;

public final class TriggerActionFormatter
{
    /**
     * Buffering, playing and paused count as prepared; stopped, none, error and any other state do
     * not.
     */
    public static final boolean isPrepared(@NotNull PlaybackStateCompat state)
    {
        return state.getState() == STATE_BUFFERING ||
                state.getState() == STATE_PLAYING ||
                state.getState() == STATE_PAUSED;
    }


    /**
     * Buffering counts as playing, matching how the session callback treats it.
     */
    public static final boolean isPlaying(@NotNull PlaybackStateCompat state)
    {
        return state.getState() == STATE_BUFFERING
                || state.getState() == STATE_PLAYING;
    }


    public static final boolean isPlayEnabled(@NotNull PlaybackStateCompat state)
    {
        // && binds before ||, so ACTION_PLAY alone is enough. PLAY_PAUSE counts only when paused.
        // Example: actions = PLAY_PAUSE gives true while paused and false while playing.
        return (state.getActions() & PlaybackStateCompat.ACTION_PLAY) != 0L
                || (state.getActions()
                & PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                state.getState() == STATE_PAUSED;
    }


    public static final boolean isPauseEnabled(@NotNull PlaybackStateCompat state)
    {
        // Mirror of isPlayEnabled: ACTION_PAUSE alone is enough, while PLAY_PAUSE counts only when
        // buffering or playing.
        return (state.getActions()
                & PlaybackStateCompat.ACTION_PAUSE) != 0L ||
                (state.getActions()
                        & PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                        (state.getState() == STATE_BUFFERING ||
                                state.getState() == STATE_PLAYING);
    }

    /**
     * Plain bit tests with no state condition, unlike play and pause.
     */
    public static final boolean isSkipToNextEnabled(@NotNull PlaybackStateCompat state)
    {
        return (state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L;
    }


    public static final boolean isSkipToPreviousEnabled(@NotNull PlaybackStateCompat state)
    {
        return (state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0L;
    }


    /**
     * Maps the state code to a fixed name for logging.
     */
    @NotNull
    public static final String getStateName(@NotNull PlaybackStateCompat state)
    {
        // Kept when no case matches, for example STATE_CONNECTING or STATE_SKIPPING_TO_NEXT.
        String stateName = "UNKNOWN_STATE";
        switch (state.getState())
        {
            case PlaybackStateCompat.STATE_NONE:
                stateName = "NONE";
                break;
            case PlaybackStateCompat.STATE_STOPPED:
                stateName = "STOPPED";
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                stateName = "PLAYING";
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                stateName = "PAUSED";
                break;
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
                stateName = "FAST_FORWARDING";
                break;
            case PlaybackStateCompat.STATE_REWINDING:
                stateName = "REWINDING";
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
                stateName = "BUFFERING";
                break;
            case PlaybackStateCompat.STATE_ERROR:
                stateName = "ERROR";
                break;
        }
        return stateName;
    }

    @NotNull
    public static final String getEnableActionsName(@NotNull PlaybackStateCompat state)
    {
        // Reads the mask from the state and reuses getActionsName.
        return getActionsName(state.getActions());
    }

    /**
     * Names appear in the order of the checks below, not in the order the caller set them. Bits
     * without a check are dropped, and a mask of 0 gives "[]".
     */
    @NotNull
    public static final String getActionsName(long actions)
    {
        // Raw list holding only the names of set bits.
        ArrayList enableActions = new ArrayList();
        if ((actions & PlaybackStateCompat.ACTION_STOP) != 0L)
        {
            enableActions.add("STOP");
        }

        if ((actions & PlaybackStateCompat.ACTION_PAUSE) != 0L)
        {
            enableActions.add("PAUSE");
        }

        if ((actions & PlaybackStateCompat.ACTION_PLAY) != 0L)
        {
            enableActions.add("PLAY");
        }

        if ((actions & PlaybackStateCompat.ACTION_REWIND) != 0L)
        {
            enableActions.add("REWIND");
        }

        if ((actions & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0L)
        {
            enableActions.add("SKIP_TO_PREVIOUS");
        }

        if ((actions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L)
        {
            enableActions.add("SKIP_TO_NEXT");
        }

        if ((actions & PlaybackStateCompat.ACTION_FAST_FORWARD) != 0L)
        {
            enableActions.add("FAST_FORWARD");
        }

        if ((actions & PlaybackStateCompat.ACTION_SET_RATING) != 0L)
        {
            enableActions.add("SET_RATING");
        }

        if ((actions & PlaybackStateCompat.ACTION_SEEK_TO) != 0L)
        {
            enableActions.add("SEEK_TO");
        }


        if ((actions & PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L)
        {
            enableActions.add("PLAY_PAUSE");
        }


        if ((actions & PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID) != 0L)
        {
            enableActions.add("PLAY_FROM_MEDIA_ID");
        }


        if ((actions & PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH) != 0L)
        {
            enableActions.add("PLAY_FROM_SEARCH");
        }


        if ((actions & PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM) != 0L)
        {
            enableActions.add("SKIP_TO_QUEUE_ITEM");
        }


        if ((actions & PlaybackStateCompat.ACTION_PLAY_FROM_URI) != 0L)
        {
            enableActions.add("PLAY_FROM_URI");
        }


        if ((actions & PlaybackStateCompat.ACTION_PREPARE) != 0L)
        {
            enableActions.add("PREPARE");
        }


        if ((actions & PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID) != 0L)
        {
            enableActions.add("PREPARE_FROM_MEDIA_ID");
        }


        if ((actions & PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH) != 0L)
        {
            enableActions.add("PREPARE_FROM_SEARCH");
        }


        if ((actions & PlaybackStateCompat.ACTION_PREPARE_FROM_URI) != 0L)
        {
            enableActions.add("PREPARE_FROM_URI");
        }


        if ((actions & PlaybackStateCompat.ACTION_SET_REPEAT_MODE) != 0L)
        {
            enableActions.add("SET_REPEAT_MODE");
        }


        if ((actions & PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE_ENABLED) != 0L)
        {
            enableActions.add("SET_SHUFFLE_MODE_ENABLED");
        }


        if ((actions & PlaybackStateCompat.ACTION_SET_CAPTIONING_ENABLED) != 0L)
        {
            enableActions.add("SET_CAPTIONING_ENABLED");
        }


        if ((actions & PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE) != 0L)
        {
            enableActions.add("SET_SHUFFLE_MODE");
        }
        // ArrayList.toString joins with ", " inside brackets. Example: PLAY | PAUSE gives "[PAUSE,
        // PLAY]", because PAUSE is checked first.
        String enableActionsName = enableActions.toString();
        return enableActionsName;
    }
}
