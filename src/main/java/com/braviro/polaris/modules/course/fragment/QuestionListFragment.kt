/*
 * Shows the first question of one course section, loading it through CoursePresenter and switching
 * the loading view between loading, content, empty and error states. initData, the retry button
 * and each PostAnswerEvent all run refreshDetail, which replaces viewModel on every emitted
 * result. Clicks on the question card or the answer action open QuestionDetailFragment with that
 * view model's question. The companion opens this fragment for a section, either directly or after
 * SectionCheckConsumer checks the section found in a course stream.
 */
package com.braviro.polaris.modules.course.fragment

import android.annotation.SuppressLint
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import io.reactivex.Observable
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.CoursePresenter
import unnamed.DebouncedClickListener
import unnamed.FragmentQuestionListBinding
import unnamed.PostAnswerEvent
import unnamed.QuestionListFragmentBuilder
import unnamed.QuestionViewModel
import unnamed.TouchHelper
import unnamed.applySchedulers
import unnamed.findSection
import unnamed.subscribeEvent

@Layout(R.layout.fragment_question_list)
class QuestionListFragment : BasePageFragment<FragmentQuestionListBinding>() {

    /**
     * Assigned only in refreshDetail's success callback; reading it before the first emission
     * throws UninitializedPropertyAccessException, which applies to actionDetail.
     */
    lateinit var viewModel: QuestionViewModel

    @Extra
    @JvmField
    var sectionId: Long? = 0L

    @AutoDetach
    var coursePresenter = CoursePresenter(this)

    override fun initView() {
        mTopBarView.setTitle("本节思考")
        binding().loadingView.setContentView(binding().svQuestion)
        binding().loadingView.setOnRetryClickListener { refreshDetail() }
    }

    override fun initListener() {
        TouchHelper.bindClick(binding().cvQuestion, object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                actionDetail()
            }
        })
        // Reloads the question whenever a PostAnswerEvent arrives.
        subscribeEvent(PostAnswerEvent::class) { refreshDetail() }
    }

    @OnSingleClick(R.id.back, R.id.action_answer)
    fun onClick(view: View) {
        when (view.id) {
            R.id.back -> popFragment()
            R.id.action_answer -> actionDetail()
        }
    }

    private fun actionDetail() {
        val question = viewModel.pbQuestion
        QuestionDetailFragment.start(question)
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        refreshDetail()
    }

    @SuppressLint("CheckResult")
    private fun refreshDetail() {
        // doOnSubscribe shows loading before the request and doOnError shows the error view, whose
        // retry button calls this method again.
        coursePresenter.questionGetFirst(sectionId!!)
                .doOnSubscribe { binding().loadingView.showLoading() }
                .doOnNext {
                    // A result without questionId shows the empty state, yet subscribe below still
                    // builds a view model from it.
                    if (it.questionId != null) {
                        binding().loadingView.showContent()
                    } else {
                        binding().loadingView.showEmpty()
                    }
                }
                .doOnError { binding().loadingView.showError() }
                .subscribe({
                    // Runs after doOnNext, so the loading view state is already chosen when the
                    // binding gets the new view model.
                    viewModel = QuestionViewModel(it)
                    binding().setViewModel(viewModel)
                }, QuestionGetFirstErrorLogger)
    }

    companion object {
        fun start(sectionId: Long) {
            // The sectionId is put into the fragment through the builder, so inject can read it
            // back as the sectionId argument.
            AppContext.topActivity().extraTransaction().setCustomAnimations(
                    R.anim.player_enter,
                    R.anim.no_anim,
                    R.anim.no_anim,
                    R.anim.player_exit
            ).start(QuestionListFragmentBuilder.create().setSectionId(sectionId).newFragment(), 1)
        }

        @SuppressLint("CheckResult")
        fun actionQuestionList(sectionId: Long?, courseDetail: Observable<PBCourse>) {
            // Only 0L skips the lookup; a null sectionId reaches the !! below and throws
            // NullPointerException.
            if (sectionId != 0L) {
                courseDetail
                        .findSection(sectionId!!)
                        .applySchedulers()
                        .subscribe(SectionCheckConsumer(sectionId), ActionErrorLogger)
            }
        }
    }
}
