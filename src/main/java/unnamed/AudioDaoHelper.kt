/*
 * Keeps four kinds of playback state for sections and courses: each section's seek position, each
 * course's last played section, each course's last read section, and one playback speed. Each kind
 * is cached in memory and written to MusicDatabase on a background task. A read checks the cache
 * first and falls back to the database. A stored -1 means "nothing saved" and is turned into the
 * caller's default or null. The two getLatest… methods look up a saved section ID among a
 * PBCourse's sections and otherwise fall back to the course's own field.
 */
package unnamed

import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBSection

/**
 * A single shared object reached through instance, because the constructor is private.
 */
class AudioDaoHelper private constructor() {

    /**
     * 记录Seek位置
     */
    private val seekPositionMap = HashMap<String, Long>()

    /**
     * 当前播放的小节
     */
    private val coursePlaySectionMap = HashMap<Long, Long>()

    /**
     * 已经学习的课程
     */
    private val courseSectionReadMap = HashMap<Long, Long>()

    /**
     * NO_SET_FLOAT marks the speed as not yet loaded, so getPlaySpeed knows to go to the database.
     */
    private var playSpeed = NO_SET_FLOAT


    /**
     * Clears only the memory caches; the database keeps its values, and the next get reloads from
     * it.
     */
    fun reset() {
        seekPositionMap.clear()
        coursePlaySectionMap.clear()
        courseSectionReadMap.clear()
        playSpeed = NO_SET_FLOAT
    }

    /**
     * 保存seek的位置
     */
    fun saveSeekPositionMs(sectionId: Long, positionMs: Long) {
        Logs.debug("call saveSeekPositionMs(): sectionId = [%s], positionMs = [%s]", sectionId, positionMs)
        // For example, sectionId 42 gives the key "seek_position_42".
        val key = SEEK_POSITION_PREFIX + sectionId
        seekPositionMap.putIfNotNull(key, positionMs)
        // The cache is updated at once, so a get right after this returns the new position even
        // before the background write finishes.
        RxTasks.runInBackground {
            MusicDatabase.getInstance().put(key, positionMs)
        }
    }

    /**
     * 获取seek的位置
     */
    fun getSeekPositionMs(sectionId: Long, def: Long?): Long? {
        var positionMs: Long?
        val key = SEEK_POSITION_PREFIX + sectionId
        positionMs = seekPositionMap.get(key)
        if (positionMs == null) {
            // A missing entry comes back as -1, and that -1 is cached too, so later calls skip the
            // database.
            positionMs = MusicDatabase.getInstance().getLong(key, -1L)
            seekPositionMap.putIfNotNull(key, positionMs)
        }
        // For example, with nothing stored, -1 is cached and the caller's def is returned, which
        // may itself be null.
        if (positionMs == -1L) {
            positionMs = def
        }
        Logs.debug("call getPositionMs(): sectionId = [%s] positionMs = [%s]", sectionId, positionMs)
        return positionMs
    }

    fun getCoursePlaySection(courseId: Long): Long? {
        var sectionId: Long? = null
        sectionId = coursePlaySectionMap[courseId]
        if (sectionId == null) {
            // Same -1 pattern as the seek position: a cached -1 is returned to the caller as null.
            sectionId = MusicDatabase.getInstance().getLong(COURSE_SECTION_PREFIX + courseId, -1L)
            coursePlaySectionMap.putIfNotNull(courseId, sectionId)
        }
        if (sectionId == -1L) {
            sectionId = null
        }
        Logs.debug("call getCoursePlaySection(): courseId = [%s], sectionId = [%s]", courseId, sectionId)
        return sectionId
    }

    fun getLatestPlaySection(pbCourse: PBCourse): PBSection? {
        val courseId = pbCourse.courseId
        val latestPlaySectionId = getCoursePlaySection(courseId)
        // Sections are searched only when nullSafeLong of the saved ID is positive. With no usable
        // ID or no matching section, the course's latestPlayedSection is returned.
        if (nullSafeLong(latestPlaySectionId) > 0) {
            for (section in pbCourse.sections ?: emptyList()) {
                if (section.sectionId == latestPlaySectionId) {
                    return section
                }
            }
        }
        return pbCourse.latestPlayedSection
    }

