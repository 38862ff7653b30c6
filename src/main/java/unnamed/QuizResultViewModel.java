package unnamed;

import com.braviro.polaris.protos.quiz.PBQuizResult;

public final class QuizResultViewModel extends SimpleViewModel {

    @NonNull2
    private final PBQuizResult pbQuizResult;

    /**
     * Holds the given result as is, without copying or checking it.
     */
    public QuizResultViewModel(@NonNull2 PBQuizResult pbQuizResult) {
        super();
        this.pbQuizResult = pbQuizResult;
    }

    @NonNull2
    public final PBQuizResult getPbQuizResult() {
        return pbQuizResult;
    }
}
