// Stand-in for ShareSDK's WeChat chat platform (MobTech, not served): only its name is used.
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
