/*
 * Shared ids for the playback notification and its channel.
 */
package unnamed;

final public class NotificationConstants
{
    public static final String NOTIFICATION_CHANNEL_ID = "com.braviro.player.music" + ".channelId";

    public static final int NOTIFICATION_ID = 0xB595;
}
