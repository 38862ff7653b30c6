/*
 * Shows one question in a header above a paged list of answers, and keeps the list footer
 * consistent with how many answers are loaded. initView sets up the data view with a page loader
 * that calls getList, and initData binds the view model, adds the header and loads the first page.
 * After each page is applied, the fragment drops the empty placeholder, optionally scrolls to the
 * first answer and picks a footer: an end footer or a text view that fills the leftover height. A
 * PostAnswerEvent either updates the matching answer in place or reloads from offset 0. pbQuestion
 * must be injected before initView.
 */
package com.braviro.polaris.modules.course.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.utils.Systems
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.paging.LoadingFooter
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.question.PBQuestion
import com.braviro.polaris.views.LottieDataView

import kotlin.math.max
import kotlin.math.min

import kotlinx.android.synthetic.main.fragment_question_detail.*

import unnamed.AbsAnswerItem
import unnamed.QuestionAnswerViewModel as AnswerItem
import com.braviro.polaris.component.fragment.BasePageFragment
import io.reactivex.functions.Consumer
import unnamed.CoursePresenter
import unnamed.DividerItemDecoration
import unnamed.EmptyItemBinding
import unnamed.FragmentQuestionDetailBinding
import unnamed.LoadMoreTips
import unnamed.Logs
import unnamed.PostAnswerEvent
import unnamed.QuestionAnswerItemBinding
import unnamed.QuestionDetailFragmentBuilder
import unnamed.QuestionDetailHeaderBinding
import unnamed.QuestionViewModel
import unnamed.ViewAnimations
import unnamed.ViewAssertUtil
import unnamed.Views
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.copy
import unnamed.defaultLimit
import unnamed.subscribeEvent

@Layout(R.layout.fragment_question_detail)
class QuestionDetailFragment : BasePageFragment<FragmentQuestionDetailBinding>() {
    companion object {
        private val TIPS_EMPTY = "快来分享你的回答吧～"
        private val TIPS_THE_END = "已经没有更多回答了喔～"
        /**
         * Used both as the height of the shared tips footer and in the overflow check in
         * fixedFooterState.
         */
        private val FOOTER_HEIGHT = Views.getDimen(R.dimen.dp_100)

        /**
         * Opens the fragment from the top activity only inside the checkIsLogin block, passing the
         * question as its argument.
         */
        fun start(pbQuestion: PBQuestion) {
            checkIsLogin {
                AppContext.topActivity().start(QuestionDetailFragmentBuilder
                        .create()
                        .setQuestion(pbQuestion)
                        .newFragment(), 1)
            }
        }
    }

    /**
     * Set by the finder from the "pbQuestion" argument and read with !! in initView,
     * beforeInjectData and getList, so a missing argument throws there.
     */
    @Extra @JvmField
    var pbQuestion: PBQuestion? = null

    /**
     * Assigned inside createAdapter, which initView calls before any other code reads this field.
     */
    protected lateinit var adapter: BDRVMultiAdapter<AbsAnswerItem>
    lateinit var viewModel: QuestionViewModel
    lateinit var topTitle: View

    private lateinit var headerBinding: QuestionDetailHeaderBinding
    /**
     * Non-null only while the placeholder footer is attached; removeEmptyView resets it.
     */
    var emptyView: TextView? = null

    @AutoDetach
    var coursePresenter: CoursePresenter = CoursePresenter(this)

    private val dataView by lazy { dv_answer as LottieDataView<AbsAnswerItem> }

    private val pageLimit = defaultLimit()
    /**
     * One shared instance; checkFooterEndText rewrites its text before each footer uses it.
     */
    private val loadMoreTips = LoadMoreTips(TIPS_THE_END).apply { setHeight(FOOTER_HEIGHT) }

    override fun initView() {
        mTopBarView.setTitle("本节思考")
        topTitle = findView(R.id.top_title)
        viewModel = QuestionViewModel(pbQuestion!!)
        dataView.apply {
            // Later pages always pass false, so loading more never jumps back to the first answer.
            setup(pageLimit, createAdapter(), object : AbsDataView.PageLoader {
                override fun loadPage(first: Boolean, offset: Int, limit: Int) {
                    // 分页加载时不滚动到第一个回答
                    getList(false, offset, limit)
                }
            })
            setPullRefreshEnable(false)
            recyclerView.removeBottomDecoration()
            recyclerView.addItemDecoration(DividerItemDecoration.Builder()
                    .setDivider(Views.getDrawable(R.drawable.polaris_item_seperator))
                    .setSkipLast(true)
                    .build())
            ViewAssertUtil.addShrinkMiniPlayerListener(recyclerView)
            recyclerView.loadMoreTips = loadMoreTips
        }
    }

    override fun initListener() {
        subscribeEvent(PostAnswerEvent::class) { onPostAnswer(it) }
        dataView.recyclerView.addOnScrollListener(onRvScroll())
    }

