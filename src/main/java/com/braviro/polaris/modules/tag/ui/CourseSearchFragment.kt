/*
 * Runs a course keyword search screen that switches between a search history panel and a paged
 * result list. initView gives dataView the row adapter and a loader that calls loadCourses with
 * offset and limit. loadFromStart clears the list and header, reloads, and stores the keyword as a
 * history record. loadCourses fetches a page through tagPresenter and maps it to CourseListItem
 * rows. On the first page it also sets or removes a result count header. History tags come from
 * SearchRecordsHelper's store, and a CourseSearchRecordsChangedEvent rebuilds them.
 */
package com.braviro.polaris.modules.tag.ui

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Systems
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.databinding.FragmentCourseSearchBinding
import com.braviro.polaris.databinding.FragmentCourseSearchHeaderBinding
import com.braviro.polaris.databinding.FragmentCourseSearchItemCourseBinding
import com.braviro.polaris.event.course.CourseSearchRecordsChangedEvent
import com.braviro.polaris.modules.tag.presenter.TagPresenter
import com.braviro.polaris.modules.tag.viewmodel.CourseListItem
import com.braviro.polaris.modules.tag.viewmodel.CourseSearchViewModel
import com.braviro.polaris.views.LottieDataView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_course_search.*
import unnamed.Logs
import unnamed.NumberUtils
import unnamed.SearchRecordsHelper
import unnamed.ToastUtils2
import unnamed.Views
import unnamed.bindLifecycle
import unnamed.defaultLimit
import unnamed.mapBy
import unnamed.mapEach
import unnamed.click
import unnamed.setupList
import unnamed.subscribeEvent

/**
 * 课程搜索框
 */
