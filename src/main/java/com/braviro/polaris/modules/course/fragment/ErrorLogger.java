/*
 * Logs any error from the quiz result fragment's answer stream, passing the throwable both as the
 * cause and as the format argument.
 */
package com.braviro.polaris.modules.course.fragment;

import io.reactivex.functions.Consumer;
import unnamed.Logs;

final class ErrorLogger implements Consumer<Throwable> {

    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public void accept(Throwable it) {
        logError(it);
    }

    public final void logError(Throwable it) {
        Logs.error(it, "SectionQuizResultFragment#initData occurs error: %s", new Object[]{it});
    }

}
