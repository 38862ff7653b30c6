/*
 * Opens a home quiz card. After the login check, it fetches the quiz info for the card's section
 * and starts either the quiz screen or the screen for the user's existing result.
 */
package com.braviro.polaris.modules.home.fragment

import android.view.View
import com.braviro.polaris.modules.course.fragment.SectionQuizFragment
import com.braviro.polaris.modules.course.fragment.SectionQuizResultFragment
import com.braviro.polaris.protos.quiz.PBQuizResult
import unnamed.HomeQuizViewModel
import unnamed.Logs
import unnamed.asyncIO
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.nullSafeLong

class QuizClickListener(private val holder: HomeFragment.QuizViewHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        checkIsLogin(holder.fragment, {
            // holder.item must be a HomeQuizViewModel, because this hard cast throws for any other
            // type.
            holder.fragment.presenter.getQuizInfo((holder.item as HomeQuizViewModel).pbQuizInfo.sectionId.nullSafeLong())
                    .asyncIO()
                    .subscribe({
                        // With no myResult the quiz opens for the section id returned by the
                        // fetch, not the one sent.
                        if (it.myResult == null) {
                            SectionQuizFragment.start(it.sectionId.nullSafeLong())
                        } else {
                            // This branch runs only when myResult was non-null; the empty builder
                            // just satisfies the nullable type.
                            SectionQuizResultFragment.start(it.myResult ?: PBQuizResult.Builder().build())
                        }
                    }, {
                        // Fetch failures are only logged, and no screen opens.
                        Logs.error(it, "execution occurs error: %s", it)
                    })
        }, null)
    }
}
