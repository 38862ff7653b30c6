/*
 * On each broadcast, builds a fresh WeChat IWXAPI with no app id and then registers the subclass's
 * getAppId value with it.
 */
package com.braviro.payment.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXPayReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(getAppId());
    }

    public abstract String getAppId();
}
