/*
 * Home list item for a question entry. It wraps a PBQuestionInfo with type HOME_ITEM_TYPE_QUESTION
 * and no lifecycle host, and a click opens the question list for the entry's section.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.braviro.polaris.modules.course.fragment.QuestionListFragment;
import com.braviro.polaris.protos.home.PBHomeItemType;
import com.braviro.polaris.protos.home.PBQuestionInfo;

public final class HomeQuestionViewModel extends HomeItemViewModel {
    @NotNull
    private final PBQuestionInfo pbQuestionInfo;

    @NotNull
    public final PBQuestionInfo getPbQuestionInfo() {
        return this.pbQuestionInfo;
    }

    public HomeQuestionViewModel(@NotNull PBQuestionInfo pbQuestionInfo) {
        super(PBHomeItemType.HOME_ITEM_TYPE_QUESTION, (LifecycleBinder) null);
        Intrinsics.checkParameterIsNotNull(pbQuestionInfo, "pbQuestionInfo");
        this.pbQuestionInfo = pbQuestionInfo;
    }

    public final void onClickItem(@NotNull View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        Long sectionId = this.pbQuestionInfo.sectionId;
        // sectionId is a boxed Long. This check throws if it is null, before the unboxing below,
        // so a question with no section id fails on click instead of opening a list.
        Intrinsics.checkExpressionValueIsNotNull(sectionId, "pbQuestionInfo.sectionId");
        QuestionListFragment.Companion.start(sectionId.longValue());
    }
}
