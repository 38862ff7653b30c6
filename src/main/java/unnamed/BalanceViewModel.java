/*
 * Supplies two display strings for a balance screen, both read fresh from the shared AppContext on
 * each call: the current user's formatted balance and the charge explanation text from the app
 * config.
 */
package unnamed;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.PBPolarisConfig;
import com.braviro.polaris.protos.user.PBUser;

import org.jetbrains.annotations.Nullable;

public final class BalanceViewModel extends SimpleViewModel {
    @Nullable
    public final String balance() {
        PBUser value = AppContext.Companion.getInstance().getUserManager().getUser();
        String formatMoney = MoneyUtils.formatMoney(value != null ? value.androidBalance : null);
        // A missing user sends null to formatMoney, and whenever formatting yields null the screen
        // shows "0" instead.
        if (formatMoney == null) {
            formatMoney = "0";
        }
        return formatMoney;
    }

    @Nullable
    public final String desc() {
        PBPolarisConfig config = AppContext.Companion.getInstance().getConfigManager().appConfig();
        if (config != null) {
            String explanation = config.chargeExplanationAndroid;
            if (explanation != null) {
                return explanation;
            }
        }
        // Falls back to an empty string when the config or its explanation is absent, so this
        // never returns null.
        return "";
    }
}
