/*
 * Header row of viewType 2; name turns a null column name into an empty string.
 */
package com.braviro.polaris.modules.tag.viewmodel

import com.braviro.polaris.protos.course.PBColumn

/**
 * 专栏标题行
 */
class CourseColumn(val column: PBColumn) : AbsCourseListItem() {
    override val viewType: Int = 2

    val name: String
        get() = column.name.orEmpty()
}
