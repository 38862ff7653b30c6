/*
 * Shows a course screen built from one scrolling list: a header with a four-column grid of tags,
 * then a body mixing column titles, vertical course rows, horizontal course strips and a trailing
 * "more" entry. Each page load goes through loadMixedData. It zips the presenter's tag and column
 * requests, flattens the columns into typed items with ColumnListMapper, then fills the header and
 * hands the body to the data view. The header and headerAdapter only exist after the first
 * successful load, so showTags must call addHeader before touching headerAdapter. Each item's
 * viewType selects one of the private holder classes in createAdapter.
 */
package com.braviro.polaris.modules.tag.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.BaseApp
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.utils.Systems
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.databinding.FragmentTagRootBinding
import com.braviro.polaris.databinding.FragmentTagRootHeaderBinding
import com.braviro.polaris.databinding.FragmentTagRootItemColumnInfoBinding
import com.braviro.polaris.databinding.FragmentTagRootItemCourseBinding
import com.braviro.polaris.databinding.FragmentTagRootItemCourseHorizontalBinding
import com.braviro.polaris.databinding.FragmentTagRootItemCourseListBinding
import com.braviro.polaris.databinding.FragmentTagRootItemMoreBinding
import com.braviro.polaris.databinding.CourseTagItemBinding
import com.braviro.polaris.modules.tag.presenter.TagPresenter
import com.braviro.polaris.modules.tag.viewmodel.AbsCourseListItem
import com.braviro.polaris.modules.tag.viewmodel.CourseTag
import com.braviro.polaris.modules.tag.viewmodel.CourseListItem
import com.braviro.polaris.modules.tag.viewmodel.CourseListHorizontal
import com.braviro.polaris.modules.tag.viewmodel.CourseColumn
import com.braviro.polaris.modules.tag.viewmodel.MixTagRoot
import com.braviro.polaris.modules.umeng.manager.UmengReportManager
import com.braviro.polaris.protos.course.PBColumn
import com.braviro.polaris.protos.course.PBColumnList
import com.braviro.polaris.protos.course.PBColumnShowDirection
import com.braviro.polaris.views.LottieDataView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import unnamed.ColumnMoreItem
import unnamed.EmptyItemBinding
import unnamed.LinearPowerfulSpacesDecoration
import unnamed.HorizontalRefreshCallback
import unnamed.HorizontalRefreshAdapterHelper
import unnamed.ImageUrlUtils
import unnamed.Logs
import unnamed.EnumUtil
import unnamed.StringUtils
import unnamed.Views
import unnamed.loadImage
import unnamed.orZero
import unnamed.setOnSingleClick
import unnamed.setupList
import unnamed.setupLoadMore

@Layout(R.layout.fragment_tag_root)
class TagRootFragment : BasePageFragment<FragmentTagRootBinding>() {

    private lateinit var headerAdapter: BDRvListAdapter<CourseTag>
    private lateinit var adapter: BDRVMultiAdapter<AbsCourseListItem>
    private lateinit var headerBinding: FragmentTagRootHeaderBinding

    /**
     * Attached and detached by the generated finder's attach and detach methods, which call into
     * this presenter.
     */
    @AutoDetach
    var tagPresenter = TagPresenter(this)

    /**
     * Passed to the data view as the page limit; loads never page, because every load fetches the
     * whole dataset.
     */
    private val pageLimit: Int = Int.MAX_VALUE

    /**
     * Resolved on first access, so it must not be read before the fragment's view exists; the cast
     * is unchecked.
     */
    private val dataView: LottieDataView<AbsCourseListItem> by lazy {
        view?.findViewById<View>(R.id.dv_tag_root) as LottieDataView<AbsCourseListItem>
    }

    override fun initView() {
        // All three arguments are ignored; both refresh and load-more trigger the same full
        // reload.
        dataView.setup(pageLimit, createAdapter(), object : AbsDataView.PageLoader {
            override fun loadPage(isRefresh: Boolean, page: Int, pageSize: Int) {
                loadMixedData()
            }

        })
        dataView.recyclerView.setupLoadMore()
        dataView.recyclerView.setupList()
    }

