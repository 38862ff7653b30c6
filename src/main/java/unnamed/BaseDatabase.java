/*
 * A key-value database bound to the application context, adding storage of protobuf messages on
 * top of the byte store it inherits from KeyValueDatabase.
 */
package unnamed;

import com.braviro.commons.BaseApp;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;

public class BaseDatabase extends KeyValueDatabase {

    public BaseDatabase(String dbName) {
        super(BaseApp.me().getApplicationContext(), dbName);
    }
    
    public BaseDatabase(String dbName, boolean writeAheadLoggingEnabled) {
        super(BaseApp.me().getApplicationContext(), dbName, writeAheadLoggingEnabled);
    }

    /**
     * 保存 PBMessage 到 Database 本地。
     *
     * <p><strong>注意：</strong>该方法已经弃用。</p>
     */
    @Deprecated()
    public <M extends Message> void putProto(String key, M message) {
        // A null message deletes the key rather than storing anything, so a later getProto returns
        // null.
        if (message == null) {
            remove(key);
            return;
        }

        // If encoding yields null, the value already stored under the key is left untouched.
        byte[] bytes = ProtoCodecProvider.encode2(message);
        if (bytes == null) {
            return;
        }
        putBytes(key, bytes);
    }

    /**
     * 从 db 中恢复一个 pb:<Object> 对象
     *
     * <p><strong>注意：</strong>该方法已经弃用。</p>
     *
     * @param key 存储 key
     * @return 没有找到对象, 返回 null
     */
    @Deprecated()
    public <T extends Message> T getProto(String key, Class<T> clazz) {
        // Any decode failure is logged and turned into null, the same result as a missing key.
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return null;
        }

        try {
            return ProtoCodecProvider.decode2(bytes, clazz);
        } catch (Throwable e) {
            Logs.error(e, "<getPB> key=" + key + " but catch exception=" + e);
        }

        return null;
    }

    /**
     * Overload for AndroidMessage: null removes the key, and any other message is stored by the
     * parent's putProto.
     */
    public <M extends AndroidMessage> void putProto(String key, M message) {
        if(message == null) {
            remove(key);
        }else {
            super.putProto(key, message);
        }

    }

    public <T extends AndroidMessage> T getAndroidProto(String key, Class<T> clazz) {
        T message = getMessage(key, clazz);
        return message;
    }  
}
