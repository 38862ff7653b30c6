/*
 * Turns media playback state changes into audio section-read reports sent through CoursePresenter,
 * and times each playing span between those reports. Calls with an empty media id, with a state
 * other than playing, paused, stopped or error, or repeating the last accepted media id and state
 * pair are dropped. The class keeps one playing span at a time in its fields: playing opens it,
 * and a later stop-like state or a new playing state closes it and reports its elapsed time. One
 * shared instance is created lazily.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import com.braviro.polaris.protos.course.PBReadSectionType

class AudioReportHelper private constructor() {

    private val coursePresenter = CoursePresenter(null)

    /**
     * The last accepted media id and state, compared at the duplicate check; they are updated
     * before the timer check, so a paused with no running span still counts as seen.
     */
    private var mediaId = ""
    private var playbackState = 0
    /**
     * Elapsed-realtime milliseconds when the current playing span began; 0 means no span is open.
     * The three start fields keep that span's ids and position, so its closing report credits the
     * section that was playing.
     */
    private var start = 0L
    private var startCourseId = 0L
    private var startSectionId = 0L
    private var startPosition = 0L
    /**
     * The Disposable returned by each subscribe call is discarded, which this lint rule would
     * otherwise flag.
     */
    @SuppressLint("CheckResult")
    fun reportSectionReadState(courseId: Long, sectionId: Long, mediaId: String, playbackState: Int, position: Long) {
        if (mediaId.isEmpty()) return
        if (playbackState != PlaybackStateCompat.STATE_PLAYING
            && playbackState != PlaybackStateCompat.STATE_PAUSED
            && playbackState != PlaybackStateCompat.STATE_STOPPED
            && playbackState != PlaybackStateCompat.STATE_ERROR) return

        Logs.debug("call reportSectionReadState(): %s<=>%s, %s<=>%s", this.mediaId, mediaId, this.playbackState, playbackState)
        // Two PLAYING callbacks for the same media id in a row leave the first span's timer
        // running instead of restarting it.
        if (mediaId == this.mediaId && playbackState == this.playbackState) {
            return
        }
        this.mediaId = mediaId
        this.playbackState = playbackState

        var duration = 0L
        when (playbackState) {
            PlaybackStateCompat.STATE_PAUSED,
            PlaybackStateCompat.STATE_STOPPED,
            PlaybackStateCompat.STATE_ERROR -> {
                // Report how long playback ran since it started; nothing to report without a start time
                if (start > 0) {
                    // Example: start 10000 and now 25000 give duration 15000.
                    duration = SystemClock.elapsedRealtime() - start
                    start = 0L
                } else {
                    return
                }
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                // Playing starts the timer and reports with duration 0; the elapsed time is sent
                // later, by the next paused, stopped or error state, or here when a new track starts
                // while the previous one is still timed.
                if (start > 0) {
                    // Closes the previous span, for example when a new track begins while the old
                    // one is still timed, using that span's saved ids and position.
                    coursePresenter.readSectionState(startCourseId, startSectionId, PBReadSectionType.RST_AUDIO, startPosition,
                        SystemClock.elapsedRealtime() - start).asyncIO()
                        .subscribe({ _ -> }, { err ->
                            Logs.error(err, "sectionRead occurs error: %s", err)
                        })
                }
                start = SystemClock.elapsedRealtime()
                startCourseId = courseId
                startSectionId = sectionId
                startPosition = position
                Logs.debug("call reportSectionReadState(): courseId=%s, sectionId=%s, mediaId=%s, playbackState=%s, position=%s, duration=%s",
                    courseId, sectionId, mediaId, playbackState, position, duration)
                coursePresenter.readSectionState(courseId, sectionId, PBReadSectionType.RST_AUDIO, position, duration).asyncIO()
                    .subscribe({ _ -> }, { err ->
                        Logs.error(err, "sectionRead occurs error: %s", err)
                    })
                return
            }
        }

        Logs.debug("call reportSectionReadState(): courseId=%s, sectionId=%s, mediaId=%s, playbackState=%s, position=%s, duration=%s",
            courseId, sectionId, mediaId, playbackState, position, duration)
        // Stop-like states report with the ids and position passed in this call, not with the
        // saved start fields.
        coursePresenter.readSectionState(courseId, sectionId, PBReadSectionType.RST_AUDIO, position, duration).asyncIO()
            .subscribe({ _ -> }, { err ->
                Logs.error(err, "sectionRead occurs error: %s", err)
            })
    }

    companion object {
        /**
         * The synchronized lazy delegate builds a single shared instance, even when first accessed
         * from several threads.
         */
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AudioReportHelper() }
        val instance: AudioReportHelper get() = lazyInstance
    }
}
