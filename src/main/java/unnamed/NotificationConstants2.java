package unnamed;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(k = 2, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0003X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004", d2 = {"NOTIFICATION_CHANNEL_ID", "", "NOTIFICATION_ID", "", "app_productionRelease"})
public final class NotificationConstants2 {
    @NotNull
    public static final String NOTIFICATION_CHANNEL_ID = "com.braviro.polaris.player.music.channelId";
    public static final int NOTIFICATION_ID = 46488;
}
