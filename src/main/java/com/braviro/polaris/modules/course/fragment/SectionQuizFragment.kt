/*
 * Shows a course section's quiz as a horizontal pager with one child fragment per question,
 * records the chosen answers and submits them. initData loads the quizzes through coursePresenter
 * into FragmentsAdapter, and each page change updates the index label and the children's
 * visibility hints. Child fragments report back through SectionQuizOperateEvent and
 * SectionQuizTitleEvent. answerMap is the shared state: it seeds the selection of each newly
 * created item, decides whether leaving needs a confirmation, and becomes the submitted
 * PBQuizResult. The companion functions open the screen.
 */
package com.braviro.polaris.modules.course.fragment

import android.annotation.SuppressLint
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.event.course.Type
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.quiz.PBQuiz
import com.braviro.polaris.protos.quiz.PBQuizAnswer
import com.braviro.polaris.protos.quiz.PBQuizResult
import com.lsjwzh.widget.recyclerviewpager.FragmentStatePagerAdapter
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_section_quiz.*
import android.support.v7.app.AlertDialog.Builder as AlertDialogBuilder
import unnamed.BaseTopBarFragment
import unnamed.CoursePresenter
import unnamed.FragmentSectionQuizBinding
import unnamed.LoadingDialogHelper
import unnamed.Logs
import unnamed.QuizDoneEvent
import unnamed.RxBus
import unnamed.SectionQuizFragmentBuilder
import unnamed.SectionQuizItemFragmentBuilder
import unnamed.SectionQuizOperateEvent
import unnamed.SectionQuizTitleEvent
import unnamed.ToastUtils2
import unnamed.ViewAnimations
import unnamed.asyncIO
import unnamed.convert
import unnamed.findSection
import unnamed.subscribeEvent

@Layout(R.layout.fragment_section_quiz)
class SectionQuizFragment : BaseTopBarFragment<FragmentSectionQuizBinding>() {

    /**
     * The generated Finder fills this from the fragment arguments, and getQuiz closes the screen
     * if it is still null.
     */
    @Extra
    @JvmField
    var sectionId: Long? = null

    /**
     * Holds the count from the last successful load; while it is 0, setQuizIndex leaves the label
     * unchanged.
     */
    private var quizSize = 0

    private lateinit var adapter: FragmentsAdapter<PBQuiz>

    @AutoDetach
    val coursePresenter = CoursePresenter(this)
    /**
     * Maps quizId to the selected option index, so each quiz has one answer and a later SELECT for
     * the same quiz overwrites it.
     */
    private val answerMap = HashMap<Long, Int>(16)

    override fun updateStatusBarMode() {
        darkMode()
    }

    override fun initView() {
        loading_view.setContentView(rvp_quiz)
        // The creator reads answerMap when it builds a fragment, so a page created again after
        // eviction shows its stored answer, or -1 if there is none; with 5 items, position 0 is
        // marked first and position 4 last.
        adapter = FragmentsAdapter<PBQuiz>(childFragmentManager, 10) { items, position ->
            SectionQuizItemFragmentBuilder.create()
                    .setPosition(position)
                    .setSelectedIndex(answerMap.get(items[position].quizId) ?: -1)
                    .setQuiz(items[position])
                    .setFirstQuestion(position == 0)
                    .setLastQuestion(position == items.size - 1)
                    .newFragment()
        }
        rvp_quiz.layoutManager = LinearLayoutManager(rvp_quiz.context, LinearLayoutManager.HORIZONTAL, false)
        rvp_quiz.setHasFixedSize(true)
        rvp_quiz.adapter = adapter
    }

