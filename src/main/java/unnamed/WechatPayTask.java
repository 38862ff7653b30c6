/*
 * Starts a WeChat payment from a parameter map after requesting storage write permission. A
 * successful hand-off to the SDK posts nothing. Each failure posts a PayResultEvent on the app
 * bus: denied permission, a supported API level below the threshold, no appid key, a rejected
 * send, or any exception.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;

import com.braviro.payment.wechat.WechatPayResult;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 发起微信支付请求
 */
public class WechatPayTask {
    private final Activity activity;
    private final Map<String, String> params;

    public WechatPayTask(Activity activity, Map<String, String> params) {
        this.activity = activity;
        this.params = params;
    }

    @SuppressLint("CheckResult")
    public void pay() {
        RxPermissions permissions = new RxPermissions(activity);
        // The request is sent only when permission is granted. A denial shows a toast and posts
        // the permission result, and no payment is attempted. The returned subscription is
        // discarded.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                sendPayRequest();
            } else {
                ToastUtils2.showToast(WechatPayResult.NO_SDCARD_PERMISSIONS.getMessage());
                AppBus.post2(new PayResultEvent(WechatPayResult.NO_SDCARD_PERMISSIONS));
            }
        });
    }

    private void sendPayRequest() {
        try {
            // 初始化微信api
            Logs.debug("onPostExecute mParams:%s", params);

            PayReq req = new PayReq();
            IWXAPI api = null;
            // Keys are matched exactly and copied into PayReq fields, and unknown keys are
            // skipped. Filling follows the map's iteration order, so on an early return some
            // fields may already be set.
            for (String key : params.keySet()) {
                if (StringUtils.isEqual(key, "appid")) {
                    req.appId = params.get(key);

                    api = WXAPIFactory.createWXAPI(activity, params.get(key));
                    // The API object is created from the appid value. Payment stops when the
                    // supported API level is below the fixed threshold, and that case posts
                    // APP_NO_FOUND.
                    final boolean installed = api.getWXAppSupportAPI() >= 0x22000001;

                    if (!installed) {
                        AppBus.post2(new PayResultEvent(WechatPayResult.APP_NO_FOUND));
                        return;
                    }

                } else if (StringUtils.isEqual(key, "partnerid")) {
                    req.partnerId = params.get(key);
                } else if (StringUtils.isEqual(key, "prepayid")) {
                    req.prepayId = params.get(key);
                } else if (StringUtils.isEqual(key, "package")) {
                    req.packageValue = params.get(key);
                } else if (StringUtils.isEqual(key, "noncestr")) {
                    req.nonceStr = params.get(key);
                } else if (StringUtils.isEqual(key, "timestamp")) {
                    req.timeStamp = params.get(key);
                } else if (StringUtils.isEqual(key, "sign")) {
                    req.sign = params.get(key);
                }
            }

            // Without an appid key no API object exists, so the request cannot be sent.
            if (api == null) {
                AppBus.post2(new PayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
                return;
            }

            // The app is registered with the same appid before sending. A false return from
            // sendReq counts as failure, while true posts nothing here.
            api.registerApp(req.appId);
            if (!api.sendReq(req)) {
                AppBus.post2(new PayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
            }

        } catch (Exception e) {
            // Any exception, including the one a null map causes, is logged and reported as
            // INIT_PAY_FAILURE.
            Logs.error(e, "open wechat sdk error:" + e);
            AppBus.post2(new PayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
        }
    }
}
