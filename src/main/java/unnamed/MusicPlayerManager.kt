/*
 * Single shared player front for course audio. It keeps a play list of one course's audio
 * sections, turns toggle requests into pause, play or load-and-play commands, and reads the
 * current section and course from the session's now-playing metadata. A toggle checks the loaded
 * section first; otherwise playlistOf either reuses the list or fetches the course detail and
 * rebuilds the list, then playFromList asks the service to play by media id, which is the section
 * id as text. start subscribes to every load-and-play chain at once and caches its result.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.braviro.polaris.player.AudioExtraItem
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBSection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's player: plays and pauses course sections through the player service, and tells which
 * section and course are playing. Every new playback state is posted as a PlaybackStateUpdateEvent.
 */
class MusicPlayerManager private constructor() : AudioPlayerManager() {

    /**
     * The audio sections of the course in play; the service plays from this list.
     */
    val playlist: MutableList<AudioExtraItem> = CopyOnWriteArrayList()

    /**
     * Built with a null argument; here it is only used for getCourseDetail when a course is not
     * yet in the play list.
     */
    private val coursePresenter = CoursePresenter(null)

    init {
        // Registered once, in the constructor of the single instance, so every state the
        // connection reports is posted exactly once.
        connection.playbackState().observeForever { state ->
            RxBus.getInstance().post(PlaybackStateUpdateEvent(state))
        }
    }

    /**
     * Id of the session's current item, null when nothing is loaded.
     */
    val playSectionId: Long?
        get() = nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toLongOrNull()

    /**
     * Course of the current item, looked up in the play list.
     */
    val playCourseId: Long?
        get() = playSectionId?.let { sectionId ->
            playlist.firstOrNull { it.pbSection.sectionId == sectionId }?.pbCourse?.courseId
        }

    val playbackStateCompat: PlaybackStateCompat?
        get() = playbackState

    /**
     * Buffering counts as playing.
     */
    fun isPlayingSection(sectionId: Long): Boolean = isPlaying && playSectionId == sectionId

    /**
     * Goes through playCourseId, so it is false while something plays whose section is not in the
     * play list.
     */
    fun isPlayingCourse(courseId: Long): Boolean = isPlaying && playCourseId == courseId

    /**
     * Where the section stands: the player's position while it is the loaded section, else the
     * progress the server keeps for it.
     */
    fun getSectionPositionMs(section: PBSection): Long? =
        if (playSectionId == section.sectionId && isPrepared) playbackState?.let { currentPosition(it) } else section.playProgress

    /**
     * Estimates the position right now: a playing state's stored position is pushed forward by the
     * time since its last update, scaled by speed; any other state returns its stored position.
     * E.g. position 10000 ms, updated 2000 ms ago, speed 1.5 gives 13000 ms.
     */
    fun currentPosition(state: PlaybackStateCompat): Long {
        if (state.state != PlaybackStateCompat.STATE_PLAYING) return state.position
        val elapsed = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
        return state.position + (elapsed * state.playbackSpeed).toLong()
    }

    /**
     * Pauses the section while it plays, resumes it while it is loaded and paused, otherwise loads
     * its course into the play list and plays it. Runs at once; the result tells whether the
     * command went out.
     */
    fun playOrPauseSection(courseId: Long, sectionId: Long): Observable<Boolean> = when {
        // Order matters: the playing check comes first, so a playing section pauses and only a
        // loaded but not playing one reaches play().
        isPlayingSection(sectionId) -> pause()
        // A section that is current but not prepared falls through to a fresh load and play.
        playSectionId == sectionId && isPrepared -> play()
        else -> start(playlistOf(courseId).flatMap { playFromList(sectionId) })
    }

    /**
     * Same toggle, for the manuscript page.
     */
    fun playOrPauseSection2(courseId: Long, sectionId: Long): Observable<Boolean> = playOrPauseSection(courseId, sectionId)

    /**
     * Same toggle, for the section list.
     */
    fun rxPlayOrPauseMedia(courseId: Long, sectionId: Long): Observable<Boolean> = playOrPauseSection(courseId, sectionId)

    /**
     * The course card's button: pauses the course while it plays, resumes it while loaded,
     * otherwise plays its latest played section (or its first audio section).
     */
    fun playOrPauseCourse(courseId: Long): Observable<Boolean> = when {
        // Same order as the section toggle, with the course found through the current section's
        // play list entry.
        isPlayingCourse(courseId) -> pause()
        playCourseId == courseId && isPrepared -> play()
        else -> start(playlistOf(courseId).flatMap { course ->
            val sectionId = course.latestPlayedSection?.sectionId?.takeIf { id -> playlist.any { it.pbSection.sectionId == id } }
                ?: playlist.firstOrNull()?.pbSection?.sectionId
            // The latest played section is used only while it is still in the list of audio
            // sections, else the first entry; with an empty list no command is sent and the result
            // is false.
            if (sectionId == null) Observable.just(false) else playFromList(sectionId)
        })
    }

