/*
 * Wraps ShareSDK for sharing content and for third-party login. initSdk initialises MobSDK with
 * the app key and secret. The constructor registers each platform's parameter map with ShareSDK
 * and creates one OnekeyShare panel, which share reconfigures and shows on every call. authorize
 * turns a platform's login callbacks into an Observable of ShareUserInfo and passes each value
 * through the caller's transform.
 */
package unnamed;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.braviro.android.share.SharePlatform;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 分享管理类，用于创建分享面板和对外提供分享接口。
 *
 * <ol>
 *     <li>app 启动时初始化 {@link MobSDK}：{@link #initSdk(Context, String, String)}</li>
 *     <li>构造分享管理类时传入各平台对应的配置</li>
 * </ol>
 */
@SuppressWarnings("unused")
public class ShareManager {

    private Context context;
    private OnekeyShare oneKeyShare;

    public static void initSdk(Context context, String appKey, String appSecret) {
        MobSDK.init(context, appKey, appSecret);
    }

    /**
     * Platforms are registered under SharePlatform.name; a platform absent from the map gets no
     * device info from this constructor.
     */
    public ShareManager(Context context, HashMap<SharePlatform, ShareParams> params) {
        this.context = context;
        this.oneKeyShare = new OnekeyShare();
        oneKeyShare.disableSSOWhenAuthorize();

        for (Map.Entry<SharePlatform, ShareParams > entry : params.entrySet()) {
            ShareSDK.setPlatformDevInfo(entry.getKey().name, entry.getValue().getParams());
        }
    }

    /**
     * 分享接口。对于分享的情况，无论成功失败都会被代理进入 {@link PlatformActionListener} 中，我们将这
     * 两者同一指定在回调中。
     *
     * @param imageUrl 分享 URL 图片
     * @param url      分享网页的 URL
     */
    public void share(SharePlatform platform, String title, String desc, String imageUrl, String url,
                      PlatformActionListener listener) {
        // Only the SinaWeibo platform has its image URL rewritten to http.
        if (SharePlatform.SinaWeibo.name.equals(platform.name)) {
            imageUrl = toHttpUrl(imageUrl);
        }

        // Every panel field is set on each call, so values left by a previous share are
        // overwritten, with null where an argument is null.
        oneKeyShare.setTitle(title);
        oneKeyShare.setText(desc);
        oneKeyShare.setImageUrl(imageUrl);
        oneKeyShare.setUrl(url);
        oneKeyShare.setTitleUrl(url);
        oneKeyShare.setPlatform(platform.name);
        oneKeyShare.setCallback(listener);
        oneKeyShare.show(context);
    }

    private String toHttpUrl(String imageUrl) {
        if (imageUrl.startsWith("https")) {
            String[] list = imageUrl.split("://");
            if (list.length > 1) {
                imageUrl = "http://" + list[1];
            }
        }
        return imageUrl;
    }

    /**
     * The listener is set and the login starts only when the Observable is subscribed to, because
     * the work runs inside create; each subscription starts a new login.
     */
    public <R> Observable<R> authorize(final SharePlatform sharePlatform,
                                        final boolean isAuthorize, Function<ShareUserInfo, Observable<R>> transform) {
        return Observable.<ShareUserInfo>create(emitter -> {
            Platform weChat = ShareSDK.getPlatform(sharePlatform.name);
            weChat.SSOSetting(false); //设置false表示使用SSO授权方式
            weChat.setPlatformActionListener(new PlatformActionListener() {

                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                    // unionid is read only for the WeChat platform; every other platform gets an
                    // empty union id.
                    String unionId = "";
                    if (SharePlatform.WeChat.name.equals(platform.getName())) {
                        Object objUnionId = res.get("unionid");
                        if (objUnionId != null) {
                            unionId = (String) objUnionId;
                        }
                    }

                    // 如果不是取消授权,拼接实体
                    ShareUserInfo userInfo = new ShareUserInfo();
                    // User details are read from the platform's stored account data once the login
                    // callback completes.
                    userInfo.setUserName(platform.getDb().getUserName());
                    userInfo.setUserIcon(platform.getDb().getUserIcon());
                    userInfo.setUserGender(platform.getDb().getUserGender());
                    userInfo.setUserId(platform.getDb().getUserId());
                    userInfo.setUnionId(unionId);
                    userInfo.setToken(platform.getDb().getToken());
                    userInfo.setTokenSecret(platform.getDb().getTokenSecret());
                    userInfo.setExpiresIn(platform.getDb().getExpiresIn());
                    userInfo.setExpiresTime(platform.getDb().getExpiresTime());
                    userInfo.setPlatformName(sharePlatform.name);

                    emitter.onNext(userInfo);
                    emitter.onComplete();
                }

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {
                    emitter.onError(throwable);
                    emitter.onComplete();
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    // A cancel is emitted as a value, not an error: a ShareUserInfo with only
                    // authorized set to true and no user details. The transform must check
                    // isAuthorized to tell it apart from a login.
                    ShareUserInfo userInfo = new ShareUserInfo();
                    userInfo.setAuthorized(true);
                    emitter.onNext(userInfo);
                    emitter.onComplete();
                }
            });
            // When isAuthorize is true, only authorize runs. When it is false, showUser runs.
            // Either way the result arrives through the listener set above.
            if (isAuthorize) {
                weChat.authorize(); //单独授权
            } else {
                weChat.showUser(null); //执行登录，登录后在回调里面获取用户资料
            }

        }).flatMap(transform);
    }
}