    @OnSingleClick(R.id.action_answer)
    fun onClick(view: View) {
        when (view.id) {
            R.id.action_answer -> actionPostAnswer()
        }
    }

    /**
     * The listener only checks whether percent is above zero, so the title and line fade in as
     * soon as the list has scrolled at all and fade out again at the very top.
     */
    private fun onRvScroll(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            var scrollOffset: Int = 0
            val toolbarHeight = Systems.getStatusBarHeight() +
                    Views.getDimen(R.dimen.height_toolbar_normal)

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset = recyclerView.computeVerticalScrollOffset()
                // The offset is clamped to 0..toolbarHeight and 1f forces float division; with
                // toolbarHeight 200 and offset 50, percent is 0.25.
                val percent = max(0, min(toolbarHeight, scrollOffset)) / (1f * toolbarHeight)
                Logs.d("call totalScrolled = [%s], limitY:%s, percent:%s", scrollOffset, toolbarHeight, percent)
                if (percent > 0) {
                    ViewAnimations.showWithFade(binding().lineView)
                    ViewAnimations.showWithFade(topTitle)
                } else {
                    ViewAnimations.goneWithFade(binding().lineView)
                    ViewAnimations.goneWithFade(topTitle)
                }
            }
        }
    }

    private fun onPostAnswer(event: PostAnswerEvent) {
        // Searches a copy of the list for an answer item (type 3) with the same answerId as the
        // posted answer.
        val item = adapter.all.copy().firstOrNull {
            it.type == 3 &&
                    (it as AnswerItem).answer.answerId == event.answer.answerId
        }
        // When nothing matches, item is null and indexOf gives -1, which takes the reload branch.
        val index = adapter.all.indexOf(item)
        if (index >= 0) {
            Logs.d("call_c_0 onPostAnswer(): index = [%s]", index)
            // Both branches refetch the question first so the header reflects the new answer.
            beforeInjectData()
            (item as AnswerItem).answer = event.answer
            // Adapter positions count header views, so a header count of 1 and index 2 scroll to
            // position 3.
            val headerIndex = dataView.recyclerView.adapter!!.headerCount
            (dataView.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(index + headerIndex, 0)
        } else {
            Logs.d("call_c_1 onPostAnswer(): index = [%s]", index)
            beforeInjectData()
            // Reloads from offset 0 and asks getList to scroll to the first answer once the page
            // arrives.
            getList(true, 0, pageLimit)
        }
    }

    private fun actionPostAnswer() {
        PostAnswerFragment.start(viewModel.pbQuestion.questionId, viewModel.pbQuestion.myAnswer)
    }

    override fun initData() {
        binding().viewModel = viewModel
        // The header is added before the first load so headerCount and the header's measured
        // height are in place when fixedFooterState runs.
        addHeader()
        getList(false, 0, pageLimit)
    }

    private fun addHeader() {
        headerBinding = QuestionDetailHeaderBinding
                .inflate(layoutInflater, dataView.recyclerView, false)
        headerBinding.viewModel = viewModel
        dataView.recyclerView.adapter!!.addHeaderView(headerBinding.root)
    }

    @SuppressLint("CheckResult")
    private fun beforeInjectData() {
        // Updates the view model with the result for this question's section; errors are only
        // logged and the header keeps its old data.
        coursePresenter
                .questionGetFirst(pbQuestion!!.section.sectionId)
                .subscribe(Consumer { viewModel.onQuestionUpdate(it) },
                        Consumer<Throwable> { Logs.e(it, "questionGetFirst occurs error: %s", it) })
    }

    @SuppressLint("CheckResult")
    private fun getList(scrollToFirstAnswer: Boolean, offset: Int, limit: Int) {
        // Offset 0 marks the first page, which loadItems and finishLoading use to replace rather
        // than append.
        val first = offset == 0
        coursePresenter.loadAnswers(pbQuestion!!.questionId, offset, limit)
                .subscribe(Consumer {
                    // The callback runs with the page just loaded; removing the placeholder comes
                    // before fixedFooterState so the footer count it reads no longer includes it.
                    dataView.loadItems(first, it, Consumer {
                        refreshDetail()
                        autoScrollAfterAnswer(scrollToFirstAnswer, it)
                        fixedFooterState(it.size)
                    })
                }, Consumer { e ->
                    Logs.e(e, "execution occurs error: %s", e)
                    // Ends the loading state on failure so the data view does not stay in its
                    // loading state.
                    dataView.finishLoading(first)
                })
    }

    /**
     * lastSize is the size of this page and totalSize the size of all loaded answers; the three
     * branches cover an existing footer, a short last page and an empty list.
     */
    private fun fixedFooterState(lastSize: Int) {
        val totalSize = adapter.all.size
        val footerCount = dataView.recyclerView.adapter!!.footerCount
        if (footerCount > 0 && totalSize > 0) {
            // 已经有底，则确保是底部状态
            if (dataView.recyclerView.isTheEnd) {
                val footerView = dataView.recyclerView.adapter!!.footerView as LoadingFooter
                checkFooterEndText(footerView)
            }
        } else if (footerCount == 0 && totalSize > 0 && lastSize < pageLimit) {
            // 已加载数据，并且本次加载数据小于一页时，则表示已经到底，添加底部视图
            addEndFooter()
        } else if (footerCount == 0 && totalSize == 0) {
            // 页面上数据为空时，头部加尾部超出列表高度就加一个尾部，否则用空布局填满剩余高度
            val headerHeight = headerBinding.root.measuredHeight
            val llListHeight = binding().llList.measuredHeight
            // With a 300 px header, a 100 px footer and an 800 px list, 400 does not exceed 800,
            // so a 500 px empty view is added instead.
            val isOverHeight = headerHeight + FOOTER_HEIGHT > llListHeight
            Logs.d("call fixedFooterState(), headerHeight=%s, footerHeight=%s, llListHeight=%s, isOverHeight=%s",
                    headerHeight, FOOTER_HEIGHT, llListHeight, isOverHeight)
            if (isOverHeight) {
                addEndFooter()
            } else {
                addEmptyView(llListHeight - headerHeight)
            }
        }
    }

    private fun addEndFooter() {
        // Removes any existing footer first so only one footer is attached.
        dataView.recyclerView.adapter!!.footerView?.let { dataView.recyclerView.adapter!!.removeFooterView(it) }
        val footerView = LoadingFooter(context, dataView.recyclerView.loadMoreTips)
        // Tapping the footer in its error state retries through the recycler view's load-more
        // listener.
        footerView.setOnErrorClickListener(View.OnClickListener { dataView.recyclerView.loadMoreListener.onRetry() })
        footerView.applyState(LoadingFooter.State.TheEnd, true)
        checkFooterEndText(footerView)
        dataView.recyclerView.adapter!!.addFooterView(footerView)
    }

    private fun checkFooterEndText(footer: LoadingFooter) {
        val loadMoreTips = dataView.recyclerView.loadMoreTips
        // Picks the end text when any answers are loaded and the empty prompt otherwise, then
        // applies the shared tips object to the footer.
        if (adapter.all.size > 0) {
            loadMoreTips.setLoadingText(TIPS_THE_END)
        } else {
            loadMoreTips.setLoadingText(TIPS_EMPTY)
        }
        footer.setTips(loadMoreTips)
    }

    private fun refreshDetail() {
        // The placeholder is kept while the list is still empty.
        if (adapter.all.size > 0) {
            removeEmptyView()
        }
    }

    private fun addEmptyView(height: Int) {
        // The height passed in is the list height minus the header height, so the text fills the
        // remaining space.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        emptyView = TextView(context).apply {
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER
            textSize = 14f
            setTextColor(Views.getColor(R.color.gray_999))
            text = TIPS_EMPTY
        }
        dataView.recyclerView.adapter!!.addFooterView(emptyView)
    }

    private fun removeEmptyView() {
        emptyView?.apply {
            dataView.recyclerView.adapter!!.removeFooterView(this)
            emptyView = null
        }
    }

    private fun autoScrollAfterAnswer(scrollToFirstAnswer: Boolean, it: MutableList<AbsAnswerItem>) {
        Logs.d("call_c autoScrollAfterAnswer(): scrollToFirstAnswer = [%s], it = [%s]", scrollToFirstAnswer, it)
        if (scrollToFirstAnswer && it.size > 0) {
            val layoutManager = dataView.recyclerView.layoutManager as LinearLayoutManager
            // Position headerCount is the first answer row, right after the header views.
            layoutManager.scrollToPosition(dataView.recyclerView.adapter!!.headerCount)
        }
    }

    private fun createAdapter(): BDRVMultiAdapter<AbsAnswerItem> {
        adapter = object : BDRVMultiAdapter<AbsAnswerItem>(context) {
            // The row type comes from the item's own type value.
            override fun getItemViewType(position: Int): Int {
                return adapter.getItem(position).type
            }

            override fun onCreateHolder(parent: ViewGroup?,
                                      viewType: Int,
                                      context: Context?,
                                      layoutInflater: LayoutInflater?): BDMultiHolder<AbsAnswerItem, *> {
                return when {
                    else -> when (viewType) {
                        // Type 3 gets the answer layout; every other type falls back to the empty
                        // row layout.
                        3 -> AnswerHolder(layoutInflater!!, parent)
                        else -> EmptyHolder(layoutInflater!!, parent)
                    }
                }

            }
        }
        return adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class AnswerHolder(binding: QuestionAnswerItemBinding) : BDMultiHolder<AbsAnswerItem, QuestionAnswerItemBinding>(binding) {
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(QuestionAnswerItemBinding.inflate(inflater, parent, false))
    }

    private class EmptyHolder(binding: EmptyItemBinding) : BDMultiHolder<AbsAnswerItem, EmptyItemBinding>(binding) {
        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(EmptyItemBinding.inflate(inflater, parent, false))
    }
}
