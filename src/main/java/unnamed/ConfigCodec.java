package unnamed;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.squareup.wire.Message;

/**
 * 配置 Codec，用于加解密基础配置信息。
 *
 * @see #PROTOCOL_FLAG
 */
@SuppressWarnings("unused")
public abstract class ConfigCodec {

    /**
     * 基础配置混淆位的 Key
     */
    protected static final long PROTOCOL_FLAG = 0x101L;

    /** 协议序列化、反序列化的算法封装器 */
    protected Serializer codec;

    public ConfigCodec(Serializer codec) {
        this.codec = codec;
    }

    /**
     * 序列化 Protobuf 协议。
     *
     * @param msg          Protobuf 格式的消息对象
     * @param xorKey       序列化标记
     * @param <T>          {@link Message} 类
     * @return 序列化结果
     * @see #decode(byte[], long, Class)
     */
    public <T extends Message> byte[] encode(T msg, long xorKey) {
        return codec.encode(msg, xorKey);
    }

    /**
     * 反序列化 Protobuf 型协议。
     *
     * @param bytes        待解析的字节流
     * @param xorKey       序列化标记。{@link #PROTOCOL_FLAG}
     * @param messageClass Message 对象类
     * @param <T>          返回的 Protobuf Data 对象类
     * @return 解析结果
     * @see #encode(Message, long)
     */
    public <T extends Message> T decode(byte[] bytes, long xorKey, Class<T> messageClass) {
        return codec.decode(bytes, xorKey, messageClass);
    }

    /**
     * 加密基础配置信息。
     *
     * @param msg      基础配置
     * @return 加密后的数据
     * @see #decodeConfig(byte[])
     */
    public byte[] encodeConfig(PBBasicConfig msg) {
        // encodeConfig and decodeConfig must use the same key so that stored config round-trips.
        // Changing PROTOCOL_FLAG makes previously saved config unreadable.
        return encode(msg, PROTOCOL_FLAG);
    }

    /**
     * 解密基础配置信息。
     *
     * @param bytes    加密过的信息
     * @return 解密后的 {@link PBBasicConfig} 信息
     * @see #encodeConfig(PBBasicConfig)
     */
    public PBBasicConfig decodeConfig(byte[] bytes) {
        return decode(bytes, PROTOCOL_FLAG, PBBasicConfig.class);
    }

    /**
     * For the same xorKey, decode must restore what encode produced. BasicConfigManager depends on
     * this to read back its saved config.
     */
    public interface Serializer {

        <T extends Message> byte[] encode(T msg, long xorKey);

        <T extends Message> T decode(byte[] bytes, long xorKey, Class<T> messageClass);
    }
}
