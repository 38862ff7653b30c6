/*
 * Wires QuestionDetailFragment for the annotation framework. It supplies its layout, injects the
 * pbQuestion argument and routes debounced clicks on action_answer to onClick. It also ties the
 * presenter's attach and detach to the fragment's.
 */
package com.braviro.polaris.modules.course.fragment

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.question.PBQuestion

import unnamed.DebouncedClickListener

class `QuestionDetailFragment$$Finder` : IFinder<QuestionDetailFragment> {

    override fun getLayoutResId(target: QuestionDetailFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_question_detail, "")
    }

    override fun inject(target: QuestionDetailFragment, source: Any, provider: IProvider) {
        val arg = provider.getArg(target, "pbQuestion")
        // The field is assigned only when the argument exists, so otherwise it stays null and the
        // fragment's !! reads throw.
        if (arg != null) {
            target.pbQuestion = arg as PBQuestion
        }
        provider.findView(source, R.id.action_answer).setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                target.onClick(v)
            }
        })
    }

    override fun unSubscribe(target: QuestionDetailFragment) {
    }

    override fun detach(target: QuestionDetailFragment) {
        // Matches the @AutoDetach field, releasing the presenter when the fragment detaches.
        target.coursePresenter?.detach()
    }

    override fun attach(target: QuestionDetailFragment) {
        target.coursePresenter?.attach()
    }

}
