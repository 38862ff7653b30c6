/*
 * Collects share-platform settings into a map under fixed key names, using typed setters and a
 * generic put. Each subclass's build wraps the map in its own ShareParams type.
 */
package unnamed;

import java.util.HashMap;

/**
 * Shared SDK配置
 */
public abstract class ShareParamsBuilder {

    /**
     * A later call with the same key overwrites the earlier one. build passes this map itself, so
     * setters called after build also change params that were already built.
     */
    protected HashMap<String, Object> params = new HashMap<>();

    public ShareParamsBuilder setId(int id) {
        params.put("Id", id);
        return this;
    }

    public ShareParamsBuilder setSortId(int sortId) {
        params.put("SortId", sortId);
        return this;
    }

    public ShareParamsBuilder setAppId(String appId) {
        params.put("AppId", appId);
        return this;
    }

    public ShareParamsBuilder setAppKey(String appKey) {
        params.put("AppKey", appKey);
        return this;
    }

    public ShareParamsBuilder setAppSecret(String appSecret) {
        params.put("AppSecret", appSecret);
        return this;
    }

    public ShareParamsBuilder setCallbackUri(String callbackUri) {
        params.put("CallbackUri", callbackUri);
        return this;
    }

    public ShareParamsBuilder setUserName(String userName) {
        params.put("UserName", userName);
        return this;
    }

    public ShareParamsBuilder setPath(String path) {
        params.put("Path", path);
        return this;
    }

    public ShareParamsBuilder setBypassApproval(boolean bypassApproval) {
        params.put("BypassApproval", bypassApproval);
        return this;
    }

    public ShareParamsBuilder setShareByAppClient(boolean shareByAppClient) {
        params.put("ShareByAppClient", shareByAppClient);
        return this;
    }

    public ShareParamsBuilder setEnable(boolean enable) {
        params.put("Enable", enable);
        return this;
    }

    /**
     * Covers keys that have no setter. It can also overwrite keys the typed setters use, such as
     * AppKey.
     */
    public ShareParamsBuilder put(String key, Object val) {
        params.put(key, val);
        return this;
    }

    public abstract ShareParams build();
}
