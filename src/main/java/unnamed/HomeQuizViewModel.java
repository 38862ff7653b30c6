/*
 * Home list item for a quiz entry: it holds a PBQuizInfo with type HOME_ITEM_TYPE_QUIZ and no
 * lifecycle host. The setter and the constructor both reject null, so the quiz info is never null
 * once built, though it can be replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.braviro.polaris.protos.home.PBHomeItemType;
import com.braviro.polaris.protos.quiz.PBQuizInfo;

public final class HomeQuizViewModel extends HomeItemViewModel {
    @NotNull
    private PBQuizInfo pbQuizInfo;

    public final void setPbQuizInfo(@NotNull PBQuizInfo pbQuizInfo) {
        Intrinsics.checkParameterIsNotNull(pbQuizInfo, "<set-?>");
        this.pbQuizInfo = pbQuizInfo;
    }

    @NotNull
    public final PBQuizInfo getPbQuizInfo() {
        return this.pbQuizInfo;
    }

    public HomeQuizViewModel(@NotNull PBQuizInfo pbQuizInfo) {
        super(PBHomeItemType.HOME_ITEM_TYPE_QUIZ, (LifecycleBinder)null);
        Intrinsics.checkParameterIsNotNull(pbQuizInfo, "pbQuizInfo");
        this.pbQuizInfo = pbQuizInfo;
    }
}
