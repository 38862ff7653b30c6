/*
 * Supplies the order screen's strings and flags for one course. It reads the course passed in at
 * construction and, for balance checks, the current user fetched from AppContext on every call.
 * Balance checks treat a missing user or balance as 0 and compare it with the course price. The
 * lower block of getters exposes the same values under the names the layout binding uses.
 */
package unnamed;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.PBPolarisConfig;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.user.PBUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceOrderViewModel extends SimpleViewModel {
    @NotNull
    private final PBCourse pbCourse;

    @NotNull
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    public PlaceOrderViewModel(@NotNull PBCourse pbCourse) {
        super();
        this.pbCourse = pbCourse;
    }

    @Nullable
    public final String courseDesc() {
        String courseDesc;
        // With no chapters the text shows only the section count; otherwise it shows chapters and
        // sections, each wrapped in fixed escaped text.
        if (NullSafeKt.nullSafe(this.pbCourse.chapterCount) == 0) {
            courseDesc = "\u5171" + NullSafeKt.nullSafe(this.pbCourse.totalStudySectionCount) + "\u8282";
        } else {
            courseDesc = "\u5171" + NullSafeKt.nullSafe(this.pbCourse.chapterCount) + "\u7ae0/" + NullSafeKt.nullSafe(this.pbCourse.totalStudySectionCount) + "\u8282";
        }
        return courseDesc;
    }

    @Nullable
    public final String price() {
        // Appends a fixed escaped suffix to the formatted price, and payButtonText does the same
        // with a longer suffix.
        return MoneyUtils.formatMoney(this.pbCourse.price) + "\u5143";
    }

    @Nullable
    public final String payButtonText() {
        return MoneyUtils.formatMoney(this.pbCourse.price) + "\u5143/\u786e\u8ba4\u652f\u4ed8";
    }

    public final boolean balanceNotEnough() {
        PBUser value = AppContext.Companion.getInstance().getUserManager().getUser();
        // A balance of 500 against a price of 1000 returns true, while equal amounts return false,
        // so an exact balance counts as enough.
        long balance = value != null && value.androidBalance != null ? value.androidBalance : 0L;
        return balance < NullSafeKt.nullSafeLong(this.pbCourse.price);
    }

    public final boolean balanceEnough() {
        return !this.balanceNotEnough();
    }

    @Nullable
    public final String balanceDesc() {
        PBUser value = AppContext.Companion.getInstance().getUserManager().getUser();
        long balance = value != null && value.androidBalance != null ? value.androidBalance : 0L;
        // Empty when the balance covers the price, otherwise the formatted balance plus a fixed
        // suffix; the user is read once here and again inside balanceNotEnough.
        return this.balanceNotEnough() ? MoneyUtils.formatMoney(Long.valueOf(balance)) + "\u5143\u4e0d\u8db3\u652f\u4ed8" : "";
    }

    // What fragment_place_order binds and PlaceOrderFragment reads.

    @NotNull
    public final PBCourse getCourse() {
        return this.pbCourse;
    }

    @Nullable
    public final String getName() {
        return this.pbCourse.name;
    }

    @Nullable
    public final String getSubtitle() {
        return this.courseDesc();
    }

    @Nullable
    public final String getTeacherName() {
        // Null when the course has no lecturer.
        return this.pbCourse.lecturer != null ? this.pbCourse.lecturer.name : null;
    }

    @Nullable
    public final String getPrice() {
        return this.price();
    }

    /**
     * A course has no discount, so the discount title stays hidden.
     */
    public final boolean hasDiscount() {
        return false;
    }

    @Nullable
    public final String getTitle() {
        // Always null, so any bound title shows nothing.
        return null;
    }

    /**
     * The balance option (action_coupon) can only be picked when the balance covers the price.
     */
    public final boolean isCouponEnabled() {
        return this.balanceEnough();
    }

    /**
     * WeChat is the preselected way to pay when the balance does not cover the price.
     */
    public final boolean isWechatPay() {
        return this.balanceNotEnough();
    }

    @Nullable
    public final String buyDesc() {
        PBPolarisConfig config = AppContext.Companion.getInstance().getConfigManager().appConfig();
        if (config != null) {
            // Uses the settlement explanation from the app config, or an empty string when the
            // config or the field is missing, so this never returns null despite the annotation.
            String explanation = config.settlementExplanation;
            if (explanation != null) {
                return explanation;
            }
        }
        return "";
    }
}
