package com.braviro.polaris.event.course

/**
 * 课程搜索记录有变化 (新增或清空)
 */
class CourseSearchRecordsChangedEvent
