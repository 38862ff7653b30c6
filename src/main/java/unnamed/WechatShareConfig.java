package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * @Description Share wechat.
 */
public final class WechatShareConfig extends AbsShareConfig {

    /**
     * Constructor.
     *
     * @param context the context are you in.
     */
    public WechatShareConfig(@NotNull Context context) {
        super(context);
    }

    @Override
    public void share() {
        // Delegates to the base share with the WeChat platform name, so the target is friends
        // chat.
        shareToPlatform(Wechat.NAME);
    }
}
