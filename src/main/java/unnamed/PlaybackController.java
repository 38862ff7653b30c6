package unnamed;

import com.google.android.exoplayer2.Player;

import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016\u00a8\u0006\t", d2 = {"Lcom/braviro/polaris/player/PlaybackController;", "Lcom/braviro/player/music/DefaultPlaybackController;", "seekPositionProvider", "Lcom/braviro/player/music/provider/ISeekPositionProvider;", "(Lcom/braviro/player/music/provider/ISeekPositionProvider;)V", "onPlay", "", "player", "Lcom/google/android/exoplayer2/Player;", "app_productionRelease"})
public final class PlaybackController extends DefaultPlaybackController {
    public PlaybackController(@Nullable ISeekPositionProvider seekPositionProvider) {
        super(seekPositionProvider);
    }

    @Override
    public void onPlay(@Nullable Player player) {
        if (player == null || player.getPlaybackState() != 4) {
            super.onPlay(player);
        } else {
            seekTo(player, 0L);
        }
    }
}
