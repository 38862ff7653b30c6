/*
 * Screen for writing or editing an answer to a question and posting it. The question id and any
 * existing answer arrive as injected extras. The view model is built lazily from that answer and
 * bound to the layout in initView. A property-change callback keeps the top bar's post text
 * enabled only while the view model allows posting. Tapping it sends the content through the
 * course presenter, shows progress, and on success broadcasts the new answer and closes the
 * screen.
 */
package com.braviro.polaris.modules.course.fragment

import android.annotation.SuppressLint
import android.databinding.Observable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Systems
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.question.PBQuestionAnswer
import unnamed.BaseTopBarFragment
import unnamed.CoursePresenter
import unnamed.FragmentPostAnswerBinding
import unnamed.PostAnswerEvent
import unnamed.PostAnswerFragmentBuilder
import unnamed.PostAnswerViewModel
import unnamed.RxBus
import unnamed.StatusToastHelper
import unnamed.Views

@Layout(R.layout.fragment_post_answer)
class PostAnswerFragment : BaseTopBarFragment<FragmentPostAnswerBinding>() {

    @Extra
    @JvmField
    var questionId: Long? = null
    @Extra
    @JvmField
    var myAnswer: PBQuestionAnswer? = null

    @AutoDetach
    var coursePresenter = CoursePresenter(this)
    lateinit var rightTextView: TextView
    /**
     * Lazy, so it is created on first use; if that happens before injection, it is built with a
     * null answer.
     */
    val viewModel: PostAnswerViewModel by lazy { PostAnswerViewModel(myAnswer) }

    override fun initView() {
        mTopBarView.setTitle("编辑回答")
        mTopBarView.setLeftImage(R.drawable.icon_tool_close)
        mTopBarView.setRightText(R.string.answer_post, R.drawable.core_ripple_bg_transparent, R.color.selector_right_navigate, 0)
        rightTextView = mTopBarView.rightTextView
        // A color state list lets the text color follow the enabled state that the property
        // callback sets.
        rightTextView.setTextColor(resources.getColorStateList(R.color.selector_right_navigate))
        binding().viewModel = viewModel
    }

    override fun initListener() {
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 24: id of the view model's "can post" property
                if (propertyId == 24) {
                    rightTextView.isEnabled = viewModel.isCanPost
                }
            }
        })
        // Fires the callback once by hand so the post button starts in the right enabled state
        // before any edit.
        viewModel.notifyPropertyChanged(24)// 手动执行

    }

    override fun initData() {
    }

    override fun setDefaultSoftInputMode() {
        softInputAdjustNothingMode()
    }

    @SuppressLint("CheckResult")
    override fun onClickTopBarRightText(view: View?) {
        super.onClickTopBarRightText(view)
        // Both questionId and answerContent must be non-null here, or the !! operators throw.
        // Progress shows when the request is subscribed, and ErrorConsumer dismisses it on
        // failure.
        coursePresenter.questionAnswer(questionId!!, viewModel.answerContent!!)
                .doOnSubscribe { StatusToastHelper.showProgress(activity!!) }
                .subscribe({ answer ->
                    StatusToastHelper.showSuccess(activity!!, "发布成功")
                    // Subscribers receive the question id with the returned answer before this
                    // screen pops.
                    RxBus.getInstance().post(PostAnswerEvent(questionId!!, answer))
                    pop()
                }, ErrorConsumer.instance)
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        val editText = this.binding().etContent
        // Runs on the UI thread after a 10 ms delay, once the enter animation has ended.
        editText.postDelayed({
            // 初始化：光标移动到文字末尾
            Views.moveCursorToEnd(editText)
            // 动画结束弹出键盘
            Systems.focusAndShowKeyboard(editText)
        }, 10)
    }

    companion object {

        /**
         * Opens this screen on the top activity, passing the question id and the optional existing
         * answer through the generated builder.
         */
        fun start(questionId: Long, myAnswer: PBQuestionAnswer?) {
            AppContext.topActivity().start(
                    PostAnswerFragmentBuilder.create()
                            .setAnswer(myAnswer)
                            .setQuestionId(questionId)
                            .newFragment(), 1)
        }
    }
}
