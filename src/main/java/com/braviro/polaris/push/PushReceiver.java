/*
 * Handles the push SDK callbacks for the app. A new token is reported as the registration id,
 * under the provider that matches the brand of the channel that issued it. A clicked notification
 * is reported by its notify id. Both reports go through a new RootPresenter built with a null
 * argument.
 */
package com.braviro.polaris.push;

import android.content.Context;

import com.braviro.framework.protos.PBAppPushProvider;
import com.braviro.push.bean.PhoneBrand;
import com.braviro.push.bean.PushCommandMsg;
import com.braviro.push.bean.PushMsg;
import com.braviro.push.core.BasePushReceiver;

import unnamed.RootPresenter;

/**
 * 应用的推送接收器: 拿到 token 上报 regId, 点击通知上报点击; 其余广播只记日志(由基类记).
 */
public class PushReceiver extends BasePushReceiver {

    @Override
    public void onCommandResult(Context context, PushCommandMsg message) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, PushMsg message) {
    }

    /**
     * The push's id is the notification id it was sent with.
     */
    @Override
    public void onNotificationMessageClicked(Context context, PushMsg message) {
        // A null message is dropped, and nothing is reported.
        if (message == null) {
            return;
        }
        new RootPresenter(null).reportPushClick(message.getNotifyId());
    }

    @Override
    public void onReceivePassThroughMessage(Context context, PushMsg message) {
    }

    /**
     * The token comes as the message's content, with the brand of the channel that issued it; a
     * message without a brand has no provider to report it under.
     */
    @Override
    public void onReceiveToken(Context context, PushMsg message) {
        if (message == null) {
            return;
        }
        // A brand outside the five mapped ones also comes back null here, so its token is not
        // reported.
        PBAppPushProvider provider = providerOf(message.getBrand());
        if (provider != null) {
            new RootPresenter(null).reportRegId(provider, message.getContent());
        }
    }

    private static PBAppPushProvider providerOf(PhoneBrand brand) {
        // Checked first because a switch on a null enum throws NullPointerException. Only XIAOMI,
        // HUAWEI, OPPO, VIVO and MEIZU have providers; any other brand returns null.
        if (brand == null) {
            return null;
        }
        switch (brand) {
            case XIAOMI:
                return PBAppPushProvider.PUSH_XIAOMI_ANDROID;
            case HUAWEI:
                return PBAppPushProvider.PUSH_HUAWEI;
            case OPPO:
                return PBAppPushProvider.PUSH_OPPO;
            case VIVO:
                return PBAppPushProvider.PUSH_VIVO;
            case MEIZU:
                return PBAppPushProvider.PUSH_MEIZU;
            default:
                return null;
        }
    }
}