    /**
     * The play speed, kept across starts.
     */
    val playSpeed: Float
        get() = AudioDaoHelper.instance.getPlaySpeed()

    /**
     * Steps to the next of the speeds, after the fastest back to the slowest, and has the service
     * play at it.
     */
    fun nextPlaySpeed() {
        // Picks the first speed above the current one; none above wraps to the slowest. E.g. 1.0
        // gives 1.25, 2.0 gives index -1 and so 0.75, and an unlisted 1.1 moves to 1.25.
        val index = PLAY_SPEEDS.indexOfFirst { it > playSpeed }
        val speed = if (index < 0) PLAY_SPEEDS[0] else PLAY_SPEEDS[index]
        // Saved before the connection check, so the new speed is kept even when no command can be
        // sent now.
        AudioDaoHelper.instance.savePlaySpeed(speed)
        if (connection.isConnected()) {
            // The service receives the speed as a custom action whose name and extra key are
            // SpeedActionProvider's constants.
            transportControls.sendCustomAction(SpeedActionProvider.ACTION_SPEED,
                Bundle().apply { putFloat(SpeedActionProvider.EXTRA_SPEED, speed) })
        }
    }

    /**
     * Subscribes at once, so callers that ignore the result still play; the result is replayed to
     * those that subscribe.
     */
    private fun start(command: Observable<Boolean>): Observable<Boolean> {
        // cache() makes the chain run only once however many subscribe: the subscription below
        // starts it and later subscribers get the same result instead of sending a second play
        // command.
        val result = command.cache()
        // Errors are handled in this subscription, so a caller that ignores the returned
        // observable leaves no error unhandled.
        result.subscribe({ Logs.debug("call start(): %s", it) }, { Logs.error(it, "play occurs error: %s", it) })
        return result
    }

    /**
     * The course, from the play list when it is the course in play, else loaded, which replaces
     * the play list with its audio sections.
     */
    private fun playlistOf(courseId: Long): Observable<PBCourse> {
        // Any entry of the course means the list already holds it, since setPlaylist always fills
        // the list from a single course.
        val inList = playlist.firstOrNull { it.pbCourse.courseId == courseId }
        if (inList != null) {
            return Observable.just(inList.pbCourse)
        }
        // The fetch runs on an io thread and its result arrives on the main thread, where
        // setPlaylist replaces the list before the caller's flatMap picks a section from it.
        return coursePresenter.getCourseDetail(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { course -> setPlaylist(course) }
    }

    private fun setPlaylist(course: PBCourse) {
        // Keeps only sections that have an audio with a non-blank download url; null sections
        // count as none, so such a course leaves the list empty.
        val items = (course.sections ?: emptyList())
            .filter { it.audio != null && !it.audio.downloadUrl.isNullOrBlank() }
            .map { section -> AudioExtraItem(toMetadata(section, course), section, course) }
        // Drops the previous course's entries; the list holds one course at a time.
        playlist.clear()
        playlist.addAll(items)
    }

    /**
     * The media id is the section id as text, which playSectionId parses back and playFromList
     * sends; a missing audio duration becomes 0.
     */
    private fun toMetadata(section: PBSection, course: PBCourse): MediaMetadataCompat =
        MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, section.sectionId.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, section.name)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, section.name)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, course.name)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, section.audio.downloadUrl)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, section.audio.duration ?: 0L)
            .build()

    /**
     * Asks the service to play the section once connected; false when it is not in the list.
     */
    private fun playFromList(sectionId: Long): Observable<Boolean> {
        // Checked after playlistOf has filled the list, so an unknown or audio-less section gives
        // false without contacting the service.
        if (playlist.none { it.pbSection.sectionId == sectionId }) {
            return Observable.just(false)
        }
        // The command is sent inside map, so it goes out only when connectedTransportControls
        // emits, and the emitted true means only that it was sent.
        return connection.connectedTransportControls().map { controls ->
            controls.playFromMediaId(sectionId.toString(), null)
            true
        }
    }

    companion object {
        /**
         * Must stay in ascending order, because nextPlaySpeed picks the first speed above the
         * current one.
         */
        private val PLAY_SPEEDS = floatArrayOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

        /**
         * Created on first access under a lock, so all callers share one manager and one play
         * list.
         */
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MusicPlayerManager() }

        val instance: MusicPlayerManager
            @JvmName("instance") get() = lazyInstance

        /**
         * Java callers get this static getInstance() and, through the companion, instance(); both
         * return the same object.
         */
        @JvmStatic
        fun getInstance(): MusicPlayerManager = lazyInstance
    }
}
