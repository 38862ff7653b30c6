/*
 * Completion action that does nothing; actionQuiz passes it as the onComplete callback.
 */
package com.braviro.polaris.modules.course.fragment

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {}
}
