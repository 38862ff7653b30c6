/*
 * When a section-read report succeeds, posts ManuscriptReadEvent with the course and section ids
 * captured at construction. The empty response message is ignored, and manuscriptRead creates one
 * reporter for each report.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBSection
import io.reactivex.functions.Consumer
import unnamed.ManuscriptReadEvent
import unnamed.RxBus

internal class ReadSectionReporter(private val course: PBCourse, private val section: PBSection) : Consumer<PBEmptyMessage> {
    override fun accept(message: PBEmptyMessage) = reportRead(message)

    fun reportRead(message: PBEmptyMessage) {
        RxBus.getInstance().post(ManuscriptReadEvent(course.courseId, section.sectionId))
    }
}
