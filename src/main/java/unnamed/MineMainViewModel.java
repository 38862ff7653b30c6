package unnamed;

import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;

import android.databinding.Bindable;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.user.PBUser;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u0004\u0018\u00010\u0004J\u0006\u0010\u0010\u001a\u00020\u0011J\u0006\u0010\u0012\u001a\u00020\u0013J\b\u0010\u0014\u001a\u0004\u0018\u00010\u0004R\u001e\u0010\u0003\u001a\u0004\u0018\u00010\u00048GX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0015", d2 = {"Lcom/braviro/polaris/modules/user/viewmodel/MineMainViewModel;", "Lcom/braviro/commons/ui/mvp/SimpleViewModel;", "()V", "cacheSize", "", "getCacheSize", "()Ljava/lang/String;", "setCacheSize", "(Ljava/lang/String;)V", "user", "Lcom/braviro/polaris/protos/user/PBUser;", "getUser", "()Lcom/braviro/polaris/protos/user/PBUser;", "setUser", "(Lcom/braviro/polaris/protos/user/PBUser;)V", "balance", "balanceVisible", "", "notifyCacheSize", "", "useName", "app_productionRelease"})
public class MineMainViewModel extends SimpleViewModel {
    @Nullable
    private String cacheSize;
    @Nullable
    private PBUser user = AppContext.Companion.getInstance().getUserManager().getUser();

    public final void setUser(@Nullable PBUser user) {
        this.user = user;
    }

    @Nullable
    public final PBUser getUser() {
        return user;
    }

    @Nullable
    public final String getUserName() {
        PBUser pBUser = user;
        if (pBUser != null) {
            String name = pBUser.name;
            if (name != null) {
                return name;
            }
        }
        return "点击登录";
    }

    @Nullable
    public final String getBalance() {
        String balance = MoneyUtils.formatMoney(user != null ? user.androidBalance : null);
        return balance == null ? "0" : balance;
    }

    public final boolean isLoggedIn() {
        return user != null;
    }

    public final void setCacheSize(@Nullable String value) {
        this.cacheSize = value;
    }

    @Nullable
    @Bindable
    public final String getCacheSize() {
        return PolarisUtil.Companion.appCacheSize();
    }

    public final void notifyCacheSize() {
        notifyPropertyChanged(14);
    }
}