    /**
     * 最近一次播放的小节ID
     */
    fun saveCoursePlaySection(courseId: Long, sectionId: Long) {
        Logs.debug("call saveCoursePlaySection(): courseId = [%s], sectionId = [%s]", courseId, sectionId)
        coursePlaySectionMap.putIfNotNull(courseId, sectionId)

        RxTasks.runInBackground {
            MusicDatabase.getInstance().put(COURSE_SECTION_PREFIX + courseId, sectionId)
        }
    }


    /**
     * 保存播放速度
     */
    fun savePlaySpeed(speed: Float) {
        // Skips the database write when the speed has not changed.
        if (playSpeed == speed) {
            return
        }
        playSpeed = speed
        // The task reads the playSpeed field when it runs, so it writes whatever speed was saved
        // last by then.
        RxTasks.runInBackground {
            MusicDatabase.getInstance().put(PLAY_SPEED, playSpeed)
        }
    }

    /**
     * 获取播放速度
     */
    fun getPlaySpeed(default: Float = 1.0f): Float {
        if (playSpeed != NO_SET_FLOAT) {
            return playSpeed
        }
        // A missing value is replaced by default, and that default is cached. For example,
        // getPlaySpeed(1.5f) with nothing stored makes a later getPlaySpeed() also return 1.5.
        playSpeed = MusicDatabase.getInstance().get<Float>(PLAY_SPEED) ?: default
        return playSpeed
    }

    /**
     * 保存已经阅读的Section
     */
    fun saveCourseSectionRead(courseId: Long, sectionId: Long) {
        // The old value is read before it is overwritten, so the event check below can compare
        // against it.
        val original= courseSectionReadMap[courseId]
        Logs.debug("call saveCourseSectionRead(): courseId = [%s], sectionId = [%s], original:%s", courseId, sectionId,original)
        courseSectionReadMap.putIfNotNull(courseId, sectionId)
        RxTasks.runInBackground {
            // For example, courseId 7 gives the key "course_section_read_7".
            val key = String.format(COURSE_SECTION_READ, courseId)
            MusicDatabase.getInstance().put(key, sectionId)
        }
        // The event is posted on the first save since the cache was empty, even if the database
        // already held the same ID. It is also posted whenever the ID changes.
        if (original==null || original != sectionId) {
            RxBus.getInstance().post(CourseSectionReadEvent(courseId, sectionId))
        }
    }

    fun getCourseSectionRead(courseId: Long): Long? {
        var sectionId: Long? = null
        sectionId = courseSectionReadMap[courseId]
        if (sectionId == null) {
            val key = String.format(COURSE_SECTION_READ, courseId)
            // A -1 here means nothing stored; it is cached and then returned as null.
            sectionId = MusicDatabase.getInstance().getLong(key, -1L)
            courseSectionReadMap.putIfNotNull(courseId, sectionId)
        }
        if (sectionId == -1L) {
            sectionId = null
        }
        Logs.debug("call getCourseSectionRead(): courseId = [%s], sectionId = [%s]", courseId, sectionId)
        return sectionId
    }


    fun getLatestStudiedSection(pbCourse: PBCourse): PBSection? {
        val courseId = pbCourse.courseId
        val latestPlaySectionId = getCourseSectionRead(courseId)
        // Works like getLatestPlaySection, but uses the read record and falls back to
        // latestStudiedSection.
        if (nullSafeLong(latestPlaySectionId) > 0) {
            for (section in pbCourse.sections ?: emptyList()) {
                if (section.sectionId == latestPlaySectionId) {
                    return section
                }
            }
        }
        return pbCourse.latestStudiedSection
    }

    companion object {
        /**
         * Created lazily, once, under synchronization.
         */
        val instance: AudioDaoHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioDaoHelper() }

        private const val SEEK_POSITION_PREFIX = "seek_position_"
        private const val COURSE_SECTION_PREFIX = "course_section_"
        private const val COURSE_SECTION_READ = "course_section_read_%s"
        private const val PLAY_SPEED = "play_speed"
        const val NO_SET_FLOAT = -1.0f

    }
}
