package unnamed

import android.support.v4.media.session.PlaybackStateCompat

/**
 * Posted on the RxBus each time the media session publishes a new playback state.
 */
class PlaybackStateUpdateEvent(val playbackState: PlaybackStateCompat?)
