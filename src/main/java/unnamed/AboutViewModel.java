/*
 * Exposes two values of the app config; the config object is fetched once when the view model is
 * built, and both getters read that same object.
 */
package unnamed;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.PBPolarisConfig;

/**
 * 关于页面: 公众号和客服QQ, 取自应用配置
 */
public class AboutViewModel extends SimpleViewModel {

    private final PBPolarisConfig config = AppContext.Companion.getInstance().getConfigManager().appConfig();

    public String getPublicAccount() {
        return config.wechatPublicAccount;
    }

    public String getCustomerServiceQq() {
        return config.customerServiceQq;
    }
}
