/*
 * Item view model that carries one PBCourseRankReqType for a ranking list entry. The type is fixed
 * at construction and exposed through getType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.braviro.polaris.protos.course.PBCourseRankReqType;

public final class RankItemViewModel extends SimpleViewModel {

    @NotNull
    private final PBCourseRankReqType type;

    public RankItemViewModel(@NotNull PBCourseRankReqType type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    @NotNull
    public final PBCourseRankReqType getType() {
        return this.type;
    }
}
