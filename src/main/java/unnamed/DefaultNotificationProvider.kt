/*
 * Builds a media-style playback notification from a session token, a playback state and an
 * optional media description. On API 26 and later, `build` first makes sure the low-importance
 * channel exists. It then adds skip-to-previous, play-or-pause and skip-to-next buttons according
 * to the state and the allowed actions, and wraps them in a `MediaStyle` tied to the session. The
 * action objects and the stop intent are created once, from the context, and reused on every
 * `build`.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.NotificationCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.app.NotificationCompat.MediaStyle
import android.support.v4.media.session.MediaButtonReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.braviro.polaris.R

open class DefaultNotificationProvider(
        private val context: Context
) : INotificationProvider {

  private val platformNotificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /**
   * Each button's pending intent comes from `MediaButtonReceiver` and carries the matching media
   * key action. All of them are built during construction, so the context must be usable then.
   */
  private val skipToPreviousAction = NotificationCompat.Action(
      R.drawable.exo_controls_previous, context.getString(R.string.notification_skip_to_previous),
      MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
  )
  private val playAction = NotificationCompat.Action(
      R.drawable.exo_controls_play, context.getString(R.string.notification_play),
      MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY)
  )
  private val pauseAction = NotificationCompat.Action(
      R.drawable.exo_controls_pause, context.getString(R.string.notification_pause),
      MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE)
  )
  private val skipToNextAction = NotificationCompat.Action(
      R.drawable.exo_controls_next, context.getString(R.string.notification_skip_to_next),
      MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
  )

  /**
   * This one intent serves both as the `MediaStyle` cancel button and as the delete intent, so
   * dismissing the notification also sends stop.
   */
  private val stopPendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)

  /**
   * Returns the same constant on every call.
   */
  override fun getNotificationId(): Int = 46485

  override fun build(
      sessionToken: MediaSessionCompat.Token,
      playbackState: PlaybackStateCompat,
      description: MediaDescriptionCompat?
  ): Notification {

    if (shouldCreateNowPlayingChannel())
      createNowPlayingChannel()

    // This channel id literal must stay identical to the ones in `nowPlayingChannelExists` and
    // `createNowPlayingChannel`.
    return NotificationCompat.Builder(context, "com.braviro.player.music.channelId")
        .also {
          // Index of the play/pause action, which is shown in the compact view.
          var i = 0
          // `i` counts the buttons added before play/pause. If skip-to-previous is allowed, `i`
          // becomes 1 and play/pause sits at index 1; otherwise it stays 0.
          if ((playbackState.actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0L) {
            it.addAction(skipToPreviousAction)
            i++
          }
          // Buffering is treated like playing, so the pause button shows while media loads. Every
          // other state gets the play button.
          if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
              playbackState.state == PlaybackStateCompat.STATE_PLAYING
          ) it.addAction(pauseAction)
          else
            it.addAction(playAction)

          // Next is added after play/pause, so it never shifts index `i`.
          if ((playbackState.actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L)
            it.addAction(skipToNextAction)

          // Only the play/pause button at index `i` appears in the compact view.
          val mediaStyle = MediaStyle()
              .setCancelButtonIntent(stopPendingIntent)
              .setMediaSession(sessionToken)
              .setShowActionsInCompactView(i)
              .setShowCancelButton(true)

          // A null description leaves the title, text and large icon all null.
          it.setContentIntent(sessionActivity)
              .setContentText(description?.subtitle)
              .setContentTitle(description?.title)
              .setDeleteIntent(stopPendingIntent)
              .setLargeIcon(description?.iconBitmap)
          // Only alert for the first appearance of the notification.
              .setOnlyAlertOnce(true)
              .setSmallIcon(smallIconResId)
              .setStyle(mediaStyle)
              .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        .build()

  }

  /**
   * Computed on each access, so every `build` asks for a fresh launch intent.
   */
  val sessionActivity: PendingIntent
    get() = SessionActivityIntent.getLaunchIntent(context)

  val smallIconResId: Int
    get() = R.drawable.ic_notification

  /**
   * The version test short-circuits, so the API-26-only channel lookup never runs on older
   * devices.
   */
  private fun shouldCreateNowPlayingChannel(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

  @RequiresApi(Build.VERSION_CODES.O)
  private fun nowPlayingChannelExists(): Boolean = platformNotificationManager.getNotificationChannel("com.braviro.player.music.channelId") != null

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNowPlayingChannel() = platformNotificationManager.createNotificationChannel(
      NotificationChannel(
          "com.braviro.player.music.channelId",
          context.getString(R.string.notification_channel),
          NotificationManager.IMPORTANCE_LOW
      )
          .apply {
            description = context.getString(R.string.notification_channel_description)
          }
  )

}
