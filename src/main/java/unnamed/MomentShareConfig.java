/*
 * Share configuration for WeChat Moments: share passes the ShareSDK WechatMoments platform name to
 * the inherited shareToPlatform.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import cn.sharesdk.wechat.moments.WechatMoments;

public final class MomentShareConfig extends AbsShareConfig {

    public MomentShareConfig(@NotNull Context context) {
        super(context);
        // Runs after super(context), so the base class receives the context before this null
        // check.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public void share() {
        String platformName = WechatMoments.NAME;
        Intrinsics.checkExpressionValueIsNotNull(platformName, "WechatMoments.NAME");
        shareToPlatform(platformName);
    }
}
