/*
 * Data-binding model for the player page, backed by a MusicPlayerManager. update() finds the
 * playlist item whose section id matches the section now playing and then calls notifyChange(), so
 * every getter is evaluated again. Course and section texts come from that cached item. Position,
 * duration and the button flags are read live from the manager on each call, so they are only
 * fresh when update() runs after a state change.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.player.AudioExtraItem;

/**
 * 播放页：正在播放的小节、所在课程和播放进度，每次播放状态更新时从播放器重新读取
 */
public class PlayerViewModel extends SimpleViewModel {

    private final MusicPlayerManager manager;

    @Nullable
    private AudioExtraItem item;

    public PlayerViewModel(@Nullable LifecycleBinder host, MusicPlayerManager manager) {
        super(host);
        this.manager = manager;
        // Runs once here so the first binding already sees the current item.
        update();
    }

    /**
     * Finds the playing item in the play list again and rebinds every value.
     */
    public void update() {
        // With no section playing the id is null, nothing matches and item stays null. That hides
        // the extra views and disables the total button.
        Long sectionId = manager.getPlaySectionId();
        item = null;
        // The loop does not stop at a match, so if two items share the section id the later one
        // wins.
        for (AudioExtraItem it : manager.getPlaylist()) {
            if (sectionId != null && sectionId.equals(it.getPbSection().sectionId)) {
                item = it;
            }
        }
        notifyChange();
    }

    @Nullable
    public AudioExtraItem getItem() {
        return item;
    }

    /**
     * Seconds played, as the seek bar counts.
     */
    public int getPositionSeconds() {
        PlaybackStateCompat state = manager.getPlaybackStateCompat();
        // Milliseconds cut down to whole seconds, for example 65,900 ms gives 65.
        return state == null ? 0 : (int) (manager.currentPosition(state) / 1000);
    }

    public int getDurationSeconds() {
        MediaMetadataCompat nowPlaying = manager.getNowPlaying();
        long duration = nowPlaying == null ? 0 : nowPlaying.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
        // A negative duration counts as 0, and a missing one is already 0. For example, 185,000 ms
        // gives 185.
        return (int) (Math.max(0, duration) / 1000);
    }

    @Nullable
    public String getCoverUrl() {
        return item == null ? null : item.getPbCourse().courseImage;
    }

    @Nullable
    public String getTitle() {
        return item == null ? null : item.getPbCourse().name;
    }

    @Nullable
    public String getSubTitle() {
        // The lecturer may be absent, and then the subtitle is null.
        return item == null || item.getPbCourse().lecturer == null ? null : item.getPbCourse().lecturer.name;
    }

    @Nullable
    public String getSongTitle() {
        return item == null ? null : item.getPbSection().name;
    }

    public String getPlayTime() {
        // For example, a position of 65 s and a duration of 185 s are formatted as "01:05" and
        // "03:05".
        return AppContext.Companion.getContext().getString(R.string.player_play_time,
                formatTime(getPositionSeconds()), formatTime(getDurationSeconds()));
    }

    public boolean isFavorite() {
        return false;
    }

    /**
     * Selected while playing (or buffering): the button then pauses.
     */
    public boolean isActionChecked() {
        return manager.isPlaying();
    }

    public boolean isExtraVisible() {
        return item != null;
    }

    public boolean isProgressVisible() {
        return manager.isPrepared();
    }

    public boolean isPrevEnabled() {
        return manager.isEnablePrevious();
    }

    public boolean isNextEnabled() {
        return manager.isEnableNext();
    }

    public boolean isTotalEnabled() {
        return item != null;
    }

    private static String formatTime(int seconds) {
        // Minutes do not roll over into hours: 3,700 s gives "61:40".
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
