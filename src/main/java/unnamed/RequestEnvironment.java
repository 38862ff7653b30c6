/*
 * Supplies per-request settings and the crypto hooks. ApiClient reads the app key, token, channel,
 * network and encryption flag for every request; it uses encryptMessage for outgoing payloads,
 * decryptData for encrypted replies, and createResponse for empty successful replies.
 * RetrofitTransport reads getServerUrl when it is created and again on close.
 */
package unnamed;

import com.braviro.framework.protos.PBNetwork;
import com.braviro.framework.protos.version.PBAppChannelId;
import com.squareup.wire.Message;

import okio.ByteString;

/**
 * 请求上下文信息
 */
public abstract class RequestEnvironment {

    /**
     * 获取当前网络状态
     */
    public abstract PBNetwork getNetwork();

    /**
     * 获取服务器地址
     */
    public abstract String getServerUrl(int mApiType);

    /**
     * 获取AppKey
     */
    public abstract String getAppKey();

    /**
     * 获取AccessToken
     */
    public abstract String getAccessToken();

    /**
     * 获取AppChannelIdPB
     */
    public abstract PBAppChannelId getChannelId();

    /**
     * 刷新配置项
     */
    public abstract void refresh();

    /**
     * 序列化对象为字节码
     */
    public abstract ByteString encryptMessage(Message message, boolean encrypted, long requestId);

    /**
     * 解密字节码
     */
    public abstract byte[] decryptData(byte[] messageData, Boolean encrypted, long requestId);

    /**
     * 是否需要加密字段
     */
    public abstract boolean isEncrypted();

    /**
     * Called only when a reply succeeds but has no body. An exception here becomes INTERNAL_ERROR
     * with SYSTEM_ERROR_TEXT in parseResponse.
     */
    public abstract <Response extends Message> Response createResponse(Class<Response> responseClass)
            throws Exception;
}
