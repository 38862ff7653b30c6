/*
 * Wires QuestionListFragment at runtime: inject copies the sectionId argument, if any, into the
 * fragment and routes back and action_answer clicks through a debounced listener to onClick.
 * getLayoutResId asks the provider for the layout, passing fragment_question_list, and attach and
 * detach forward to the fragment's coursePresenter.
 */
package com.braviro.polaris.modules.course.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import unnamed.DebouncedClickListener

class `QuestionListFragment$$Finder` : IFinder<QuestionListFragment> {
    override fun inject(t: QuestionListFragment, target: Any, provider: IProvider) {
        val arg = provider.getArg(t, "sectionId")
        // A missing argument leaves sectionId at its 0L default.
        if (arg != null) {
            t.sectionId = arg as Long
        }
        val listener = object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                t.onClick(v)
            }
        }
        provider.findView(target, R.id.back).setOnClickListener(listener)
        provider.findView(target, R.id.action_answer).setOnClickListener(listener)
    }

    override fun getLayoutResId(fragment: QuestionListFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.fragment_question_list, "")
    }

    override fun detach(fragment: QuestionListFragment) {
        if (fragment.coursePresenter != null) {
            fragment.coursePresenter.detach()
        }
    }

    override fun attach(fragment: QuestionListFragment) {
        if (fragment.coursePresenter != null) {
            fragment.coursePresenter.attach()
        }
    }

    /**
     * Nothing is unsubscribed here; presenter cleanup goes through detach.
     */
    override fun unSubscribe(fragment: QuestionListFragment) {
    }

}
