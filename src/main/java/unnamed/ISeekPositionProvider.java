package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISeekPositionProvider
{
    /**
     * Receives the item about to be played, before playback starts.
     */
    void onPlayBefore(@NotNull AudioItem audioItem);

    /**
     * Position to start the item at, for the action that leads to it.
     */
    long getSeekPosition(@Nullable String mediaId, long action);

    /**
     * Keeps the position an item was left at, for the action that leaves it.
     */
    void savePosition(@Nullable String mediaId, long positionMs, long action);
}
