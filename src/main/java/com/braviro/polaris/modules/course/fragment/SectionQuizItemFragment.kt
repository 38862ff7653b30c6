/*
 * Shows one quiz question in a RecyclerView: a header with the numbered question, one row per
 * option, and a footer of navigation buttons. The options list holds the option state and is built
 * from pbQuiz in initView. Taps update that list and post events on RxBus, and scrolling posts
 * whether the header has left the top.
 */
package com.braviro.polaris.modules.course.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.R
import com.braviro.polaris.event.course.Type
import com.braviro.polaris.protos.quiz.PBQuiz
import unnamed.BaseDataFragment
import unnamed.FragmentSectionQuizItemBinding
import unnamed.FragmentSectionQuizItemFooterBinding
import unnamed.FragmentSectionQuizItemHeaderBinding
import unnamed.FragmentSectionQuizItemOptionBinding
import unnamed.QuizOptionItemViewModel
import unnamed.RxBus
import unnamed.SectionQuizOperateEvent
import unnamed.SectionQuizTitleEvent

/**
 * 测验的一题: 题目、选项、上一题/下一题/提交; 选择与翻页都通过 SectionQuizOperateEvent 交给测验页
 */
@Layout(R.layout.fragment_section_quiz_item)
class SectionQuizItemFragment : BaseDataFragment<FragmentSectionQuizItemBinding>() {

    @Extra @JvmField var position: Int? = null
    @Extra @JvmField var pbQuiz: PBQuiz? = null
    @Extra @JvmField var selectedIndex: Int? = null
    @Extra @JvmField var isFirstQuestion: Boolean? = null
    @Extra @JvmField var isLastQuestion: Boolean? = null

    /**
     * One entry per quiz option, in order; adapter row i+1 shows entry i.
     */
    private val options = ArrayList<QuizOptionItemViewModel>()

    override fun initView() {
        // Only the option whose index equals selectedIndex starts selected, so a null
        // selectedIndex selects none; null content shows as empty text.
        pbQuiz?.options?.forEachIndexed { index, option ->
            options.add(QuizOptionItemViewModel(option.content ?: "", index, index == selectedIndex))
        }
        binding().rvQuiz.layoutManager = LinearLayoutManager(context)
        binding().rvQuiz.adapter = QuizAdapter()
    }

    override fun initListener() {
        // 题目滚出屏幕时顶栏显示题目
        binding().rvQuiz.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Posts on every scroll callback; the flag is true once the first visible row is
                // past the header at position 0.
                RxBus.getInstance().post(SectionQuizTitleEvent(first > 0))
            }
        })
    }

    override fun initData() {
    }

    private fun onOptionClick(option: QuizOptionItemViewModel) {
        // 单选: 只有被点的选项保持选中
        options.forEach { it.modifySelectedTo(it === option) }
        // The event carries the quiz id and the option's zero-based index; a null pbQuiz sends a
        // null id.
        RxBus.getInstance().post(SectionQuizOperateEvent(Type.SELECT, pbQuiz?.quizId, option.index))
    }

    private inner class QuizAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = options.size + 2

        /**
         * Example with three options: row 0 is the header, rows 1 to 3 are options, and row 4
         * (options.size + 1) is the footer, giving the five rows counted above.
         */
        override fun getItemViewType(position: Int) = when (position) {
            0 -> TYPE_HEADER
            options.size + 1 -> TYPE_FOOTER
            else -> TYPE_OPTION
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_HEADER -> Holder(FragmentSectionQuizItemHeaderBinding.inflate(inflater, parent, false).apply {
                    // Header and footer are filled once here because onBindViewHolder skips them.
                    // position is the fragment's zero-based question number, so 0 shows as 1.
                    tvQuestion.text = "${(position ?: 0) + 1}. ${pbQuiz?.question ?: ""}"
                }.root)
                TYPE_FOOTER -> Holder(FragmentSectionQuizItemFooterBinding.inflate(inflater, parent, false).apply {
                    // The first question hides previous; the last hides next and shows submit
                    // instead. Null flags count as false.
                    tvPrevious.visibility = if (isFirstQuestion == true) View.GONE else View.VISIBLE
                    tvNext.visibility = if (isLastQuestion == true) View.GONE else View.VISIBLE
                    tvSubmit.visibility = if (isLastQuestion == true) View.VISIBLE else View.GONE
                    tvPrevious.setOnClickListener { RxBus.getInstance().post(SectionQuizOperateEvent(Type.PREVIOUS)) }
                    tvNext.setOnClickListener { RxBus.getInstance().post(SectionQuizOperateEvent(Type.NEXT)) }
                    tvSubmit.setOnClickListener { RxBus.getInstance().post(SectionQuizOperateEvent(Type.SUBMIT)) }
                }.root)
                else -> OptionHolder(FragmentSectionQuizItemOptionBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is OptionHolder) {
                // Subtracts one for the header row to reach the option's index.
                holder.bind(options[position - 1])
            }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private inner class OptionHolder(val binding: FragmentSectionQuizItemOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: QuizOptionItemViewModel) {
            // executePendingBindings updates the row at once, before it is laid out; the click
            // listener is set again on each bind so it refers to the current option.
            binding.item = option
            binding.executePendingBindings()
            binding.root.setOnClickListener { onOptionClick(option) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_OPTION = 1
        private const val TYPE_FOOTER = 2
    }
}
