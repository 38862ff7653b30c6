/*
 * Base for rows whose subclass fixes viewType: CourseColumn is 2, CourseListItem 3 and
 * CourseListHorizontal 4.
 */
package com.braviro.polaris.modules.tag.viewmodel

import unnamed.SimpleViewModel

/**
 * 课程页混排列表的一行; viewType 决定用哪种 holder (2 专栏标题, 3 课程, 4 横排课程, 5 更多)
 */
abstract class AbsCourseListItem : SimpleViewModel() {
    abstract val viewType: Int
}
