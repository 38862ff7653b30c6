package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ISeekPositionProvider
{
    /**
     * Receives the item about to be played, before playback starts.
     */
    void onPlayBefore(@NotNull MusicItem audioItem);
}
