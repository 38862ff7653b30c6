/*
 * A RequestEnvironment whose server address, app key and channel are fixed when it is built, while
 * the access token is set later. Messages are encoded as plain protobuf bytes and response bytes
 * are passed back unchanged, so the encryption flags are ignored. The network type is always
 * reported as unknown.
 */
package unnamed;

import com.braviro.framework.protos.PBNetwork;
import com.braviro.framework.protos.PBNetworkType;
import com.braviro.framework.protos.version.PBAppChannelId;
import com.squareup.wire.Message;

import okio.ByteString;

/**
 * 请求上下文: 服务器地址、AppKey、渠道和登录令牌; 消息不加密
 */
public class DefaultRequestEnvironment extends RequestEnvironment {

    /**
     * 服务器地址的设置项 (系统属性), 未设置时指向本机
     */
    public static final String KEY_SERVER_URL = "server.url";

    /**
     * Returned by serverUrlSetting when the system property is absent.
     */
    public static final String DEFAULT_SERVER_URL = "http://localhost:8970";

    private final String serverUrl;

    private final String appKey;

    private final PBAppChannelId channelId;

    /**
     * volatile, so a token set on one thread is seen by threads that read getAccessToken; it is
     * null until setAccessToken is first called.
     */
    private volatile String accessToken;

    public DefaultRequestEnvironment(String serverUrl, String appKey, PBAppChannelId channelId) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.channelId = channelId;
    }

    /**
     * 读取设置中的服务器地址
     */
    public static String serverUrlSetting() {
        return System.getProperty(KEY_SERVER_URL, DEFAULT_SERVER_URL);
    }

    /**
     * 登录后设置, 退出时置空
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public PBNetwork getNetwork() {
        // A new message on each call, always NET_UNKNOWN.
        return new PBNetwork(PBNetworkType.NET_UNKNOWN);
    }

    /**
     * Every api type is served by the same server.
     */
    @Override
    public String getServerUrl(int mApiType) {
        return serverUrl;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public PBAppChannelId getChannelId() {
        return channelId;
    }

    @Override
    public void refresh() {
        // 地址与令牌都随取随用, 无缓存可刷新
    }

    /**
     * A null message leaves the envelope without payload.
     */
    @Override
    public ByteString encryptMessage(Message message, boolean encrypted, long requestId) {
        if (message == null) {
            return null;
        }
        // Wire's encode gives the protobuf bytes; encrypted and requestId play no part.
        return ByteString.of(message.encode());
    }

    @Override
    public byte[] decryptData(byte[] messageData, Boolean encrypted, long requestId) {
        // The bytes are returned as received, whatever encrypted says, since isEncrypted is always
        // false.
        return messageData;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public <Response extends Message> Response createResponse(Class<Response> responseClass) throws Exception {
        // The empty response instance comes from ProtoCodecProvider.newDefaultMessage for the
        // class given.
        return ProtoCodecProvider.newDefaultMessage(responseClass);
    }
}
