/*
 * Fills in the abstract course-list page for new courses. getType picks the CRRT_NEW request,
 * initView writes the page title, and createAdapter binds each CourseListTypeItemViewModel to the
 * new-course item layout. The rank page is built the same way with its own type, title and layout.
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
import unnamed.FragmentCourseListItemNewBinding
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator

/**
 * 新课列表
 */
@Layout(R.layout.fragment_course_list_type)
class CourseListNewFragment : AbsCourseListTypeFragment() {

    override fun getType() = PBCourseRankReqType.CRRT_NEW

    override fun initView() {
        // The base initView runs first, so the title set after it replaces anything the base put
        // on tv_title.
        super.initView()
        tv_title.text = "新课"
    }

    override fun createAdapter(): BDRvListAdapter<CourseListTypeItemViewModel> {
        // The binding class given as the type argument must match the layout that getResId
        // returns.
        return BDRvCreatorAdapter(context, object : IBDCreator<CourseListTypeItemViewModel, FragmentCourseListItemNewBinding>() {
            override fun getResId() = R.layout.fragment_course_list_item_new
        })
    }
}
