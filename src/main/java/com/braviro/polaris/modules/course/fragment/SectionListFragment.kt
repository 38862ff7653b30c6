/*
 * Shows a course's sections in a RecyclerView and tracks which item is the latest studied. Read
 * events for this course go through a SingleLastEmitter into calcSectionRead, which updates the
 * marked audio or manuscript items and remembers the match in lastedStudiedItem. Scrolling and
 * calcSectionRead show or hide the action_latest button depending on whether that item lies in the
 * visible range. On first load, beforeInjectSection hides the list when a read record exists, and
 * afterInjectSection scrolls to the latest item in a posted runnable before showing the list
 * again.
 */
package com.braviro.polaris.modules.course.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.commons.utils.Systems
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.views.coordinator.CooLinearLayout
import unnamed.AbsCourseItem
import unnamed.AbsSectionListFragment
import unnamed.CourseAudio
import unnamed.CourseManuscript
import unnamed.CourseSectionReadEvent
import unnamed.AudioDaoHelper
import unnamed.CollectionUtils
import unnamed.FragmentSectionListBinding
import unnamed.Logs
import unnamed.MixCourse
import unnamed.SectionListFragmentBuilder
import unnamed.SingleLastEmitter
import unnamed.gone
import unnamed.orZero
import unnamed.show
import unnamed.subscribeEvent

@Layout(R.layout.fragment_section_list)
class SectionListFragment : AbsSectionListFragment<FragmentSectionListBinding>() {

    /**
     * Filled by the Finder; pbCourseParam() dereferences it with !!, so it must be set before the
     * base class asks for it.
     */
    @Extra
    @JvmField
    var pbCourseParam: PBCourse? = null

    /**
     * Stays true until the first afterInjectSection finishes and gates the hide-then-scroll
     * behaviour.
     */
    private var isFirstLoad = true
    /**
     * Set only inside calcSectionRead, which keeps the last match found and never clears it.
     */
    private var lastedStudiedItem: AbsCourseItem? = null
    /**
     * Events published here reach the callback, which recomputes read state for the event's
     * sectionId.
     */
    private var lastedStudiedChangedEmitter: SingleLastEmitter<CourseSectionReadEvent> = SingleLastEmitter(50, CourseSectionReadEvent::class.java) { event ->
        Logs.debug("call CourseSectionReadEvent():%s", event)
        calcSectionRead(event.sectionId)
    }

    override fun recyclerView(): RecyclerView = binding().rvCourseDetail!!
    override fun cooLinearLayout(): CooLinearLayout = binding().llBar
    override fun toolBarContent(): View = binding().toolbar
    override fun loadingView(): LoadingView = binding().loadingView
    override fun pbCourseParam(): PBCourse = pbCourseParam!!
    override fun currentStatusMode(): Int = binding().llBar.getCurrentMode()
    override fun onPlayStateChanged(currentState: Int, playSectionId: Long?) {
        viewModel?.refreshPlayState()
    }

