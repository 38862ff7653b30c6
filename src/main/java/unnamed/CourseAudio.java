/*
 * Backs one audio section row in a course list and exposes bindable state that the layout reads:
 * title color, action icon, and a duration-plus-status text. Each derived getter is recomputed on
 * every call from the section proto, the shared config (bought state, feature flags, presenter,
 * course), the music player singleton and the audio DAO. Callers refresh the view through
 * setLatestStudied, setPlaying or refreshLatestStudied, which fire property-change notifications.
 * A tap on the action button toggles playback and then reports the section as read. After a
 * successful report the proto is replaced with one flagged as played.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBReadSectionType;
import com.braviro.polaris.protos.course.PBSection;
import com.braviro.polaris.protos.course.PBSectionMaterialType;
import com.braviro.polaris.protos.material.PBAudioFile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CourseAudio extends AbsCourseItem {
    public static final Companion Companion = new Companion();
    /**
     * Loaded once in the static block and shared by every instance, so all rows reuse the same
     * Drawable and color values.
     */
    private static final Drawable drawablePlaying;
    private static final Drawable drawablePlayGreenRound;
    private static final Drawable drawableListened;
    private static final Drawable drawableUnListened;
    private static final int colorListened;
    private static final int colorPlaying;
    private static final int colorUnListened;
    private int titleColor;
    /**
     * Supplies bought state, feature flags, the presenter and the course, and is final, so every
     * derived getter reads the same config for the life of the row.
     */
    private final ISectionAudioConfig config;
    private boolean latestStudied;
    /**
     * Replaced rather than changed in place after a successful read report, and getters always
     * read through this field.
     */
    private PBSection pbSection;
    private boolean pausing;
    private Drawable actionButton;
    private String time;
    private boolean playing;

    static {
        drawablePlaying = Views.getDrawable(R.drawable.icon_playing);
        drawablePlayGreenRound = Views.getDrawable(R.drawable.icon_play_green_round);
        drawableListened = Views.getDrawable(R.drawable.icon_listened);
        drawableUnListened = Views.getDrawable(R.drawable.icon_un_listened);
        colorListened = Views.getColor(R.color.green_50c);
        colorPlaying = Views.getColor(R.color.gray_999);
        colorUnListened = Views.getColor(R.color.gray_333);
    }

    /**
     * Order matters here: pbSection and config must be assigned before hasAudio and calcPausing
     * run, because both read them. latestStudied comes from whether the player is on this section,
     * while playing comes from the DAO's latest studied section.
     */
    public CourseAudio(PBSection pbSection, ISectionAudioConfig config) {
        super(11);
        boolean studied = false;
        this.pbSection = pbSection;
        this.config = config;
        // Without playable audio the player is never asked, so latestStudied stays false.
        if (hasAudio()) {
            MusicPlayerManager playerManager = MusicPlayerManager.Companion.getInstance();
            Long sectionId = this.pbSection.sectionId;
            studied = playerManager.isPlayingSection(sectionId.longValue());
        }
        this.latestStudied = studied;
        this.pausing = calcPausing();
        this.actionButton = drawableUnListened;
        this.time = "";
        this.playing = calcLatestStudied();
    }

    public final PBSection getPbSection() {
        return this.pbSection;
    }

    public final void setPbSection(PBSection pbSection) {
        this.pbSection = pbSection;
    }

    public final ISectionAudioConfig getConfig() {
        return this.config;
    }

    @Bindable
    public final boolean isLatestStudied() {
        return this.latestStudied;
    }

    /**
     * Also recomputes pausing, because it depends on the player's current section, then notifies
     * four bound properties so the layout re-reads its getters.
     */
    public final void setLatestStudied(boolean latestStudied) {
        this.latestStudied = latestStudied;
        this.pausing = calcPausing();
        notifyPropertyChanged(37);
        notifyPropertyChanged(53);
        notifyPropertyChanged(2);
        notifyPropertyChanged(51);
    }

    public final boolean isPausing() {
        return this.pausing;
    }

    public final void setPausing(boolean pausing) {
        this.pausing = pausing;
    }

    /**
     * True only when the course is bought, the section has playable audio, and the player's
     * current section id equals this one; Intrinsics.areEqual compares the boxed Longs by value
     * and treats two nulls as equal.
     */
    private final boolean calcPausing() {
        return this.config.isBought() && hasAudio() && Intrinsics.areEqual(MusicPlayerManager.Companion.getInstance().getPlaySectionId(), this.pbSection.sectionId);
    }

    /**
     * Priority order: any active state (latest studied, playing or pausing) gives the listened
     * color; otherwise a played section gets colorPlaying and an unplayed one colorUnListened. A
     * null isAudioPlayed counts as false.
     */
    @Bindable
    public final int getTitleColor() {
        if (isLatestStudied() || isPlaying() || this.pausing) {
            return colorListened;
        }
        return NullSafeKt.nullSafeBoolean(this.pbSection.isAudioPlayed, false) ? colorPlaying : colorUnListened;
    }

    public final void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Checked in order, so latestStudied wins: a row that is both latest studied and playing shows
     * drawablePlaying, not the green round icon.
     */
    @Bindable
    public final Drawable getActionButton() {
        if (isLatestStudied()) {
            return drawablePlaying;
        }
        if (isPlaying() || this.pausing) {
            return drawablePlayGreenRound;
        }
        if (NullSafeKt.nullSafeBoolean(this.pbSection.isAudioPlayed, false)) {
            return drawableListened;
        }
        return drawableUnListened;
    }

    public final void setActionButton(Drawable drawable) {
        this.actionButton = drawable;
    }

    /**
     * The button appears only for a section with real audio that the user may open, either because
     * the section is free or because the course is bought.
     */
    public final boolean isShowActionButton() {
        if (hasAudio() && isBoughtOrFree()) {
            return true;
        }
        return false;
    }

    public final boolean isShowFree() {
        // Free label is hidden once the course is bought, even for a free section.
        return NullSafeKt.nullSafeBoolean(this.pbSection.isFree, false) && !this.config.isBought();
    }

    /**
     * Needs all three: material type SMT_AUDIO, a non-null audio file, and a download URL that is
     * neither null nor only whitespace. A blank URL makes the section count as having no audio.
     */
    public final boolean hasAudio() {
        PBSectionMaterialType materialType = EnumUtil.toEnum(this.pbSection.materialType, PBSectionMaterialType.class);
        PBSectionMaterialType audioType = PBSectionMaterialType.SMT_AUDIO;
        boolean result = false;
        if (materialType != audioType || this.pbSection.audio == null) {
            return false;
        }
        CharSequence downloadUrl = this.pbSection.audio.downloadUrl;
        if (!(downloadUrl == null || StringsKt.isBlank(downloadUrl))) {
            result = true;
        }
        return result;
    }

    public final String getTitle() {
        return CourseExtensionsKt.getDisplayName(this.pbSection);
    }

    public final boolean isBoughtOrFree() {
        return NullSafeKt.nullSafeBoolean(this.pbSection.isFree, false) || this.config.isBought();
    }

    public final boolean isLocked() {
        return !isBoughtOrFree();
    }

    /**
     * Null when there is no audio; otherwise whatever position the player has stored for this
     * section.
     */
    private final Long getReadSecond() {
        if (!hasAudio()) {
            return null;
        }
        return MusicPlayerManager.Companion.getInstance().getSectionPositionMs(this.pbSection);
    }

    /**
     * Divides position by duration as floats, multiplies by 100, truncates to int and clamps to
     * 0..100. Example: position 30000 and duration 120000 give 25. A missing duration is replaced
     * by 1, so any positive position clamps to 100.
     */
    private final Integer readProcessPercent() {
        long totalDuration;
        Long duration;
        Long readSecond = getReadSecond();
        if (readSecond == null) {
            return null;
        }
        long longValue = readSecond.longValue();
        PBAudioFile audio = this.pbSection.audio;
        if (audio == null || (duration = audio.duration) == null) {
            totalDuration = 1;
        } else {
            totalDuration = duration;
        }
        return Integer.valueOf(Math.max(0, Math.min((int) ((((float) longValue) * 100.0f) / ((float) totalDuration)), 100)));
    }

    @Bindable
    public final String getTime() {
        long durationMs;
        Long duration;
        String status;
        PBAudioFile audio = this.pbSection.audio;
        if (audio == null || (duration = audio.duration) == null) {
            durationMs = 0;
        } else {
            durationMs = duration;
        }
        long totalSeconds = durationMs / 1000;
        long secondsPerMinute = 60;
        long seconds = totalSeconds % secondsPerMinute;
        long minutes = totalSeconds / secondsPerMinute;
        // suffix reflects purchase state and listening progress
        if (!isBoughtOrFree()) {
            status = " | 未购买";
        } else if (NullSafeKt.nullSafeBoolean(this.pbSection.isFree, false) && !this.config.isEnableLastedStudied()) {
            status = " | ";
        } else if (this.config.isEnableLastedStudied() && isLatestStudied()) {
            status = " | 正在播放";
        } else {
            // Computed even when a later branch ignores it; null means there is no audio or no
            // stored position.
            Integer readProcessPercent = readProcessPercent();
            if (this.config.isEnableLastedStudied() && !isLatestStudied() && readProcessPercent == null) {
                status = " | 未收听";
            } else if (this.config.isEnableLastedStudied() && !isLatestStudied() && readProcessPercent != null && readProcessPercent.intValue() == 100) {
                status = " | 已听完";
            } else if (!this.config.isEnableLastedStudied() || isLatestStudied() || readProcessPercent == null) {
                status = "";
            } else {
                // Remaining case: the flag is on, the row is not latest studied, and progress is 0
                // to 99; for example, 25 yields a suffix ending in 25%.
                StringBuilder statusBuilder = new StringBuilder();
                statusBuilder.append(" | 已听");
                statusBuilder.append(readProcessPercent);
                statusBuilder.append('%');
                status = statusBuilder.toString();
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(Formatters.fillZero(minutes));
        builder.append("分");
        builder.append(Formatters.fillZero(seconds));
        builder.append("秒");
        builder.append(status);
        return builder.toString();
    }

    public final void setTime(String time) {
        this.time = time;
    }

    /**
     * Does nothing once isAudioPlayed is true; otherwise it sends the course id, section id, audio
     * read type and current position. Errors are dropped, so the flag stays unset and the next
     * call sends the report again.
     */
    @SuppressLint({"CheckResult"})
    public final void onSectionRead() {
        if (!NullSafeKt.nullSafeBoolean(this.pbSection.isAudioPlayed, false)) {
            CoursePresenter coursePresenter = this.config.getCoursePresenter();
            Long courseId = this.config.getPbCourse().courseId;
            long longValue = courseId.longValue();
            Long sectionId = this.pbSection.sectionId;
            coursePresenter.readSection(longValue, sectionId.longValue(), PBReadSectionType.RST_AUDIO, getReadSecond(), null).subscribe(new Consumer<PBEmptyMessage>() {
                @Override
                public void accept(PBEmptyMessage message) {
                    onSuccess(message);
                }

                public final void onSuccess(PBEmptyMessage message) {
                    CourseAudio courseAudio = CourseAudio.this;
                    // The proto is rebuilt through its builder, then swapped into the field, and
                    // two bound properties are notified so bindings re-read the played state.
                    PBSection build = CourseAudio.this.getPbSection().newBuilder().isAudioPlayed(true).build();
                    courseAudio.setPbSection(build);
                    CourseAudio.this.notifyPropertyChanged(53);
                    CourseAudio.this.notifyPropertyChanged(2);
                }
            }, NoOpErrorConsumer.INSTANCE);
        }
    }

    /**
     * Uses the course id carried on the section, not the config's course. The player's boolean
     * result is only logged, so both play and pause taps lead to onSectionRead; errors go to
     * ErrorLogConsumer and skip the report.
     */
    @SuppressLint({"CheckResult"})
    public final void onActionButtonClick(View view) {
        if (!isShowActionButton()) {
            return;
        }
        MusicPlayerManager playerManager = MusicPlayerManager.Companion.getInstance();
        Long courseId = this.pbSection.course.courseId;
        long longValue = courseId.longValue();
        Long sectionId = this.pbSection.sectionId;
        playerManager.playOrPauseSection(longValue, sectionId.longValue()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                Logs.debug("play_audio: %s", result);
                CourseAudio.this.onSectionRead();
            }
        }, ErrorLogConsumer.INSTANCE);
    }

    @Bindable
    public final boolean isPlaying() {
        return this.playing;
    }

    /**
     * Notifies three bound properties; two of them are the same ones fired after a successful read
     * report.
     */
    public final void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(53);
        notifyPropertyChanged(2);
        notifyPropertyChanged(27);
    }

    /**
     * Re-reads the DAO and pushes the result through setPlaying so bound views update; the
     * constructor sets the same value directly without notifying.
     */
    public final void refreshLatestStudied() {
        setPlaying(calcLatestStudied());
    }

    /**
     * False whenever the pause-state flag is off or the DAO has no latest studied section for the
     * configured course; otherwise it compares the section ids by value.
     */
    private final boolean calcLatestStudied() {
        if (!this.config.isEnablePauseState()) {
            return false;
        }
        PBSection latestStudiedSection = AudioDaoHelper.Companion.getInstance().getLatestStudiedSection(this.config.getPbCourse());
        if (latestStudiedSection != null) {
            return Intrinsics.areEqual(latestStudiedSection.sectionId, this.pbSection.sectionId);
        }
        return false;
    }

    /**
     * Read-only access to the shared static drawables and colors. The outer class's Companion
     * field holds the instance it creates.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Drawable getDrawablePlaying() {
            return CourseAudio.drawablePlaying;
        }

        public final Drawable getDrawablePlayGreenRound() {
            return CourseAudio.drawablePlayGreenRound;
        }

        public final Drawable getDrawableListened() {
            return CourseAudio.drawableListened;
        }

        public final Drawable getDrawableUnListened() {
            return CourseAudio.drawableUnListened;
        }

        public final int getColorListened() {
            return CourseAudio.colorListened;
        }

        public final int getColorPlaying() {
            return CourseAudio.colorPlaying;
        }

        public final int getColorUnListened() {
            return CourseAudio.colorUnListened;
        }
    }
}
