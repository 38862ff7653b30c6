package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.annotation.SuppressLint;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.course.fragment.ManuscriptFragment;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBReadSectionType;
import com.braviro.polaris.protos.course.PBSection;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0018\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\0 92\u00020\u0001:\u00019B3\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\u0004\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ\b\u0010,\u001a\u00020\u0004H\u0002J\b\u0010-\u001a\u00020\u0004H\u0002J\u0006\u0010.\u001a\u00020\u0004J\u0006\u0010/\u001a\u00020\u0004J\u0006\u00100\u001a\u00020\u0004J\u000e\u00101\u001a\u0002022\u0006\u00103\u001a\u000204J\u0006\u00105\u001a\u000202J\b\u00106\u001a\u000202H\u0003J\b\u00107\u001a\u0004\u0018\u000108R\u001c\u0010\r\u001a\u00020\u000e8GX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001a\u0010\n\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u0011\u0010\t\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0019R&\u0010\u001b\u001a\u00020\u00042\u0006\u0010\u001a\u001a\u00020\u00048G@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0018\"\u0004\b\u001c\u0010\u001dR\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001c\u0010&\u001a\u00020'8GX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+\u00a8\u0006:", d2 = {"Lcom/braviro/polaris/modules/course/viewmodel/CourseManuscript;",
        "Lcom/braviro/polaris/modules/course/viewmodel/AbsCourseItem;", "isBought", "Lkotlin/Function0;", "",
        "pbSection", "Lcom/braviro/polaris/protos/course/PBSection;", "pbCourse",
        "Lcom/braviro/polaris/protos/course/PBCourse;", "enableLastedStudied", "coursePresenter",
        "Lcom/braviro/polaris/modules/course/presenter/CoursePresenter;",
        "(Lkotlin/jvm/functions/Function0;Lcom/braviro/polaris/protos/course/PBSection;Lcom/braviro/polaris/protos/course/PBCourse;ZLcom/braviro/polaris/modules/course/presenter/CoursePresenter;)V",
        "actionButton", "Landroid/graphics/drawable/Drawable;", "getActionButton",
        "()Landroid/graphics/drawable/Drawable;", "setActionButton", "(Landroid/graphics/drawable/Drawable;)V",
        "getCoursePresenter", "()Lcom/braviro/polaris/modules/course/presenter/CoursePresenter;", "setCoursePresenter",
        "(Lcom/braviro/polaris/modules/course/presenter/CoursePresenter;)V", "getEnableLastedStudied", "()Z",
        "()Lkotlin/jvm/functions/Function0;", "value", "isLatestStudied", "setLatestStudied", "(Z)V", "getPbCourse",
        "()Lcom/braviro/polaris/protos/course/PBCourse;", "setPbCourse",
        "(Lcom/braviro/polaris/protos/course/PBCourse;)V", "getPbSection",
        "()Lcom/braviro/polaris/protos/course/PBSection;", "setPbSection",
        "(Lcom/braviro/polaris/protos/course/PBSection;)V", "titleColor", "", "getTitleColor", "()I", "setTitleColor",
        "(I)V", "calcLatestStudied", "isBoughtOrFree", "isLocked", "isShowActionButton", "isShowFree", "onItemClick",
        "", "v", "Landroid/view/View;", "onSectionRead", "sectionRead", "title", "", "Companion",
        "app_productionRelease"})
public final class CourseManuscript extends AbsCourseItem {
    @NotNull
    private final Function0<Boolean> isBought;
    @NotNull
    private PBSection pbSection;
    @NotNull
    private PBCourse pbCourse;
    private final boolean enableLastedStudied;
    @NotNull
    private CoursePresenter coursePresenter;
    @NotNull
    private Drawable actionButton;
    private boolean isLatestStudied;
    private int titleColor;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final int COLOR_READ = Views.getColor(R.color.gray_999);
    private static final int COLOR_UN_READ = Views.getColor(R.color.gray_333);
    @NotNull
    private static final Drawable DRAWABLE_LATEST_STUDIED;
    @NotNull
    private static final Drawable DRAWABLE_READ;
    @NotNull
    private static final Drawable DRAWABLE_UN_READ;

    @NotNull
    public final Function0<Boolean> isBought() {
        return this.isBought;
    }

