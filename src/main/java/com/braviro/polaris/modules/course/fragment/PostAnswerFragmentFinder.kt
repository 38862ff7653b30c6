/*
 * Connects PostAnswerFragment to the annotation framework. It copies the two extras from the
 * provider, supplies the layout, and attaches or detaches the presenter along with the fragment.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.question.PBQuestionAnswer

class `PostAnswerFragment$$Finder` : IFinder<PostAnswerFragment> {
    override fun inject(target: PostAnswerFragment, obj: Any?, provider: IProvider) {
        // A null argument leaves the field unchanged, and a value of another type throws
        // ClassCastException.
        provider.getArg(target, "myAnswer")?.let { arg -> target.myAnswer = arg as PBQuestionAnswer }
        provider.getArg(target, "questionId")?.let { arg -> target.questionId = arg as Long }
    }

    override fun getLayoutResId(target: PostAnswerFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_post_answer, "")
    }

    override fun unSubscribe(target: PostAnswerFragment) {

    }

    override fun detach(target: PostAnswerFragment) {
        target.coursePresenter.detach()
    }

    override fun attach(target: PostAnswerFragment) {
        target.coursePresenter.attach()
    }
}
