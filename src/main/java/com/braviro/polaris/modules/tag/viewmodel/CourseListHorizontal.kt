/*
 * Row of viewType 4 that only carries its PBColumn to the horizontal holder.
 */
package com.braviro.polaris.modules.tag.viewmodel

import com.braviro.polaris.protos.course.PBColumn

/**
 * 横向展示的专栏: 一行里左右滑动它的课程
 */
class CourseListHorizontal(val column: PBColumn) : AbsCourseListItem() {
    override val viewType: Int = 4
}