    public final void setPbSection(@NotNull PBSection pbSection) {
        Intrinsics.checkParameterIsNotNull(pbSection, "<set-?>");
        this.pbSection = pbSection;
    }

    @NotNull
    public final PBSection getPbSection() {
        return this.pbSection;
    }

    public final void setPbCourse(@NotNull PBCourse pbCourse) {
        Intrinsics.checkParameterIsNotNull(pbCourse, "<set-?>");
        this.pbCourse = pbCourse;
    }

    @NotNull
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    public final boolean getEnableLastedStudied() {
        return this.enableLastedStudied;
    }

    public CourseManuscript(@NotNull Function0<Boolean> isBought, @NotNull PBSection pbSection, @NotNull PBCourse pbCourse, boolean enableLastedStudied2, @NotNull CoursePresenter coursePresenter2) {
        super(12);
        Intrinsics.checkParameterIsNotNull(isBought, "isBought");
        Intrinsics.checkParameterIsNotNull(pbSection, "pbSection");
        Intrinsics.checkParameterIsNotNull(pbCourse, "pbCourse");
        Intrinsics.checkParameterIsNotNull(coursePresenter2, "coursePresenter");
        this.isBought = isBought;
        this.pbSection = pbSection;
        this.pbCourse = pbCourse;
        this.enableLastedStudied = enableLastedStudied2;
        this.coursePresenter = coursePresenter2;
        this.actionButton = DRAWABLE_UN_READ;
        this.isLatestStudied = calcLatestStudied();
    }

    public final void setCoursePresenter(@NotNull CoursePresenter coursePresenter2) {
        Intrinsics.checkParameterIsNotNull(coursePresenter2, "<set-?>");
        this.coursePresenter = coursePresenter2;
    }

    @NotNull
    public final CoursePresenter getCoursePresenter() {
        return this.coursePresenter;
    }

    public final void setTitleColor(int i) {
        this.titleColor = i;
    }

    @Bindable
    public final int getTitleColor() {
        if (isLatestStudied()) {
            return CourseAudio.Companion.getColorPlaying();
        }
        return NullSafeKt.nullSafeBoolean$default(this.pbSection.isManuscriptRead, false, 1, null) ? COLOR_READ : COLOR_UN_READ;
    }

    public final void setActionButton(@NotNull Drawable drawable) {
        Intrinsics.checkParameterIsNotNull(drawable, "<set-?>");
        this.actionButton = drawable;
    }

    @Bindable
    @NotNull
    public final Drawable getActionButton() {
        if (isLatestStudied()) {
            return DRAWABLE_LATEST_STUDIED;
        }
        return NullSafeKt.nullSafeBoolean$default(this.pbSection.isManuscriptRead, false, 1, null) ? DRAWABLE_READ : DRAWABLE_UN_READ;
    }

    public final boolean isShowActionButton() {
        return isBoughtOrFree();
    }

    public final boolean isShowFree() {
        return NullSafeKt.nullSafeBoolean$default(this.pbSection.isFree, false, 1, null) && !this.isBought.invoke().booleanValue();
    }

    @Nullable
    public final String title() {
        return CourseExtensionsKt.getDisplayName(this.pbSection);
    }

    private final boolean isBoughtOrFree() {
        return NullSafeKt.nullSafeBoolean$default(this.pbSection.isFree, false, 1, null) || this.isBought.invoke().booleanValue();
    }

    public final boolean isLocked() {
        return !isBoughtOrFree();
    }

    @Bindable
    public final boolean isLatestStudied() {
        return this.isLatestStudied;
    }

    public final void setLatestStudied(boolean z) {
        this.isLatestStudied = z;
        notifyPropertyChanged(53);
        notifyPropertyChanged(2);
        notifyPropertyChanged(27);
    }

    public final void onSectionRead() {
        setLatestStudied(calcLatestStudied());
    }

    private final boolean calcLatestStudied() {
        if (!this.enableLastedStudied) {
            return false;
        }
        PBSection latestStudiedSection = AudioDaoHelper.Companion.getInstance().getLatestStudiedSection(this.pbCourse);
        if (latestStudiedSection == null) {
            return false;
        }
        return Intrinsics.areEqual(latestStudiedSection.sectionId, this.pbSection.sectionId);
    }

