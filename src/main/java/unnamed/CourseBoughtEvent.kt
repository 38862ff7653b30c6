package unnamed

import com.braviro.polaris.protos.course.PBCourse

/**
 * 课程购买成功
 */
class CourseBoughtEvent(val course: PBCourse)
