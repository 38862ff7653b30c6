/*
 * Value consumer that ignores the course, because courseDetailObservable already applies each
 * emitted course through doOnNext before it gets here.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.polaris.protos.course.PBCourse
import io.reactivex.functions.Consumer

internal object NoOpCourseConsumer : Consumer<PBCourse> {
    override fun accept(course: PBCourse) = onCourseLoaded(course)

    private fun onCourseLoaded(course: PBCourse) {
        // empty placeholder for RxJava Consumer
    }
}
