package unnamed

import com.braviro.polaris.protos.course.PBCourse

/**
 * 课程与由其小节生成的列表条目; items 为 null 表示小节还未加载
 */
class MixCourse(val course: PBCourse, val items: List<AbsCourseItem>?) {

    /**
     * 播放器中的专辑即课程
     */
    val albumId: Long
        get() = course.courseId ?: 0L
}
