/*
 * Builds the playback notification for a media session. On Android O and later it first makes sure
 * a low-importance channel exists. It then fills a custom RemoteViews layout with artwork, title
 * and previous, play or pause, next and close buttons, each firing a media-button PendingIntent.
 * Finally it wraps the layout in a NotificationCompat whose content intent opens the session
 * activity and whose delete intent sends stop. The intents are created once at construction and
 * reused by every build call, so only the artwork, title and play or pause button change between
 * calls.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.NotificationCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaButtonReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews

import com.braviro.polaris.R

open class NotificationProvider(private val context: Context): INotificationProvider {

    /**
     * Looked up once and used only for checking and creating the channel on O and later.
     */
    private val platformNotificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Each action wraps a MediaButtonReceiver PendingIntent that delivers its PlaybackStateCompat
     * action as a media button event. Only its actionIntent is read, as a click target in the
     * custom layout.
     */
    private val skipToPreviousAction = NotificationCompat.Action(
        R.drawable.icon_notification_previous,
        context.getString(R.string.notification_skip_to_previous),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context,
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
    )
    private val playAction = NotificationCompat.Action(
        R.drawable.icon_notification_play,
        context.getString(R.string.notification_play),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context,
            PlaybackStateCompat.ACTION_PLAY)
    )
    private val pauseAction = NotificationCompat.Action(
        R.drawable.icon_notification_pause,
        context.getString(R.string.notification_pause),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context,
            PlaybackStateCompat.ACTION_PAUSE)
    )
    private val skipToNextAction = NotificationCompat.Action(
        R.drawable.icon_notification_next,
        context.getString(R.string.notification_skip_to_next),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context,
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
    )
    /**
     * Shared by the close button and the delete intent, so tapping close and swiping the
     * notification away both send ACTION_STOP.
     */
    private val stopPendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_STOP)

    /**
     * Returns the same value on every call, so a caller posting under it replaces one notification
     * instead of adding new ones.
     */
    override fun getNotificationId(): Int {
        return 46488
    }

    override fun build(sessionToken: MediaSessionCompat.Token, playbackState: PlaybackStateCompat, description: MediaDescriptionCompat?): Notification {
        // The channel has to exist before a notification that names it is posted on O and later.
        // The id used here must match the ones in nowPlayingChannelExists and
        // createNowPlayingChannel.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        val builder = NotificationCompat.Builder(context, "com.braviro.polaris.player.music.channelId")

        // Set custom notification layout.
        val notificationLayout = RemoteViews(
            context.packageName,
            R.layout.player_notification_layout
        )
        // Without a description or an icon bitmap, the layout keeps whatever image it declares for
        // iv_album.
        if (description?.iconBitmap != null) {
            notificationLayout.setImageViewBitmap(R.id.iv_album, description.iconBitmap)
        }
        notificationLayout.setTextViewText(R.id.tv_title, description?.title?.toString() ?: "")
        notificationLayout.setOnClickPendingIntent(R.id.iv_prev, skipToPreviousAction.actionIntent)
        // Buffering is treated like playing, so during BUFFERING the button shows pause and sends
        // ACTION_PAUSE. Paused, stopped, error and any other state show play.
        if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING
            || playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            // The drawable is decoded into a fresh Bitmap on every build, because RemoteViews
            // receives it as a bitmap here.
            notificationLayout.setImageViewBitmap(R.id.iv_play_or_pause, BitmapFactory.decodeResource(context.resources, R.drawable.icon_notification_pause))
            notificationLayout.setOnClickPendingIntent(R.id.iv_play_or_pause, pauseAction.actionIntent)
        } else {
            notificationLayout.setImageViewBitmap(R.id.iv_play_or_pause, BitmapFactory.decodeResource(context.resources, R.drawable.icon_notification_play))
            notificationLayout.setOnClickPendingIntent(R.id.iv_play_or_pause, playAction.actionIntent)
        }
        notificationLayout.setOnClickPendingIntent(R.id.iv_next, skipToNextAction.actionIntent)
        notificationLayout.setOnClickPendingIntent(R.id.iv_close, stopPendingIntent)
        builder.setContentIntent(getSessionActivity())
            .setContent(notificationLayout)
            .setContentText(description?.subtitle)
            .setContentTitle(description?.title)
            .setDeleteIntent(stopPendingIntent)
            .setLargeIcon(description?.iconBitmap
                ?: (null as Bitmap?)
            )
            .setOnlyAlertOnce(true)
            .setSmallIcon(getSmallIconResId())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder.build()
    }

    fun getSessionActivity(): PendingIntent {
        return SessionActivityIntent.getLaunchIntent(context)
    }

    fun getSmallIconResId(): Int {
        return R.drawable.ic_notification
    }

    /**
     * @return boolean indicating whether a new notification channel should be created.
     */
    private fun shouldCreateNowPlayingChannel(): Boolean {
        // Before O there are no channels. This check also keeps the @RequiresApi(O) helpers from
        // running on older versions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun nowPlayingChannelExists(): Boolean {
        return platformNotificationManager.getNotificationChannel("com.braviro.polaris.player.music.channelId") != null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        val notificationChannel = NotificationChannel("com.braviro.polaris.player.music.channelId",
            context.getString(R.string.notification_channel),
            NotificationManager.IMPORTANCE_LOW)
        notificationChannel.description = context.getString(R.string.notification_channel_description)
        platformNotificationManager.createNotificationChannel(notificationChannel)
    }
}
