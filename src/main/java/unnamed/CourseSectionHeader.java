package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.braviro.polaris.protos.course.PBCourse;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\b\u001a\u0004\u0018\u00010\tJ\u000e\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u0003R\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\u0004\u00a8\u0006\r", d2 = {"Lcom/braviro/polaris/modules/course/viewmodel/CourseSectionHeader;",
        "Lcom/braviro/polaris/modules/course/viewmodel/AbsCourseItem;", "pbCourse",
        "Lcom/braviro/polaris/protos/course/PBCourse;", "(Lcom/braviro/polaris/protos/course/PBCourse;)V",
        "getPbCourse", "()Lcom/braviro/polaris/protos/course/PBCourse;", "setPbCourse", "courseDesc", "",
        "onCourseUpdate", "", "changed", "app_productionRelease"})
public final class CourseSectionHeader extends AbsCourseItem {
    @NotNull
    private PBCourse pbCourse;

    public CourseSectionHeader(@NotNull PBCourse pbCourse) {
        super(3);
        Intrinsics.checkParameterIsNotNull(pbCourse, "pbCourse");
        this.pbCourse = pbCourse;
    }

    public final void setPbCourse(@NotNull PBCourse pbCourse) {
        Intrinsics.checkParameterIsNotNull(pbCourse, "<set-?>");
        this.pbCourse = pbCourse;
    }

    @NotNull
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    public final void onCourseUpdate(@NotNull PBCourse changed) {
        Intrinsics.checkParameterIsNotNull(changed, "changed");
        this.pbCourse = changed;
        notifyChange();
    }

    @Nullable
    public final String courseDesc() {
        if (NullSafeKt.nullSafeBoolean$default(this.pbCourse.isContinuallyUpdate, false, 1, null)) {
            StringBuilder stringBuilder = new StringBuilder().append("已更新");
            Integer num = this.pbCourse.totalStudySectionCount;
            return stringBuilder.append(NullSafeKt.nullSafeInt(num)).append("节").toString();
        }
        StringBuilder stringBuilder2 = new StringBuilder().append("共");
        Integer num2 = this.pbCourse.totalStudySectionCount;
        return stringBuilder2.append(NullSafeKt.nullSafeInt(num2)).append("节").toString();
    }
}
