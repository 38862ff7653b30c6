/*
 * Shows a pull-to-refresh list of recommended courses that loads page by page. initView sets the
 * content frame's margins, connects the data view's page loader to getCourseList and shows a
 * loading state. initData then asks for the first page at offset 0. Every page is requested from
 * coursePresenter, and its result goes to the data view, with offset zero passed on as the refresh
 * flag.
 */
package com.braviro.polaris.modules.rank.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.widget.FrameLayout
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourseRankReqType
import com.braviro.polaris.views.LottieDataView
import com.braviro.polaris.views.LottiePullToRefreshLayout
import kotlinx.android.synthetic.main.fragment_course_list_type.*
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import unnamed.BaseLazyStateCachedFragment
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import unnamed.CourseListItemRecommendBinding
import unnamed.CourseListRecommendItemViewModel
import unnamed.CourseListTypeBinding
import unnamed.CoursePresenter
import com.braviro.commons.utils.Systems
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import unnamed.Logs
import unnamed.Views
import unnamed.defaultLimit

/**
 * 推荐课程列表
 */
@Layout(R.layout.fragment_course_list_type)
class CourseListRecommendFragment : BaseLazyStateCachedFragment<CourseListTypeBinding>() {

    /**
     * The generated finder attaches and detaches this presenter together with the fragment.
     */
    @AutoDetach
    val coursePresenter = CoursePresenter(this)

    override fun initListener() {
    }

    override fun initRestore() {
    }

    override fun initData() {
        getCourseList(0, defaultLimit())
    }

    override fun initView() {
        Logs.debug("call initView():%s type=%s", toString(), PBCourseRankReqType.CRRT_RECOMMEND)
        // If the params are another type, the cast gives null and the margins stay unchanged.
        val flContentParams = fl_content.layoutParams as? FrameLayout.LayoutParams
        flContentParams?.apply {
            val leftMargin = flContentParams.leftMargin
            val statusBarHeight = Systems.getStatusBarHeight()
            val isTablet = Systems.isPad(context!!)
            // Example: a status bar of 24px plus dp_14 resolving to 28px gives a 52px top margin
            // on phones. Tablets use dp_20 instead.
            val topMargin = statusBarHeight + Views.getDimen(if (isTablet) R.dimen.dp_20 else R.dimen.dp_14)
            val rightMargin = flContentParams.rightMargin
            // The bottom margin uses the same tablet choice but adds no status bar height. The
            // left and right margins are kept.
            val bottomMargin = Views.getDimen(if (Systems.isPad(context!!)) R.dimen.dp_20 else R.dimen.dp_14)
            setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        }
        // For later pages the data view supplies offset and limit, so paging and initData share
        // getCourseList.
        dataView.setup(defaultLimit(), createAdapter(), AbsDataView.PageLoader { _, offset, limit ->
            getCourseList(offset, limit)
        })
        dataView.recyclerView.showLoading()
        tv_title.text = "推荐"
        dataView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun createAdapter(): BDRvListAdapter<CourseListRecommendItemViewModel> {
        return BDRvCreatorAdapter(context, CourseItemCreator())
    }

    @SuppressLint("CheckResult")
    private fun getCourseList(offset: Int, limit: Int) {
        // Offset 0 counts as a refresh. The same flag tells loadItems or finishLoading whether
        // this was the first page.
        val isRefresh = offset == 0
        coursePresenter.courseRecommendList(PBCourseRankReqType.CRRT_RECOMMEND, offset, limit)
                .subscribe({
                    Logs.debug("call getCourseList(): size=%s", it.size)
                    dataView.loadItems(isRefresh, it)
                }, {
                    Logs.error(it, "execution occurs error: %s", it)
                    dataView.finishLoading(isRefresh)
                })
    }

    override fun onInvisible(onceVisible: Boolean) {
    }

    /**
     * Each time the fragment becomes visible, any running refresh animation is stopped. This
     * relies on refreshLayout being a LottiePullToRefreshLayout.
     */
    override fun onVisible(onceVisible: Boolean) {
        (dataView.refreshLayout as LottiePullToRefreshLayout).stopRefresh()
    }

    /**
     * The view lookup runs on first use, in initView, and the result is cached from then on.
     */
    private val dataView by lazy {
        dv_course as LottieDataView<CourseListRecommendItemViewModel>
    }

    /**
     * Supplies the item layout that the creator adapter uses for each recommended course.
     */
    class CourseItemCreator : IBDCreator<CourseListRecommendItemViewModel, CourseListItemRecommendBinding>() {
        override fun getResId() = R.layout.fragment_course_list_item_recommend
    }
}
