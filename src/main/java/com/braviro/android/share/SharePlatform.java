/*
 * A fixed set of sharing targets, each carrying the platform name that ShareSDK uses to look the
 * platform up.
 */
package com.braviro.android.share;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 分享平台，name 为 ShareSDK 中对应平台的名称。
 */
public final class SharePlatform {

    public static final SharePlatform WeChat = new SharePlatform(Wechat.NAME);
    public static final SharePlatform WeChatMoments = new SharePlatform(WechatMoments.NAME);
    public static final SharePlatform QQ = new SharePlatform("QQ");
    public static final SharePlatform SinaWeibo = new SharePlatform("SinaWeibo");

    public final String name;

    /**
     * The constructor is private, so the four constants are the only instances and can be compared
     * by reference.
     */
    private SharePlatform(String name) {
        this.name = name;
    }
}
