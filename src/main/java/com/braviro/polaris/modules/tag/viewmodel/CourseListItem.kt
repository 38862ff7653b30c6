/*
 * Course row of viewType 3 whose text fields never return null, plus a click handler that passes
 * the course on.
 */
package com.braviro.polaris.modules.tag.viewmodel

import android.view.View
import com.braviro.polaris.protos.course.PBCourse
import unnamed.LoginNavigationKt
import unnamed.MoneyUtils

/**
 * 一门课程; showPrice 时 (搜索结果) 同时显示价格
 */
class CourseListItem @JvmOverloads constructor(val course: PBCourse?, val showPrice: Boolean = false) : AbsCourseListItem() {
    override val viewType: Int = 3

    val name: String
        get() = course?.name.orEmpty()

    val brief: String
        get() = course?.briefIntroduction.orEmpty()

    val price: String
        get() = if (showPrice) MoneyUtils.formatMoney(course?.price) ?: "" else ""

    fun onItemClick(v: View) {
        // The course may be null here and is passed on unchanged.
        LoginNavigationKt.onCourseCardClick(course)
    }
}
