package unnamed;

import com.braviro.polaris.protos.course.PBCourseRankReqType;

/**
 * Holds the rank request type this item stands for, so the selected type can be read back when the
 * item is used.
 */
public final class RankItemViewModel extends SimpleViewModel {

    @fkz
    private final PBCourseRankReqType type;

    public RankItemViewModel(@fkz PBCourseRankReqType type) {
        dzq.f(type, "type");
        this.type = type;
    }

    @fkz
    public final PBCourseRankReqType getType() {
        return this.type;
    }
}