@Layout(R.layout.fragment_course_search)
class CourseSearchFragment : BasePageFragment<FragmentCourseSearchBinding>(),
    TextView.OnEditorActionListener {

    /**
     * The generated Finder calls its attach and detach after a null check.
     */
    @AutoDetach
    var tagPresenter = TagPresenter(this)

    /**
     * It is assigned only inside createAdapter, which initView calls, so loadFromStart and
     * loadCourses must not run before initView.
     */
    private lateinit var adapter: BDRvListAdapter<CourseListItem>

    var viewModel = CourseSearchViewModel()
    var tagAdapter: TagAdapter<String>? = null

    private lateinit var headerBinding: FragmentCourseSearchHeaderBinding

    private val pageLimit = defaultLimit()

    /**
     * It is resolved from the synthetic view on first access, so that access must come after the
     * layout exists.
     */
    private val dataView by lazy { dv_search_result as LottieDataView<CourseListItem> }

    companion object {
        /**
         * Opens the fragment on the top activity with no transition animations, and does nothing
         * if no activity or transaction is returned.
         */
        fun start() {
            AppContext
                    .topActivity()
                    ?.extraTransaction()
                    ?.setCustomAnimations(R.anim.no_anim, R.anim.no_anim, R.anim.no_anim, R.anim.no_anim)
                    ?.start(CourseSearchFragment(), 1)
        }
    }


    override fun initView() {
        //搜索结果
        dataView.setup(pageLimit, createAdapter()) { _, offset, limit -> loadCourses(offset, limit) }
        dataView.recyclerView.setupList()
        dataView.loadingView.setEmptyLayoutId(R.layout.course_search_empty_layout)
    }

    override fun initListener() {
        //标签点击
        binding().flTags.setOnTagClickListener { _, position, _ ->
            viewModel.keyword = tagAdapter!!.getItem(position)
            // A tapped history tag has just become the keyword, so the search restarts from the
            // first page, and true marks the click as handled.
            loadFromStart()
            true
        }
        //搜索
        binding().etSearch.setOnEditorActionListener(this)
        binding().etSearch.click {
            showSearch()
        }
        //搜索记录变化
        subscribeEvent<CourseSearchRecordsChangedEvent> { loadTag(false) }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only a submit action from the search field is consumed, and anything else returns false
        // so default handling continues.
        if (v == binding().etSearch && Views.isEditorSubmit(actionId, event)) {
            loadFromStart()
            return true
        }
        return false

    }

    private fun loadFromStart() {
        // The list state, header and rows are cleared before the reload so results for the
        // previous keyword do not linger, and a record is stored only for a non-null keyword.
        dataView.recyclerView.showNormal()
        removeHeader()
        adapter.clear()
        adapter.notifyDataSetChanged()
        dataView.reload()
        //添加历史记录
        viewModel.keyword?.let {
            SearchRecordsHelper.of(this).store.addRecord(it)
        }
    }

    @OnSingleClick(R.id.action_pop, R.id.action_delete, R.id.action_clear)
    fun onSingleClick(view: View) {
        when (view.id) {
            R.id.action_pop -> popFragment()
            R.id.action_delete -> SearchRecordsHelper.of(this).store.clearRecords()
            R.id.action_clear -> {
                // Clearing the keyword sends the screen back to the history panel and reopens the
                // keyboard.
                viewModel.keyword = ""
                showSearch()
            }
        }
    }

    override fun initData() {
        binding().viewModel = viewModel
        showSearch()
    }

    /**
     * With showRecordsNow false, as from the records changed event, the tag adapter is rebuilt but
     * the panel's visibility stays unchanged, and an empty store hides the panel in both cases.
     */
    private fun loadTag(showRecordsNow: Boolean) {

        //标签列表
        val records = SearchRecordsHelper.of(this).store.records
        if (records.isNotEmpty()) {
            tagAdapter = object : TagAdapter<String>(records) {
                override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                    return (layoutInflater.inflate(R.layout.fragment_course_search_item, parent, false) as ViewGroup).apply {
                        // The first child of each inflated tag layout is treated as the TextView
                        // that shows the record.
                        val tvTag = getChildAt(0)
                        (tvTag as TextView).text = s
                    }
                }
            }
            binding().flTags.adapter = tagAdapter
            if (showRecordsNow) {
                showSearchRecords()
            }
        } else {
            binding().ctlRecords.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    private fun loadCourses(offset: Int, limit: Int) {
        val keyword = viewModel.keyword
        // A blank keyword stops with a toast before any request, and lastKeyword is written here
        // only while it is still blank.
        if (keyword.isNullOrBlank()) {
            ToastUtils2.showToast("请输入关键字")
            return
        }
        if (viewModel.lastKeyword.isNullOrBlank()) {
            viewModel.lastKeyword = keyword
        }
        showResult()
        // Offset 0 marks a refresh, where the spinner shows only if the list has no rows and the
        // header is updated.
        val isRefresh = offset == 0
        if (isRefresh) {
            if (adapter.isEmpty) {
                dataView.loadingView.showLoading()
            }
        }
        tagPresenter.search(keyword, offset, limit)
                .bindLifecycle(this)
                .subscribe({ pbList ->
                    val items = Observable.just(pbList).mapBy { it.itemList }
                            .mapEach { CourseListItem(it, true) }
                            .blockingFirst()
                    if (isRefresh) {
                        //头部数据搜索总数
                        if (NumberUtils.toInt(pbList.pageInfo?.total) > 0) {
                            addHeader("为你找到${pbList.pageInfo.total}条结果")
                        } else {
                            removeHeader()
                        }
                    }
                    dataView.loadItems(isRefresh, items)
                }, {
                    // On failure the error is logged and the data view is told that this refresh
                    // or next-page load has ended.
                    Logs.e(it, "courseSearchApp occurs error: %s", it)
                    dataView.finishLoading(isRefresh)
                })

    }

    private fun addHeader(headerInfo: String) {
        // A header is inflated only when the adapter has none, so later calls just rebind new text
        // to the same binding, and after removeHeader the next call inflates a fresh one.
        val headerCount = dataView.recyclerView.adapter!!.headerCount
        if (headerCount == 0) {
            headerBinding = FragmentCourseSearchHeaderBinding.inflate(layoutInflater, dataView.recyclerView as ViewGroup, false)
            dataView.recyclerView.adapter!!.addHeaderView(headerBinding.root)
        }
        viewModel.headerInfo = headerInfo
        headerBinding.viewModel = viewModel
    }

    private fun removeHeader() {
        // Only the adapter's single tracked header view is removed, and nothing happens when none
        // is attached.
        val headerView = dataView.recyclerView.adapter!!.headerView
        if (headerView != null) {
            dataView.recyclerView.adapter!!.removeHeaderView(headerView)
        }
    }

    private fun showResult() {
        // Result mode hides the history panel, shows the list, and drops focus and the keyboard.
        binding().ctlRecords.visibility = View.GONE
        dataView.visibility = View.VISIBLE
        binding().etSearch.clearFocus()
        Systems.hideKeyboard(binding().etSearch)
    }

    private fun showSearch() {
        loadTag(true)
        dataView.visibility = View.GONE
        // Focus and keyboard are requested through post, so they run later from the main message
        // queue instead of immediately.
        binding().etSearch.post {
            Systems.focusAndShowKeyboard(binding().etSearch)
        }
    }

    private fun showSearchRecords() {
        // The history panel is shown only when the current tag adapter holds at least one tag.
        if (NumberUtils.toInt(tagAdapter?.count) > 0) {
            binding().ctlRecords.visibility = View.VISIBLE
        } else {
            binding().ctlRecords.visibility = View.GONE
        }
    }

    private fun createAdapter(): BDRvListAdapter<CourseListItem> {
        // Assigning the field here is what initializes adapter, and the same instance is also
        // returned to dataView.
        adapter = BDRvCreatorAdapter(context, CourseItemCreator())
        return adapter
    }

    private class CourseItemCreator : IBDCreator<CourseListItem, FragmentCourseSearchItemCourseBinding>() {
        override fun getResId(): Int = R.layout.fragment_course_search_item_course
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
