/*
 * Receives WeChat SDK callbacks in an Activity. On creation, and again on each new intent, it
 * hands the intent to an IWXAPI built with the subclass's app id. When a response arrives, it
 * turns a pay result into a PayResultEvent on the EventBus and then closes the page. Subclasses
 * supply getAppId and may override onPreCreate, handlePayResp and finishPayPage.
 */
package com.braviro.payment.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.EventBus;
import unnamed.Logs;
import unnamed.PayResultEvent;

public abstract class AbsWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the API object is created and before the launching intent is handled.
        onPreCreate();
        initWxApi();
    }

    protected void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, getAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one; wxApi
        // already exists here because onCreate ran first.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        handlePayResp(resp);
        finishPayPage(resp);
    }

    /**
     * A null response posts one event, and so does a pay response whose error code is OK, user
     * cancel or common error. Other response types and other error codes post nothing.
     */
    protected void handlePayResp(BaseResp resp) {
        if (resp == null) {
            Logs.debug("onPayFinish, null resp");
            EventBus.post(new PayResultEvent(WechatPayResult.PAY_RESP_NULL));
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Logs.debug("onPayFinish, transaction:%s, openId:%s, errCode:%s, errStr:%s",
                    resp.transaction,
                    resp.openId,
                    resp.errCode,
                    resp.errStr);
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:// 支付成功
                    EventBus.post(new PayResultEvent(WechatPayResult.PAY_SUCCESS));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:// 支付取消
                    EventBus.post(new PayResultEvent(WechatPayResult.PAY_CANCEL));
                    break;
                case BaseResp.ErrCode.ERR_COMM:// 支付错误
                    EventBus.post(new PayResultEvent(WechatPayResult.PAY_FAILURE));
                    break;
                default:
                    break;
            }
        }
    }

    public abstract String getAppId();

    protected void finishPayPage(BaseResp resp) {
        finish();
    }

    protected void onPreCreate() {
    }
}
