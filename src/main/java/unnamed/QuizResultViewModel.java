/*
 * Wraps a non-null PBQuizResult so it can be handled as a SimpleViewModel and read back through
 * its getter.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.braviro.polaris.protos.quiz.PBQuizResult;

public final class QuizResultViewModel extends SimpleViewModel {

    @NonNull
    private final PBQuizResult pbQuizResult;

    public QuizResultViewModel(@NonNull PBQuizResult pbQuizResult) {
        super();
        this.pbQuizResult = pbQuizResult;
    }

    @NonNull
    public final PBQuizResult getPbQuizResult() {
        return pbQuizResult;
    }
}
