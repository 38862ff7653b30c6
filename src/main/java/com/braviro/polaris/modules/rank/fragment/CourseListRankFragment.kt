/*
 * Fills in the abstract course-list page for the ranking. getType picks the CRRT_RANK request,
 * initView writes the page title, and createAdapter binds each CourseListTypeItemViewModel to the
 * rank item layout. The new-course page is built the same way with its own type, title and layout.
 */
package com.braviro.polaris.modules.rank.fragment

import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourseRankReqType
import kotlinx.android.synthetic.main.fragment_course_list_type.*
import unnamed.AbsCourseListTypeFragment
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import unnamed.CourseListTypeItemViewModel
import unnamed.FragmentCourseListItemRankBinding
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator

/**
 * 榜单课程列表
 */
@Layout(R.layout.fragment_course_list_type)
class CourseListRankFragment : AbsCourseListTypeFragment() {

    override fun getType() = PBCourseRankReqType.CRRT_RANK

    override fun initView() {
        // The base initView runs first, so the title set after it replaces anything the base put
        // on tv_title.
        super.initView()
        tv_title.text = "榜单"
    }

    override fun createAdapter(): BDRvListAdapter<CourseListTypeItemViewModel> {
        // The binding class given as the type argument must match the layout that getResId
        // returns.
        return BDRvCreatorAdapter(context, object : IBDCreator<CourseListTypeItemViewModel, FragmentCourseListItemRankBinding>() {
            override fun getResId() = R.layout.fragment_course_list_item_rank
        })
    }
}
