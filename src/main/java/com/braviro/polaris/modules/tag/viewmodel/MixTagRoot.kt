package com.braviro.polaris.modules.tag.viewmodel

/**
 * 课程页的一次加载: 标签和专栏混排的行
 */
class MixTagRoot(val tags: List<CourseTag>, val mainList: List<AbsCourseListItem>)
