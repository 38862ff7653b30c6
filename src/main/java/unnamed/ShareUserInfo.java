/*
 * Data holder for what ShareManager.authorize emits: profile fields, tokens with their expiry, the
 * platform name, extras and a cancel flag.
 */
package unnamed;

import java.util.HashMap;

/**
 * 分享模块的用户信息实体
 **/
public class ShareUserInfo {

    private String userName;
    private String userIcon;
    private String userGender;
    private String userId;
    /**
     * Filled only for WeChat logins; ShareManager leaves it empty for every other platform.
     */
    private String unionId;
    private String token;
    private String tokenSecret;
    /**
     * expiresIn and expiresTime are copied unchanged from the platform's stored account data, in
     * whatever units that data uses.
     */
    private long expiresIn;
    private long expiresTime;

    /**
     * Set from the SharePlatform passed to authorize, not from the platform object in the
     * callback.
     */
    private String platformName;

    /**
     * ShareManager never sets this, so it stays null unless a caller sets it.
     */
    private HashMap<String, Object> extras;

    /**
     * 取消授权时设置true
     */
    private boolean authorized;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    /**
     * True only on the object emitted when login is cancelled; a completed login leaves it false.
     */
    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }
}
