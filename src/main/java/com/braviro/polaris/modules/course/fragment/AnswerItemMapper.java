package com.braviro.polaris.modules.course.fragment;

import com.braviro.polaris.protos.quiz.PBQuizAnswer;

import unnamed.Function;
import unnamed.MapWithIndex;
import unnamed.NonNull2;
import unnamed.NullSafeKt;
import unnamed.QuizResultItemViewModel;

final class AnswerItemMapper implements Function<MapWithIndex.Indexed<PBQuizAnswer>, QuizResultItemViewModel> {

    public static final AnswerItemMapper instance = new AnswerItemMapper();

    @Override
    public QuizResultItemViewModel apply(MapWithIndex.Indexed<PBQuizAnswer> it) {
        return toViewModel(it);
    }

    @NonNull2
    public final QuizResultItemViewModel toViewModel(@NonNull2 MapWithIndex.Indexed<PBQuizAnswer> it) {
        // Positions are zero-based, so the first answer is shown as item 1; an unset isCorrect
        // counts as wrong.
        return new QuizResultItemViewModel(it.getIndex() + 1L, NullSafeKt.nullSafeBoolean(it.getValue().isCorrect, false, 1, null));
    }

}
