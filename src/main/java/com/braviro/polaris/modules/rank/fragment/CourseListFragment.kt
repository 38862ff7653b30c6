/*
 * Shows the three course lists as pages of a horizontal RecyclerViewPager, one fragment for each
 * RankItemViewModel. A page fragment is made the first time it is asked for and cached by position
 * in pages until the adapter destroys it. Visibility hints are set both when a page is handed out
 * and when the pager turns, so only the page in view counts as visible.
 */
package com.braviro.polaris.modules.rank.fragment

import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourseRankReqType
import com.lsjwzh.widget.recyclerviewpager.FragmentStatePagerAdapter
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.FragmentCourseListBinding
import unnamed.RankItemViewModel

/**
 * 课程: 推荐、榜单、新课三页, 横向翻页
 */
@Layout(R.layout.fragment_course_list)
class CourseListFragment : BasePageFragment<FragmentCourseListBinding>() {

    /**
     * This order is the page order: position 0 recommend, 1 rank, 2 new. getItemCount follows its
     * size.
     */
    private val ranks = listOf(
            RankItemViewModel(PBCourseRankReqType.CRRT_RECOMMEND),
            RankItemViewModel(PBCourseRankReqType.CRRT_RANK),
            RankItemViewModel(PBCourseRankReqType.CRRT_NEW))

    /**
     * The live pages by position: getItem adds entries and onDestroyItem drops them, so the map
     * follows the adapter's live pages.
     */
    private val pages = HashMap<Int, Fragment>()

    override fun initView() {
        val pager = binding().recyclerViewPager
        // Horizontal and not reversed, so position 0 is the leftmost page.
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItemCount() = ranks.size

            override fun getItem(position: Int, savedState: Fragment.SavedState?): Fragment {
                // Reuses the cached fragment, or else builds one for the rank at that position.
                val fragment = pages[position] ?: createPage(ranks[position])
                pages[position] = fragment
                // Only the page in view is visible, so a lazy page loads when it is turned to.
                fragment.userVisibleHint = position == pager.currentPosition
                return fragment
            }

            override fun onDestroyItem(position: Int, fragment: Fragment) {
                // Once the entry is dropped, a page that scrolls back into view is built again by
                // createPage.
                pages.remove(position)
            }
        }
        pager.addOnPageChangedListener(object : RecyclerViewPager.OnPageChangedListener {
            override fun OnPageChanged(oldPosition: Int, newPosition: Int) {
                // Clears the old page's hint unless the pager reports the same position; e.g.
                // going 0→1 hides page 0, while 1→1 keeps page 1 visible.
                pages[oldPosition]?.userVisibleHint = oldPosition == newPosition
                // A page that is not cached yet is skipped here; getItem sets its hint when it is
                // built.
                pages[newPosition]?.userVisibleHint = true
            }
        })
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    private fun createPage(rank: RankItemViewModel): Fragment {
        // This when is an expression with no else, so it must name every PBCourseRankReqType
        // value, and a new value in the enum stops it from compiling.
        return when (rank.type) {
            PBCourseRankReqType.CRRT_RECOMMEND -> CourseListRecommendFragment()
            PBCourseRankReqType.CRRT_RANK -> CourseListRankFragment()
            PBCourseRankReqType.CRRT_NEW -> CourseListNewFragment()
        }
    }
}
