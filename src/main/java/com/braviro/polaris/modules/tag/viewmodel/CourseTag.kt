/*
 * Wraps a PBTag for binding; name gives an empty string when the tag has none.
 */
package com.braviro.polaris.modules.tag.viewmodel

import com.braviro.polaris.protos.course.PBTag
import unnamed.SimpleViewModel

/**
 * 课程标签
 */
class CourseTag(val tag: PBTag) : SimpleViewModel() {
    val name: String
        get() = tag.name.orEmpty()
}
