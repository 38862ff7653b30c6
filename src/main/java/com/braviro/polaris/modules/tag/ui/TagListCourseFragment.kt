/*
 * Shows a paged list of courses for a single tag, read from the "tagId" argument. initView sets up
 * the data view with a new adapter and a page-load callback. initData then triggers a refresh,
 * which calls loadCourses with offset 0. The presenter's result goes back to the data view as
 * loaded items, or ends loading on error. initView must run before any load, because createAdapter
 * is what assigns the adapter.
 */
package com.braviro.polaris.modules.tag.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoapi.BundleBuilder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.databinding.FragmentTagListCourseItemBinding
import com.braviro.polaris.databinding.FragmentTagListCourseListBinding
import com.braviro.polaris.modules.tag.presenter.TagPresenter
import com.braviro.polaris.modules.tag.viewmodel.CourseListItem
import com.braviro.polaris.views.LottieDataView
import kotlinx.android.synthetic.main.fragment_tag_list_course_list.*
import unnamed.Logs
import unnamed.defaultLimit
import unnamed.disableItemAnimator
import unnamed.setupList

@Layout(R.layout.fragment_tag_list_course_list)
class TagListCourseFragment : BasePageFragment<FragmentTagListCourseListBinding>() {

    @Extra
    @JvmField
    var tagId: Long? = null

    companion object {
        fun bundle(tagId: Long?): Bundle {
            val bundleBuilder = BundleBuilder.create()
            // The Finder's inject reads this same key back into tagId.
            bundleBuilder.put("tagId", tagId)
            return bundleBuilder.build()
        }
    }


    @AutoDetach
    var tagPresenter: TagPresenter = TagPresenter(this)
    private val pageLimit = defaultLimit()
    /**
     * Read on each access because the synthetic view is only available once the layout is inflated.
     */
    private val dataView: LottieDataView<CourseListItem> get() = dv_course_list as LottieDataView<CourseListItem>
    /**
     * Assigned only by createAdapter during initView. Any call to loadCourses before then throws.
     */
    private lateinit var adapter: BDRvListAdapter<CourseListItem>

    override fun initView() {
        dataView.apply {
            // The callback's first argument is ignored. Each page request is forwarded with the
            // offset and limit supplied by the data view.
            setup(pageLimit, createAdapter()) { _, offset: Int, limit: Int ->
                loadCourses(offset, limit)
            }
            recyclerView.disableItemAnimator()
            recyclerView.setupList()
            setHeaderAsItem(true)
        }
    }

    override fun initData() {
        dataView.refresh()
    }

    override fun initListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    private fun loadCourses(offset: Int, limit: Int) {
        // Offset 0 means a refresh that replaces the list. If the limit were 20, the next page
        // would have offset 20 and be appended instead.
        val isRefresh = offset == 0
        // The loading indicator appears only when a refresh finds the adapter empty. Later pages
        // and refreshes over existing items skip it.
        if (isRefresh && adapter.isEmpty()) {
            dataView.loadingView.showLoading()
        }
        tagPresenter
                .tagListCourses(tagId, offset, limit)
                .subscribe({ list ->
                    Logs.debug("call tagListCourses(): size=%s", list.size)
                    dataView.loadItems(isRefresh, list)
                }, { e ->
                    Logs.error(e, "tagListCourses occurs error: %s", e)
                    // The failure path still ends loading with the same refresh flag, so the view
                    // leaves its loading state.
                    dataView.finishLoading(isRefresh)
                })

    }

    private fun createAdapter(): BDRvListAdapter<CourseListItem> {
        // Item rows are inflated from the layout that getResId returns.
        adapter = BDRvCreatorAdapter(context, object : IBDCreator<CourseListItem, FragmentTagListCourseItemBinding>() {
            override fun getResId(): Int = R.layout.fragment_tag_list_course_item
        })
        return adapter
    }
}
