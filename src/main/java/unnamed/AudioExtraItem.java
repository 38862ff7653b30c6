package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"Lcom/braviro/polaris/player/AudioExtraItem;", "Lcom/braviro/player/music/AudioItem;", "metadata", "Landroid/support/v4/media/MediaMetadataCompat;", "pbSection", "Lcom/braviro/polaris/protos/course/PBSection;", "pbCourse", "Lcom/braviro/polaris/protos/course/PBCourse;", "(Landroid/support/v4/media/MediaMetadataCompat;Lcom/braviro/polaris/protos/course/PBSection;Lcom/braviro/polaris/protos/course/PBCourse;)V", "getPbCourse", "()Lcom/braviro/polaris/protos/course/PBCourse;", "getPbSection", "()Lcom/braviro/polaris/protos/course/PBSection;", "app_productionRelease"})
public final class AudioExtraItem extends AudioItem {
    @NotNull
    private final PBCourse pbCourse;
    @NotNull
    private final PBSection pbSection;

    @NotNull
    public final PBSection getPbSection() {
        return this.pbSection;
    }

    @NotNull
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    public AudioExtraItem(@NotNull MediaMetadataCompat mediaMetadataCompat, @NotNull PBSection pBSection, @NotNull PBCourse pBCourse) {
        super(mediaMetadataCompat);
        Intrinsics.checkParameterIsNotNull(mediaMetadataCompat, "metadata");
        Intrinsics.checkParameterIsNotNull(pBSection, "pbSection");
        Intrinsics.checkParameterIsNotNull(pBCourse, "pbCourse");
        this.pbSection = pBSection;
        this.pbCourse = pBCourse;
    }
}