    override fun initView() {
        super.initView()
        binding().rvCourseDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkLatestButtonVisible()
            }
        })
    }

    private fun checkLatestButtonVisible() {
        // 列表中没有“最近学习”的 item
        if (lastedStudiedItem == null) {
            return
        }

        // A false flag checks only whether the adapter position lies between the first and last
        // visible positions.
        if (isLatestPositionVisible(false)) {
            binding().actionLatest.gone()
        } else {
            binding().actionLatest.show()
        }
    }

    /*
    * isAccurate 为 false：只校验 ItemView 是否处于 RecyclerView 的可见范围内
    * isAccurate 为 true：另外校验 ItemView 在窗口中的位置加上偏移量后是否仍在窗口高度之内
    */
    private fun isLatestPositionVisible(isAccurate: Boolean): Boolean {
        val coorPosition = lastedStudiedPosition()

        val recyclerView = binding().rvCourseDetail
        val startPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val endPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val holder = recyclerView.findViewHolderForAdapterPosition(coorPosition)
        // The window check runs only when the item is in range and its holder is bound; otherwise
        // the plain range result is used.
        if (isAccurate && startPosition <= coorPosition && endPosition >= coorPosition && holder != null) {
            val location = IntArray(2)
            holder.itemView.getLocationInWindow(location)
            val winHeight = Systems.getScreenHeight(activity!!)
            // Compares the item's top plus the bottom bar height with the screen height, e.g. top
            // 1800 plus bar 150 gives 1950, which is not below 1920, so the item counts as hidden.
            val isShown = location[1] + bottomBarHeight() < winHeight
            Logs.debug("call isLatestPositionVisible():winHeight:%s, itemY:%s, shown:%s", winHeight, location[1] + bottomBarHeight(), isShown)
            return isShown
        }

        return startPosition <= coorPosition && endPosition >= coorPosition
    }

    override fun initListener() {
        super.initListener()
        subscribeEvent(this, CourseSectionReadEvent::class) {
            val courseId = it.courseId
            // Events for any other course id are dropped.
            if (courseId != viewModel?.course?.courseId) return@subscribeEvent

            lastedStudiedChangedEmitter.publish(it)
        }
    }

    override fun addHeader(pbCourse: PBCourse, adapter: BDRVMultiAdapter<AbsCourseItem>) {
        // 本页面不添加头部
    }

    fun lastedStudiedPosition(): Int {
        // Returns -1 when no item is recorded or the item is no longer in the adapter.
        return adapter.getAll().indexOf(lastedStudiedItem)
    }

    private fun calcSectionRead(newSectionId: Long?) {
        Logs.debug("call calcSectionRead(): newSectionId = [%s]", newSectionId)

        // With an empty adapter nothing is recomputed and lastedStudiedItem keeps its old value.
        if (adapter.getAll().size == 0) return

        // Walks a snapshot of the adapter list rather than the live list.
        CollectionUtils.copyOf(adapter.getAll()).forEach {
            when (it.getType()) {
                11 -> {
                    val audio = it as CourseAudio
                    // The refresh runs only when the item's state disagrees with the new section:
                    // playing but not the new section, or not playing but the new section.
                    if (audio.isPlaying && audio.pbSection.sectionId != newSectionId) {
                        audio.refreshLatestStudied()
                    } else if (!audio.isPlaying && audio.pbSection.sectionId == newSectionId) {
                        audio.refreshLatestStudied()
                    }
                    if (audio.isPlaying) {
                        lastedStudiedItem = audio
                    }
                }

                12 -> {
                    val manuscript = it as CourseManuscript
                    // Same mismatch rule as for audio, using isLatestStudied in place of
                    // isPlaying.
                    if (manuscript.isLatestStudied && manuscript.pbSection.sectionId != newSectionId) {
                        manuscript.onSectionRead()
                    } else if (!manuscript.isLatestStudied && manuscript.pbSection.sectionId == newSectionId) {
                        manuscript.onSectionRead()
                    }
                    if (manuscript.isLatestStudied) {
                        lastedStudiedItem = manuscript
                    }
                }
            }
        }


        // orZero turns null into 0, so null and the -1 passed by afterInjectSection skip the
        // button check; only positive ids update it.
        if (newSectionId.orZero() > 0L) {
            checkLatestButtonVisible()
        }
    }

    override fun beforeInjectSection(mixCourse: MixCourse) {
        if (isFirstLoad) {

            // 首次加载且已有学习记录时先隐藏列表，待数据加载完成后再显示
            if (enableLastedStudied() && AudioDaoHelper.instance.getCourseSectionRead(mixCourse.albumId) != null) {
                // Kept GONE until the posted runnable in afterInjectSection makes it VISIBLE
                // again.
                recyclerView().visibility = View.GONE
            }
        }
    }

    override fun afterInjectSection() {
        // Recomputes lastedStudiedItem from the freshly injected items without a positive section
        // id.
        calcSectionRead(-1)

        if (isFirstLoad) {
            // post runs the scroll on a later main-thread message, after the items just injected
            // have been handed to the RecyclerView.
            binding().rvCourseDetail.post {
                // 首次加载时滚动到最近学习的位置
                scrollToLastedStudiedSection()

                // 重新显示加载前隐藏的列表
                recyclerView().visibility = View.VISIBLE
            }
        }

        isFirstLoad = false
    }

    @OnSingleClick(R.id.tv_back, R.id.action_latest)
    fun onViewSingleClick(view: View) {
        when (view.id) {
            R.id.tv_back -> popFragment()
            R.id.action_latest -> scrollToLastedStudiedSection()
        }
    }

    private fun scrollToLastedStudiedSection() {
        val coorPosition = lastedStudiedPosition()
        // Without a recorded latest item there is nowhere to scroll.
        if (coorPosition < 0) {
            return
        }

        // Stops any running fling so it cannot carry the list past the jump that follows.
        recyclerView().stopScroll()
        val layoutManager = recyclerView().layoutManager as LinearLayoutManager
        // 当前未显示在屏幕上
        if (!isLatestPositionVisible(true)) {
            // An offset of 0 places the item at the top of the list.
            layoutManager.scrollToPositionWithOffset(coorPosition, 0)
        }
    }

    override fun enableLastedStudied() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the fragment with the course as its argument and pushes it onto the current top
         * activity.
         */
        fun start(pbCourseParam: PBCourse) {
            val fragment = SectionListFragmentBuilder.create()
                    .setCourse(pbCourseParam)
                    .newFragment()
            AppContext.topActivity().start(fragment)
        }
    }

}