    @SuppressLint({"CheckResult"})
    private final void sectionRead() {
        if (!NullSafeKt.nullSafeBoolean$default(this.pbSection.isManuscriptRead, false, 1, null)) {
            CoursePresenter coursePresenter2 = this.coursePresenter;
            Long l = this.pbCourse.courseId;
            Intrinsics.checkExpressionValueIsNotNull(l, "pbCourse.courseId");
            long longValue = l.longValue();
            Long l2 = this.pbSection.sectionId;
            Intrinsics.checkExpressionValueIsNotNull(l2, "pbSection.sectionId");
            // Neither a read position nor a read length goes with a manuscript read
            coursePresenter2.readSection(longValue, l2.longValue(), PBReadSectionType.RST_MANUSCRIPT, null, null).subscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    accept((PBEmptyMessage) o);
                }

                // Marks the manuscript as read locally and refreshes the bound title and icon
                public final void accept(PBEmptyMessage message) {
                    CourseManuscript manuscript = CourseManuscript.this;
                    PBSection section = CourseManuscript.this.getPbSection().newBuilder().isManuscriptRead(true).build();
                    Intrinsics.checkExpressionValueIsNotNull(section, "pbSection.newBuilder().i…uscriptRead(true).build()");
                    manuscript.setPbSection(section);
                    CourseManuscript.this.notifyPropertyChanged(53);
                    CourseManuscript.this.notifyPropertyChanged(2);
                }
            }, (Consumer) NoOpErrorConsumer.instance);
        }
    }

    public final void onItemClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        if (!isBoughtOrFree()) {
            UiExtensionsKt.toast(R.string.payment_course_not_bought);
            return;
        }
        if (!NullSafeKt.nullSafeBoolean$default(this.pbSection.isManuscriptExist, false, 1, null)) {
            UiExtensionsKt.toast(R.string.section_not_exist_manuscript);
            return;
        }
        ManuscriptFragment.Companion.start(this.pbCourse, this.pbSection);
        sectionRead();
    }

    @Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0011\u0010\u0007\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\r\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\fR\u0011\u0010\u000f\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\f\u00a8\u0006\u0011", d2 = {"Lcom/braviro/polaris/modules/course/viewmodel/CourseManuscript$Companion;",
            "", "()V", "COLOR_READ", "", "getCOLOR_READ", "()I", "COLOR_UN_READ", "getCOLOR_UN_READ",
            "DRAWABLE_LATEST_STUDIED", "Landroid/graphics/drawable/Drawable;", "getDRAWABLE_LATEST_STUDIED",
            "()Landroid/graphics/drawable/Drawable;", "DRAWABLE_READ", "getDRAWABLE_READ", "DRAWABLE_UN_READ",
            "getDRAWABLE_UN_READ", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getCOLOR_READ() {
            return COLOR_READ;
        }

        public final int getCOLOR_UN_READ() {
            return COLOR_UN_READ;
        }

        @NotNull
        public final Drawable getDRAWABLE_LATEST_STUDIED() {
            return DRAWABLE_LATEST_STUDIED;
        }

        @NotNull
        public final Drawable getDRAWABLE_READ() {
            return DRAWABLE_READ;
        }

        @NotNull
        public final Drawable getDRAWABLE_UN_READ() {
            return DRAWABLE_UN_READ;
        }
    }

    static {
        Drawable drawable = Views.getDrawable(R.drawable.icon_manuscript_studied);
        Intrinsics.checkExpressionValueIsNotNull(drawable, "Views.getDrawable(R.draw….icon_manuscript_studied)");
        DRAWABLE_LATEST_STUDIED = drawable;
        Drawable drawable2 = Views.getDrawable(R.drawable.icon_manuscript_read);
        Intrinsics.checkExpressionValueIsNotNull(drawable2, "Views.getDrawable(R.drawable.icon_manuscript_read)");
        DRAWABLE_READ = drawable2;
        Drawable drawable3 = Views.getDrawable(R.drawable.icon_manuscript);
        Intrinsics.checkExpressionValueIsNotNull(drawable3, "Views.getDrawable(R.drawable.icon_manuscript)");
        DRAWABLE_UN_READ = drawable3;
    }
}
