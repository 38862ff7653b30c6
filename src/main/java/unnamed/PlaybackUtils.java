/*
 * Reads the player's current timeline to fetch a window by index, and the MediaDescriptionCompat
 * stored as that window's tag. Each lookup fills one shared Window, so a returned Window is the
 * same object every time and its fields change on the next lookup. The four-argument overloads
 * pick between the given index and the current window index, then delegate.
 */
package unnamed;

import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Window;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaybackUtils
{

    /**
     * Reused by every lookup; callers should read what they need before calling again.
     */
    private static final Window window = new Window();

    /**
     * Bit 0 of i means the index was not given and player.getCurrentWindowIndex() supplies it; obj is not read.
     */
    @Nullable
    public static Window getWindow(Player player, int index, int i, Object obj)
    {
        // Example: i = 1 ignores index and uses the current window; i = 0 keeps the index passed
        // in.
        if ((i & 1) != 0)
        {
            index = player.getCurrentWindowIndex();
        }
        return getWindow(player, index);
    }

    @Nullable
    public static final Window getWindow(@NotNull Player player, int index)
    {
        Window window;
        Timeline currentTimeline = player.getCurrentTimeline();
        int windowCount = currentTimeline.getWindowCount();
        // Out-of-range indexes give null rather than an exception. Example: with 3 windows,
        // indexes 0 to 2 return a window; 3 or -1 return null.
        if (index >= 0 && windowCount > index)
        {
            // Passing true asks the timeline to fill the window's tag, which getDescription reads.
            window = currentTimeline.getWindow(index, PlaybackUtils.window, true);
        } else
        {
            window = null;
        }
        return window;
    }

    @Nullable
    public static MediaDescriptionCompat getDescription(Player player, int index, int i, Object obj)
    {
        // Same bit-0 rule as the getWindow overload above.
        if ((i & 1) != 0)
        {
            index = player.getCurrentWindowIndex();
        }
        return getDescription(player, index);
    }

    /**
     * Returns the window's tag only when it is a MediaDescriptionCompat, otherwise null.
     */
    @Nullable
    public static final MediaDescriptionCompat getDescription(@NotNull Player player, int index)
    {
        Object obj;
        MediaDescriptionCompat descriptionCompat = null;
        Window window = getWindow(player, index);
        if (window != null)
        {
            obj = window.tag;
        } else
        {
            obj = null;
        }
        // A missing window, a null tag or a tag of any other type all fall through to null.
        if (obj instanceof MediaDescriptionCompat)
        {
            descriptionCompat = (MediaDescriptionCompat) obj;
        }
        return descriptionCompat;
    }
}