    override fun initListener() {
        iv_back.setOnClickListener {
            // With no answers recorded, back leaves at once; otherwise the user must confirm
            // losing progress.
            if (answerMap.isEmpty()) {
                pop()
            } else {
                showQuizDialog()
            }
        }
        loading_view.setOnRetryClickListener {
            loading_view.showLoading()
            getQuiz()
        }
        rvp_quiz.addOnPageChangedListener(object : RecyclerViewPager.OnPageChangedListener {
            override fun OnPageChanged(oldPosition: Int, newPosition: Int) {
                Logs.debug("call addOnPageChangedListener(): old = [%s], new = [%s]", oldPosition, newPosition)
                setQuizIndex(newPosition)
                // The label is updated first, then the cached old and new pages get their
                // visibility hints.
                adapter.onPageChanged(oldPosition, newPosition)
            }
        })
        subscribeEvent(this, SectionQuizOperateEvent::class) { event ->
            Logs.debug("call SectionQuizOperateEvent(): %s", event)
            when (event.type) {
                Type.SELECT -> {
                    // SELECT events must carry both quizId and selectedIndex; if either is null,
                    // this line throws.
                    answerMap[event.quizId!!] = event.selectedIndex!!
                }
                Type.PREVIOUS -> {
                    // The result is clamped at 0, so PREVIOUS on the first page stays there.
                    rvp_quiz.smoothScrollToPosition(Math.max(0, rvp_quiz.currentPosition - 1))
                }
                Type.NEXT -> {
                    // The result is clamped to the last index: with 5 items at position 4, min(5,
                    // 4) keeps it at 4.
                    rvp_quiz.smoothScrollToPosition(Math.min(rvp_quiz.currentPosition + 1, adapter.itemCount - 1))
                }
                Type.SUBMIT -> {
                    AlertDialogBuilder(context!!)
                            .setTitle("确认提交")
                            .setMessage("提交后将不能修改答案")
                            .setPositiveButton("提交") { di, _ ->
                                di.dismiss()
                                // Nothing is sent unless the user presses the positive button.
                                submitAnswer()
                            }
                            .setNegativeButton("取消", null)
                            .create().show()
                }
            }
        }
        subscribeEvent(this, SectionQuizTitleEvent::class) { event ->
            if (event.show && tv_title.visibility != View.VISIBLE) {
                view_separator.visibility = View.VISIBLE
                ViewAnimations.showWithFade(tv_title)
            } else if (!event.show && tv_title.visibility == View.VISIBLE) {
                view_separator.visibility = View.GONE
                ViewAnimations.hideWithFade(tv_title)
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Back first steps one page back, then asks for confirmation if there are answers, and
        // only after that falls through to the default handling.
        if (rvp_quiz.currentPosition > 0) {
            rvp_quiz.smoothScrollToPosition(Math.max(0, rvp_quiz.currentPosition - 1))
            return true
        } else if (answerMap.isNotEmpty()) {
            showQuizDialog()
            return true
        }
        return super.onBackPressedSupport()
    }

    private fun showQuizDialog() {
        AlertDialogBuilder(context!!)
                .setTitle("确认离开")
                .setMessage("离开将不会保存答题进度")
                .setPositiveButton("离开") { di, _ ->
                    di.dismiss()
                    pop()
                }
                .setNegativeButton("取消", null)
                .create().show()
    }

    @SuppressLint("CheckResult")
    private fun submitAnswer() {
        // Each entry becomes a PBQuizAnswer with a single chosen option; the answers are collected
        // into one PBQuizResult, and blockingSingle waits for the presenter's reply inside the
        // chain. An empty map submits an empty answer list.
        Observable.fromIterable(answerMap.entries)
                .map { entry ->
                    return@map PBQuizAnswer.Builder().apply {
                        quizId = entry.key
                        chosenOptions = listOf(entry.value)
                    }.build()
                }
                .toList()
                .map {
                    return@map PBQuizResult.Builder().apply {
                        // A null sectionId is sent as 0.
                        sectionId = this@SectionQuizFragment.sectionId ?: 0
                        answers = it
                    }.build()
                }
                .map { coursePresenter.submitQuizResult(it).blockingSingle() }
                .toObservable()
                .asyncIO()
                .subscribe({
                    // On success, listeners get QuizDoneEvent, and the result screen, built from
                    // the server's response, replaces this one.
                    RxBus.getInstance().post(QuizDoneEvent(sectionId!!))
                    LoadingDialogHelper.dismiss()
                    SectionQuizResultFragment.startWithPop(it)
                }, {
                    LoadingDialogHelper.dismiss()
                    Logs.error(it, "submitAnswer occurs error: %s", it)
                }, {
                }, {
                    // The fourth callback runs on subscribe, so the loading dialog appears before
                    // the request starts; both other paths dismiss it.
                    LoadingDialogHelper.show(activity)
                })
    }

    private fun setQuizIndex(index: Int) {
        if (quizSize > 0) {
            // For example, index 0 with 5 quizzes shows "1/5".
            tv_quiz_index.text = "${index + 1}/$quizSize"
        }
    }

    override fun initData() {
        getQuiz()
    }

    @SuppressLint("CheckResult")
    private fun getQuiz() {
        if (sectionId == null) {
            ToastUtils2.showToast("数据有误")
            pop()
            return
        }
        // A null quizzes list becomes an empty one, so toList still emits and showResult receives
        // 0 items.
        coursePresenter.quizInfo(sectionId!!)
                .flatMap { Observable.fromIterable(it.quizzes ?: emptyList()) }
                .toList()
                .convert()
                .subscribe({
                    quizSize = it.size
                    // The list is cleared before adding, so a retry replaces the items instead of
                    // appending to them.
                    adapter.clear()
                    adapter.addAll(it)
                    adapter.notifyDataSetChanged()
                    binding().pager.scrollToPosition(0)
                    binding().loadingView.showResult(adapter.itemCount, false)
                }, {
                    // On failure, the error state is shown with whatever item count the adapter
                    // already has.
                    binding().loadingView.showResult(adapter.itemCount, true)
                    Logs.error(it, "quizInfo occurs error: %s", it)
                })
    }

    /**
     * Keeps its own cache of fragments by position and reuses them in getItem; LinkedHashMap keeps
     * insertion order, so trimming removes the positions that were inserted earliest.
     */
    class FragmentsAdapter<T>(fm: FragmentManager,
                              private val maxCache: Int,
                              private val fragmentCreator: (items: List<T>, position: Int) -> Fragment) :
            FragmentStatePagerAdapter(fm) {

        private val fragmentCache = LinkedHashMap<Int, Fragment>()
        private val items = ArrayList<T>()

        fun clear() {
            items.clear()
        }

        fun addAll(list: List<T>) {
            items.addAll(list)
        }

        override fun getItemCount(): Int {
            Logs.debug("call getItemCount(): %s", items.size)
            return items.size
        }

        fun onPageChanged(oldPosition: Int, newPosition: Int) {
            if (oldPosition == newPosition) {
                // Scrolling back to the same page only marks it visible again.
                fragmentCache[newPosition]?.setUserVisibleHint(true)
            } else {
                fragmentCache[oldPosition]?.setUserVisibleHint(false)
                fragmentCache[newPosition]?.setUserVisibleHint(true)
            }
        }

        override fun getItem(position: Int, savedState: Fragment.SavedState?): Fragment? {
            Logs.debug("call getItem(): position=%s, savedState=%s", position, savedState)
            // A cached fragment is returned as it is, and savedState is not used.
            val fragment = fragmentCache[position] ?: fragmentCreator(items, position)
            fragmentCache[position] = fragment
            return fragment
        }

        override fun onDestroyItem(position: Int, fragment: Fragment) {
            Logs.debug("call onDestroyItem(): position=%s/%s, fragment=%s", position, fragmentCache.size, fragment)
            // Trimming does not target the destroyed position: with maxCache 10 and 12 entries,
            // the two entries inserted first are removed.
            while (fragmentCache.size > maxCache) {
                val key = fragmentCache.keys.first()
                fragmentCache.remove(key)
            }
        }
    }

    companion object {

        /**
         * Pushes a new quiz screen on the top activity with custom enter and exit animations.
         */
        fun start(sectionId: Long) {
            AppContext.topActivity().extraTransaction()
                    .setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .start(SectionQuizFragmentBuilder.create().setSectionId(sectionId).newFragment())
        }

        @SuppressLint("CheckResult")
        fun actionQuiz(sectionId: Long?, courseDetail: Observable<PBCourse>) {
            // A sectionId of 0 means there is no section, so the method returns without a message.
            if (sectionId == 0L) {
                return
            }
            courseDetail.subscribe({
                val section = it.findSection(sectionId!!)
                if (section?.quizCount ?: 0 > 0) {
                    start(sectionId!!)
                } else {
                    ToastUtils2.showToastResource(R.string.section_not_exist_quiz)
                }
            }, { Logs.error(it, "actionNote occurs error: %s", it) })
        }

        /**
         * Same as start, but the new screen replaces the current top fragment.
         */
        fun startWithPop(sectionId: Long) {
            AppContext.topActivity().extraTransaction()
                    .setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .startWithPop(SectionQuizFragmentBuilder.create().setSectionId(sectionId).newFragment())
        }

    }

}
