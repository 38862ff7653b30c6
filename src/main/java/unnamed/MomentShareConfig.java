package unnamed;

import android.content.Context;

import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Share target for WeChat Moments. All sharing work goes through the base class.
 */
public final class MomentShareConfig extends AbsShareConfig {

    public MomentShareConfig(@fkz Context context) {
        super(context);
        dzq.f(context, "context");
    }

    @Override
    public void share() {
        String platformName = WechatMoments.NAME;
        dzq.b(platformName, "WechatMoments.NAME");
        // The platform is chosen by the WechatMoments.NAME constant from ShareSDK.
        shareToPlatform(platformName);
    }
}