    /**
     * Receives clicks through the debounced listener that the finder installs on the search
     * action.
     */
    @OnSingleClick(R.id.action_search)
    fun onSingleClick(view: View) {
        when (view.id) {
            R.id.action_search -> {
                CourseSearchFragment.start()
            }
        }
    }

    /**
     * refresh() ends up in the page loader above and so starts the first loadMixedData.
     */
    override fun initData() {
        val configBundle = AppContext.instance.configManager
        binding().actionSearch.text = configBundle.appConfig().courseSearchHint
        dataView.refresh()
    }

    /**
     * Runs on every successful load but inflates only once, while the adapter still has no header;
     * this is also where headerBinding and headerAdapter get assigned.
     */
    private fun addHeader() {
        val adapter = dataView.recyclerView.adapter!!
        if (adapter.getHeaderCount() == 0) {
            headerBinding = FragmentTagRootHeaderBinding.inflate(layoutInflater, dataView.recyclerView as ViewGroup, false)
            val rvTag = headerBinding.rvTag
            rvTag.layoutManager = GridLayoutManager(context, 4)
            rvTag.setHasFixedSize(true)
            rvTag.adapter = createTagAdapter()

            dataView.recyclerView.adapter!!.addHeaderView(headerBinding.root)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadMixedData() {
        // The full-screen loading state appears only when the body is empty, so a refresh over
        // existing content keeps it visible.
        if (dataView.recyclerView.adapter!!.innerAdapter.itemCount == 0) {
            dataView.loadingView.showLoading()
        }

        // zip emits only once both requests have emitted; an error from either one skips the
        // success branch entirely.
        Observable.zip(
            tagPresenter.loadTags(true, 0, 100),
            tagPresenter.loadColumns().flatMap(ColumnListMapper),
            MixTagZipper
        ).subscribe({
            // Tags go to the header before the body items are handed to the data view.
            showTags(it.tags)
            dataView.loadItems(true, it.mainList)
        }, {
            Logs.e(it, "loadMixedData occurs error: $it")
            // Ends the loading state on failure; without this the spinner would stay up.
            dataView.finishLoading(true)
        })
    }

    /**
     * Replaces the header contents wholesale: clear, add, then one full notify.
     */
    private fun showTags(list: List<CourseTag>) {
        addHeader()

        headerAdapter.clear()
        headerAdapter.addAll(list)
        headerAdapter.notifyDataSetChanged()
    }

    /**
     * Pairs the two results so the subscriber receives tags and body items together.
     */
    private object MixTagZipper : BiFunction<List<CourseTag>, List<AbsCourseListItem>, MixTagRoot> {
        override fun apply(tags: List<CourseTag>, mainList: List<AbsCourseListItem>): MixTagRoot {
            return MixTagRoot(tags, mainList)
        }

    }

    /**
     * Flattens columns into list rows. For example, column A (vertical, 2 courses) and column B
     * (horizontal) give [CourseColumn(A'), CourseListItem, CourseListItem, CourseColumn(B'),
     * CourseListHorizontal(B), ColumnMoreItem(B')]. A' and B' are trimmed copies. With null or
     * empty columns the result is an empty list and has no more item.
     */
    private object ColumnListMapper : Function<PBColumnList, Observable<MutableList<AbsCourseListItem>>> {

        override fun apply(it: PBColumnList): Observable<MutableList<AbsCourseListItem>> {
            val list = mutableListOf<AbsCourseListItem>()

            var lastColumn: PBColumn? = null
            it.columns.orEmpty().forEach {

                // The copy keeps only columnId and name, so the title row and the more item never
                // carry courses.
                val pb = PBColumn.Builder()
                    .columnId(it.columnId)
                    .name(it.name)
                    .build()

                val column = CourseColumn(pb)
                lastColumn = column.column
                list.add(column)

                // Only a direction that maps to the vertical value expands into one row per
                // course; anything else becomes a single horizontal strip holding the full column.
                if (EnumUtil.toEnum(it.direction, PBColumnShowDirection::class.java) == PBColumnShowDirection.COLUMN_DIRECTION_VERTICAL) {
                    list.addAll(it.courses.orEmpty().map { CourseListItem(it) })
                } else {
                    list.add(CourseListHorizontal(it))
                }
            }

            // The more item is added only when at least one column exists, and it refers to the
            // last column's trimmed copy.
            with(lastColumn) {
                if (this != null) {
                    list.add(ColumnMoreItem(this))
                }
            }
            // Wraps the already-built list so it fits flatMap; no further asynchronous work
            // happens here.
            return Observable.just(list)
        }

    }

    private fun createTagAdapter(): BDRvListAdapter<CourseTag> {
        // Also assigns the headerAdapter field as a side effect, which is what makes showTags
        // usable after addHeader.
        headerAdapter = BDRvCreatorAdapter<CourseTag, CourseTagItemBinding>(context, object : IBDCreator<CourseTag, CourseTagItemBinding>() {

            override fun getResId(): Int {
                return R.layout.course_tag_item
            }

            override fun onInitListeners(holder: BDRvHolder<CourseTag>?, binding: CourseTagItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                // A tap opens the tag list for that tag and reports the click with the page source
                // and the tag id, using 0 when the id is null.
                binding!!.tagItem.setOnSingleClick {
                    TagListFragment.start(holder!!.item.tag.tagId)
                    val source = UmengReportManager.pageSource()
                    UmengReportManager.report(UmengReportManager.EventID.COURSE_TAB_TAG_CLICK,
                        source, holder!!.item.tag.tagId.orZero().toString())
                }
            }

            override fun onUpdateView(holder: BDRvHolder<CourseTag>?, position: Int, item: CourseTag?, binding: CourseTagItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                val icon = item!!.tag.icon
                // A value that already is a URL is loaded as is; anything else is first expanded
                // by ImageUrlUtils.toFullUrl.
                if (StringUtils.isUrl(icon)) {
                    loadImage(binding!!.ivIcon, icon)
                } else {
                    loadImage(binding!!.ivIcon, ImageUrlUtils.toFullUrl(icon))
                }

            }

        })
        return headerAdapter
    }

    override fun initListener() {

    }

    private fun createAdapter(): BDRVMultiAdapter<AbsCourseListItem> {
        // getItemViewType reads the adapter field, which this assignment sets before the list can
        // lay out any items.
        adapter = object : BDRVMultiAdapter<AbsCourseListItem>(context) {
            override fun getItemViewType(position: Int): Int {
                return adapter.getItem(position).viewType
            }

            override fun onCreateHolder(parent: ViewGroup?, viewType: Int, context: Context?, inflater: LayoutInflater?): BDMultiHolder<AbsCourseListItem, out ViewDataBinding> {
                // Maps view types 2, 3, 4 and 5 to their holders; any other value falls back to
                // EmptyHolder instead of failing.
                return when (viewType) {
                    2 -> ColumnInfoHolder(inflater!!, parent)

                    3 -> CourseHolder(inflater!!, parent)

                    4 -> CourseListHorizontalHolder(inflater!!, parent)

                    5 -> ColumnMoreHolder(inflater!!, parent)

                    else -> EmptyHolder(inflater!!, parent)
                }
            }
        }
        return adapter
    }

    /**
     * Computed once, when the class is first used, from the application context and shared by
     * every horizontal strip.
     */
    companion object {
        val COLUMN_HORIZONTAL_SPACE = Views.getDimen(R.dimen.dp_15)
        val COLUMN_TOP_SPACE = Views.getDimen(R.dimen.dp_20)
        val DRAWABLE_HORIZONTAL_LINE = (BaseApp.me() as Context).resources.getDrawable(R.drawable.shape_transparent)
    }

    /**
     * The "more" row opens the tag list with no tag id.
     */
    private class ColumnMoreHolder : BDMultiHolder<AbsCourseListItem, FragmentTagRootItemMoreBinding> {
        constructor(binding: FragmentTagRootItemMoreBinding) : super(binding)
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(FragmentTagRootItemMoreBinding.inflate(inflater, parent, false))

        override fun onInitListeners() {
            binding.actionMore.setOnSingleClick { TagListFragment.start(null) }
        }

    }

    private class CourseHolder : BDMultiHolder<AbsCourseListItem, FragmentTagRootItemCourseBinding> {
        constructor(binding: FragmentTagRootItemCourseBinding) : super(binding)
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(FragmentTagRootItemCourseBinding.inflate(inflater, parent, false))
    }

    private class ColumnInfoHolder : BDMultiHolder<AbsCourseListItem, FragmentTagRootItemColumnInfoBinding> {
        constructor(binding: FragmentTagRootItemColumnInfoBinding) : super(binding)
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(FragmentTagRootItemColumnInfoBinding.inflate(inflater, parent, false))

        /**
         * Assumes the bound item is a CourseColumn, so a different item type throws on click; the
         * detail screen gets the trimmed column with only its id and name.
         */
        override fun onInitListeners() {
            super.onInitListeners()
            binding.actionMore.setOnSingleClick {
                val item = this.item as CourseColumn
                ColumnDetailFragment.start(item.column)
            }
        }

    }

    private class EmptyHolder : BDMultiHolder<AbsCourseListItem, EmptyItemBinding> {
        constructor(binding: EmptyItemBinding) : super(binding)
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(EmptyItemBinding.inflate(inflater, parent, false))
    }

    private class CourseListHorizontalHolder : BDMultiHolder<AbsCourseListItem, FragmentTagRootItemCourseListBinding> {
        constructor(binding: FragmentTagRootItemCourseListBinding) : super(binding)
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(FragmentTagRootItemCourseListBinding.inflate(inflater, parent, false))

        /**
         * The horizontal list's layout, spacing and width are set once per holder, not on every
         * bind.
         */
        override fun onCreatedView() {
            super.onCreatedView()
            initRv(binding.root.context)
        }

        override fun onInitListeners() {
            // Dragging past the end of the strip calls onEndRefresh, which opens the column detail
            // and then resets the pull state.
            binding.refreshLayout.setRefreshCallback(object : HorizontalRefreshCallback {
                override fun onStartRefresh() {
                }

                override fun onEndRefresh() {
                    //go to more
                    val item = this@CourseListHorizontalHolder.item as CourseListHorizontal
                    ColumnDetailFragment.start(item.column)
                    binding.refreshLayout.onRefreshComplete()
                }

            })
            binding.refreshLayout.setRefreshHeader(HorizontalRefreshAdapterHelper(binding.root.context), 1)

        }

        /**
         * Each bind builds a fresh adapter, so a recycled holder never shows the courses of its
         * previous column.
         */
        override fun onUpdateView(position: Int, item: AbsCourseListItem?) {
            val data = item as CourseListHorizontal
            val adapter = createHorizontalAdapter(binding.root.context)
            binding.rvCourseHorizontal.adapter = adapter
            adapter.addAll(data.column.courses.orEmpty().map { CourseListItem(it) })
            adapter.notifyDataSetChanged()
        }

        /**
         * Lays the strip out horizontally, with equal start, gap and end spacing plus a top
         * margin, and pins its width to the screen width.
         */
        private fun initRv(context: Context?) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvCourseHorizontal.layoutManager = layoutManager

            val builder = LinearPowerfulSpacesDecoration.Builder()
                .startSpace(COLUMN_HORIZONTAL_SPACE)
                .space(COLUMN_HORIZONTAL_SPACE)
                .endSpace(COLUMN_HORIZONTAL_SPACE)
                .topSpace(COLUMN_TOP_SPACE)
                .drawable(DRAWABLE_HORIZONTAL_LINE)
            binding.rvCourseHorizontal.addItemDecoration(builder.build())

            val lp = binding.rvCourseHorizontal.layoutParams
            lp.width = Systems.getScreenWidth(context)
            binding.rvCourseHorizontal.layoutParams = lp
        }

        /**
         * The adapter only supplies the row layout and attaches no click listeners.
         */
        private fun createHorizontalAdapter(context: Context): BDRvListAdapter<CourseListItem> {
            return BDRvCreatorAdapter<CourseListItem, FragmentTagRootItemCourseHorizontalBinding>(context, object : IBDCreator<CourseListItem, FragmentTagRootItemCourseHorizontalBinding>() {
                override fun getResId(): Int {
                    return R.layout.fragment_tag_root_item_course_horizontal
                }

            })
        }
    }
}
