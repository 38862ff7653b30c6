// Stand-in for ShareSDK's PlatformDb (MobTech, not served): no account is ever authorized, so it holds nothing.
package cn.sharesdk.framework;

/**
 * Every getter gives null or 0, while ShareSDK's PlatformDb returns the stored authorization data.
 */
public class PlatformDb {

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getToken() {
        return null;
    }

    public String getTokenSecret() {
        return null;
    }

    public long getExpiresIn() {
        return 0;
    }

    public long getExpiresTime() {
        return 0;
    }
}
