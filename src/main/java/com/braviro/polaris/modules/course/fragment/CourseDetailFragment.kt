/*
 * Shows a course's detail page on top of AbsSectionListFragment, handing it this layout's views
 * and the course argument. addHeader puts a course header and a section header before the section
 * items, and shows free play only for courses not yet bought. Taps on back, intro, section and
 * free play arrive in onViewSingleClick.
 */
package com.braviro.polaris.modules.course.fragment

import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.views.coordinator.CooLinearLayout
import unnamed.AbsCourseItem
import unnamed.AbsSectionListFragment
import unnamed.CourseAudio
import unnamed.CourseDetailFragmentBuilder
import unnamed.CourseHeader
import unnamed.CourseSectionHeader
import unnamed.FragmentCourseDetailBinding

/**
 * 课程详情: 课程头部、简介与目录切换, 未购买时可免费试听
 */
@Layout(R.layout.fragment_course_detail)
class CourseDetailFragment : AbsSectionListFragment<FragmentCourseDetailBinding>() {

    @Extra
    @JvmField
    var pbCourseParam: PBCourse? = null

    override fun recyclerView(): RecyclerView = binding().recyclerView
    override fun cooLinearLayout(): CooLinearLayout = binding().llBar
    override fun toolBarContent(): View = binding().toolbar
    override fun loadingView(): LoadingView = binding().loadingView
    /**
     * Throws if the argument was never injected.
     */
    override fun pbCourseParam(): PBCourse = pbCourseParam!!
    override fun currentStatusMode(): Int = binding().llBar.getCurrentMode()

    override fun addHeader(pbCourse: PBCourse, adapter: BDRVMultiAdapter<AbsCourseItem>) {
        // 头部随课程重建, 已注入的小节保留在头部之后
        val sections = adapter.all.filter { !it.isHeader }
        // Example: [old header, old section header, s1, s2] becomes [new CourseHeader, new
        // CourseSectionHeader, s1, s2] when both old items report isHeader.
        adapter.setAll(listOf<AbsCourseItem>(CourseHeader(pbCourse), CourseSectionHeader(pbCourse)) + sections)
        adapter.notifyDataSetChanged()
        // A null bought flag counts as not bought, so the free-play action shows.
        binding().actionFreePlay.visibility = if (pbCourse.isBought == true) View.GONE else View.VISIBLE
    }

    @OnSingleClick(R.id.tv_back, R.id.action_intro, R.id.action_section, R.id.action_free_play)
    fun onViewSingleClick(view: View) {
        when (view.id) {
            R.id.tv_back -> popFragment()
            R.id.action_intro -> showIntro(true)
            R.id.action_section -> showIntro(false)
            R.id.action_free_play -> playFirstFree()
        }
    }

    private fun showIntro(intro: Boolean) {
        // The two checkboxes are kept opposite, and the intro text is filled again from the view
        // model's course whichever tab is chosen.
        binding().cbIntro.isChecked = intro
        binding().cbSection.isChecked = !intro
        binding().introText.text = viewModel?.course?.lecturerIntroduction
        viewModel?.isIntroVisible = intro
    }

    // 免费试听: 播放第一个可以收听的音频小节
    private fun playFirstFree() {
        // The first audio item in adapter order that is bought or free and has audio is played; if
        // there is none, the tap does nothing.
        val audio = adapter.all.firstOrNull { it is CourseAudio && it.isBoughtOrFree() && it.hasAudio() } ?: return
        onAudioItemClick(audio as CourseAudio)
    }

    companion object {
        fun start(pbCourse: PBCourse) {
            val fragment = CourseDetailFragmentBuilder.create()
                    .setCourse(pbCourse)
                    .newFragment()
            // Opens the fragment on the current top activity, with the course as its argument.
            AppContext.topActivity().start(fragment)
        }
    }
}
