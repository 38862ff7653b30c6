/*
 * Shows a column's courses as a paged list, titled from a PBColumn passed in as an extra. initView
 * builds the list view and its adapter. initData fetches the full column for the title and
 * refreshes the list, which drives loadCourses with an offset and a limit. Each page's result goes
 * to the data view to replace or append rows, and an error only ends that page's load. The
 * companion's start methods report a click event and push this page onto the current top activity.
 */
package com.braviro.polaris.modules.tag.ui

import android.annotation.SuppressLint
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.databinding.FragmentCourseColumnDetailBinding
import com.braviro.polaris.databinding.FragmentCourseColumnItemCourseBinding
import com.braviro.polaris.modules.tag.presenter.TagPresenter
import com.braviro.polaris.modules.tag.viewmodel.CourseListItem
import com.braviro.polaris.modules.umeng.manager.UmengReportManager
import com.braviro.polaris.protos.course.PBColumn
import com.braviro.polaris.views.LottieDataView
import kotlinx.android.synthetic.main.fragment_course_column_detail.*
import unnamed.LifecycleBinder
import unnamed.Logs
import unnamed.ColumnDetailFragmentBuilder
import unnamed.decorationItemInterval
import unnamed.defaultLimit
import unnamed.orZero
import unnamed.setupLoadMore

@Layout(R.layout.fragment_course_column_detail)
class ColumnDetailFragment : BasePageFragment<FragmentCourseColumnDetailBinding>() {

    /**
     * Set through the generated builder in start; every load reads its columnId with !!, so the
     * page needs it before initView runs.
     */
    @JvmField
    @Extra
    var pbColumn: PBColumn? = null

    @AutoDetach
    var tagPresenter = TagPresenter(this)
    /**
     * Assigned inside createAdapter, which Kotlin evaluates as an argument before setup is called.
     */
    private lateinit var adapter: BDRvListAdapter<CourseListItem>
    /**
     * Page size handed to setup, which passes it back to loadCourses as the limit.
     */
    private val pageLimit = defaultLimit()
    private val dataView: LottieDataView<CourseListItem> by lazy { dv_course as LottieDataView<CourseListItem> }

    override fun initView() {
        titleBar.setTitle(pbColumn!!.name.orEmpty())
        dataView.apply {
            // The lambda drops the first argument and forwards the other two as offset and limit.
            setup(pageLimit, createAdapter()) { _, iPageRef, iLimitRef -> loadCourses(iPageRef, iLimitRef) }
            recyclerView.setupLoadMore()
            recyclerView.decorationItemInterval()
            setHeaderAsItem(true)
        }
    }

    override fun initData() {
        loadColumn()
        dataView.refresh()
    }

    override fun initListener() {}

    @SuppressLint("CheckResult")
    private fun loadColumn() {
        // Replaces the extra with the fetched column; when start(columnId) opened the page the
        // name is null, so the title stays empty until this succeeds, and a failure only logs.
        tagPresenter.getColumn(pbColumn!!.columnId).subscribe(
            {
                pbColumn = it
                titleBar.setTitle(pbColumn!!.name.orEmpty())
            },
            { Logs.e(it, "loadColumn occurs error: %s", it) }
        )
    }

    @SuppressLint("CheckResult")
    private fun loadCourses(offset: Int, limit: Int) {
        // Paging passes an offset, so zero marks the first page; loadItems and finishLoading
        // use this flag to replace rather than append the list.
        val isFirstQuery = offset == 0
        // Only an empty list shows the loading state on the first page
        if (isFirstQuery && adapter.isEmpty()) {
            dataView.loadingView.showLoading()
        }

        LifecycleBinder.bind(
            tagPresenter.columnListCourses(pbColumn!!.columnId, offset, limit),
            this@ColumnDetailFragment
        ).subscribe({
            Logs.d("call columnListCourses(): size=%s", it.size)
            dataView.loadItems(isFirstQuery, it)
        }, {
            Logs.e(it, "columnListCourses occurs error: %s", it)
            // No rows change on error; the flag tells finishLoading whether the first page or a
            // later one failed.
            dataView.finishLoading(isFirstQuery)
        })
    }

    private fun createAdapter(): BDRvListAdapter<CourseListItem> {
        // Assigned here because setup calls this before any load, and loadCourses reads
        // adapter to decide on the loading state.
        adapter = BDRvCreatorAdapter(context, CourseItemCreator())
        return adapter
    }

    companion object {

        fun start(columnId: Long) {
            // Builds a PBColumn holding only the id, so the name stays unset until loadColumn
            // fetches it.
            start(PBColumn.Builder().columnId(columnId).build())
        }

        fun start(pbColumn: PBColumn) {
            // Reported before the activity check, so the event is sent even when no page opens; a
            // missing id is sent as "0".
            UmengReportManager.report(
                UmengReportManager.EventID.COURSE_COLUMN_MORE_CLICK,
                UmengReportManager.commonParams(),
                pbColumn.columnId.orZero().toString()
            )
            // With no top activity, nothing further happens.
            AppContext.topActivity()?.let {
                ColumnDetailFragmentBuilder.builder()
                        .pbColumn(pbColumn)
                        .build()
                        .let { page -> it.start(page) }
            }
        }
    }

    /**
     * Supplies the row layout to the adapter; everything else comes from the base creator.
     */
    private class CourseItemCreator : IBDCreator<CourseListItem, FragmentCourseColumnItemCourseBinding>() {

        override fun getResId(): Int {
            return R.layout.fragment_course_column_item_course
        }
    }
}
