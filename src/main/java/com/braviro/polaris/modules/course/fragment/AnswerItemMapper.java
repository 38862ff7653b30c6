/*
 * Maps one indexed quiz answer to a result item view model, and serves as the map step in
 * SectionQuizResultFragment's answer stream; its single shared instance keeps no state.
 */
package com.braviro.polaris.modules.course.fragment;

import com.braviro.polaris.protos.quiz.PBQuizAnswer;

import io.reactivex.functions.Function;
import unnamed.MapWithIndex;
import android.support.annotation.NonNull;
import unnamed.NullSafeKt;
import unnamed.QuizResultItemViewModel;

final class AnswerItemMapper implements Function<MapWithIndex.Indexed<PBQuizAnswer>, QuizResultItemViewModel> {

    public static final AnswerItemMapper instance = new AnswerItemMapper();

    @Override
    public QuizResultItemViewModel apply(MapWithIndex.Indexed<PBQuizAnswer> it) {
        return toViewModel(it);
    }

    @NonNull
    public final QuizResultItemViewModel toViewModel(@NonNull MapWithIndex.Indexed<PBQuizAnswer> it) {
        // The zero-based index becomes a one-based number, so the answer at index 0 is item 1;
        // isCorrect goes through nullSafeBoolean with false as the fallback.
        return new QuizResultItemViewModel(it.getIndex() + 1L, NullSafeKt.nullSafeBoolean(it.getValue().isCorrect, false));
    }

}
