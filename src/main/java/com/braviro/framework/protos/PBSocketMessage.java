/*
 * Immutable protobuf message, built on the Wire library, that serves as a socket envelope. It
 * carries transport flags, a message type, raw payload bytes, request ids, client device, network
 * and context details, app identity, credentials and a result code. The nested ProtoAdapter turns
 * instances into the wire format and back by numbered tags. Decoding fills a Builder field by
 * field and then calls build(), and newBuilder() runs the other way to copy a message for editing.
 * Tags the adapter does not know are kept as unknown-field bytes, so they survive a decode and
 * re-encode round trip. CREATOR lets the message travel through an Android Parcel using the same
 * adapter.
 */
package com.braviro.framework.protos;

import android.os.Parcelable;

import com.braviro.framework.protos.version.PBAppChannelId;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSocketMessage extends AndroidMessage<PBSocketMessage, PBSocketMessage.Builder> {
  /**
   * Single codec shared by the constructors, CREATOR and every nested call site. It must stay
   * declared above CREATOR: Java runs static initializers in textual order, so moving it below
   * would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBSocketMessage> ADAPTER = new ProtoAdapter_PBSocketMessage();

  /**
   * Parcelable support that writes and reads the message through ADAPTER, so parcelled bytes use
   * the same tag layout as socket bytes.
   */
  public static final Parcelable.Creator<PBSocketMessage> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Per-field default values, grouped here down to DEFAULT_QUALIFIER. Neither the constructors nor
   * decode substitute them, so a field missing from the input stays null in the built message.
   */
  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final Boolean DEFAULT_COMPRESSED = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final Boolean DEFAULT_ACK = false;

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Default for the channel enum is a named constant of PBAppChannelId rather than a number, so it
   * depends on that enum keeping APP_CHANNEL_NONE.
   */
  public static final PBAppChannelId DEFAULT_APPCHANNELID = PBAppChannelId.APP_CHANNEL_NONE;

  public static final String DEFAULT_APPVERSIONNAME = "";

  public static final Integer DEFAULT_APPVERSIONCODE = 0;

  public static final String DEFAULT_APPKEY = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final String DEFAULT_SIGNATURE = "";

  public static final Integer DEFAULT_RESULTCODE = 0;

  public static final String DEFAULT_RESULTINFO = "";

  public static final String DEFAULT_QUALIFIER = "";

  /**
   * Socket 消息 真实数据 是否 使用加密传输
   * true时,messageData字段为加密数据
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean encrypted;

  /**
   * Socket 消息 真实数据 是否 使用压缩传输
   * true时,messageData字段为压缩数据
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean compressed;

  /**
   * 消息类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer type;

  /**
   * message protobuffer 数据
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 4
  )
  public final ByteString messageData;

  /**
   * ack 消息
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean ack;

  /**
   * request ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long requestId;

  /**
   * 客户端时间戳，无符号。
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long timestamp;

  /**
   * 消息类型限定字段
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String qualifier;

  /**
   * Socket 消息 设备信息
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER",
      tag = 9
  )
  public final PBDevice device;

  /**
   * Socket 消息 网络信息
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBNetwork#ADAPTER",
      tag = 10
  )
  public final PBNetwork network;

  /**
   * Socket消息 请求 上下文信息
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBRequestContext#ADAPTER",
      tag = 19
  )
  public final PBRequestContext context;

  /**
   * Socket 消息 App渠道ID
   */
  @WireField(
      adapter = "com.braviro.framework.protos.version.PBAppChannelId#ADAPTER",
      tag = 18
  )
  public final PBAppChannelId appChannelId;

  /**
   * Socket 消息 当前 APP 版本号(String)
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String appVersionName;

  /**
   * Socket 消息 当前 APP 版本编号(Number)
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 20
  )
  public final Integer appVersionCode;

  /**
   * Socket 消息 App Key
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String appKey;

  /**
   * Socket 消息 请求令牌
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String accessToken;

  /**
   * Socket 消息 请求签名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String signature;

  /**
   * Result code carried as UINT32 under tag 15. A Java Integer holds it, so wire values above
   * Integer.MAX_VALUE read back as negative numbers, while the bits on the wire stay the same.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 15
  )
  public final Integer resultCode;

  /**
   * Free-text companion to resultCode, tag 16; like every field here, null means the field is
   * absent and nothing is written for it.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 16
  )
  public final String resultInfo;

  /**
   * Convenience form for callers with no preserved unknown fields; it forwards an empty ByteString
   * so the message starts with no extra bytes.
   */
  public PBSocketMessage(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Boolean ack, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, PBRequestContext context, PBAppChannelId appChannelId, String appVersionName, Integer appVersionCode, String appKey, String accessToken, String signature, Integer resultCode, String resultInfo) {
    this(encrypted, compressed, type, messageData, ack, requestId, timestamp, qualifier, device, network, context, appChannelId, appVersionName, appVersionCode, appKey, accessToken, signature, resultCode, resultInfo, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). It stores each argument as given with no null checks
   * or defaults, so any field may be null. The unknown-field bytes passed to super are later
   * appended verbatim by encode and take part in equals and hashCode.
   */
  public PBSocketMessage(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Boolean ack, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, PBRequestContext context, PBAppChannelId appChannelId, String appVersionName, Integer appVersionCode, String appKey, String accessToken, String signature, Integer resultCode, String resultInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted = encrypted;
    this.compressed = compressed;
    this.type = type;
    this.messageData = messageData;
    this.ack = ack;
    this.requestId = requestId;
    this.timestamp = timestamp;
    this.qualifier = qualifier;
    this.device = device;
    this.network = network;
    this.context = context;
    this.appChannelId = appChannelId;
    this.appVersionName = appVersionName;
    this.appVersionCode = appVersionCode;
    this.appKey = appKey;
    this.accessToken = accessToken;
    this.signature = signature;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
  }

  /**
   * Copies every field slot and the unknown-field bytes into a fresh Builder. The message's fields
   * are final, so edits to the builder never alter this instance; build() yields a separate
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted = encrypted;
    builder.compressed = compressed;
    builder.type = type;
    builder.messageData = messageData;
    builder.ack = ack;
    builder.requestId = requestId;
    builder.timestamp = timestamp;
    builder.qualifier = qualifier;
    builder.device = device;
    builder.network = network;
    builder.context = context;
    builder.appChannelId = appChannelId;
    builder.appVersionName = appVersionName;
    builder.appVersionCode = appVersionCode;
    builder.appKey = appKey;
    builder.accessToken = accessToken;
    builder.signature = signature;
    builder.resultCode = resultCode;
    builder.resultInfo = resultInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality across all nineteen fields plus the preserved unknown bytes. Internal.equals
   * treats two nulls as equal, and two messages with identical known fields but different unknown
   * bytes compare unequal. This check must stay in step with hashCode.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSocketMessage)) return false;
    PBSocketMessage o = (PBSocketMessage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(compressed, o.compressed)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(ack, o.ack)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(qualifier, o.qualifier)
        && Internal.equals(device, o.device)
        && Internal.equals(network, o.network)
        && Internal.equals(context, o.context)
        && Internal.equals(appChannelId, o.appChannelId)
        && Internal.equals(appVersionName, o.appVersionName)
        && Internal.equals(appVersionCode, o.appVersionCode)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(signature, o.signature)
        && Internal.equals(resultCode, o.resultCode)
        && Internal.equals(resultInfo, o.resultInfo);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field, using 0 as "not yet
   * computed"; a message whose hash really is 0 is recomputed on every call. Each field folds in
   * as result * 37 + fieldHash, and a null field adds 0. For example, with only encrypted set to
   * true, the step after the unknown-field hash h0 gives h0 * 37 + 1231, which is then multiplied
   * by 37 once for each of the eighteen later fields.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (compressed != null ? compressed.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (ack != null ? ack.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (qualifier != null ? qualifier.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (network != null ? network.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (appChannelId != null ? appChannelId.hashCode() : 0);
      result = result * 37 + (appVersionName != null ? appVersionName.hashCode() : 0);
      result = result * 37 + (appVersionCode != null ? appVersionCode.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
      result = result * 37 + (resultInfo != null ? resultInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field, then replaces the first two characters with
   * the class prefix. Example: only type = 3 gives ", type=3", which becomes
   * "PBSocketMessage{type=3}". With every field null the builder is empty; replace(0, 2, ...)
   * clamps the end to length 0, so the result is "PBSocketMessage{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (compressed != null) builder.append(", compressed=").append(compressed);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (ack != null) builder.append(", ack=").append(ack);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (qualifier != null) builder.append(", qualifier=").append(qualifier);
    if (device != null) builder.append(", device=").append(device);
    if (network != null) builder.append(", network=").append(network);
    if (context != null) builder.append(", context=").append(context);
    if (appChannelId != null) builder.append(", appChannelId=").append(appChannelId);
    if (appVersionName != null) builder.append(", appVersionName=").append(appVersionName);
    if (appVersionCode != null) builder.append(", appVersionCode=").append(appVersionCode);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (signature != null) builder.append(", signature=").append(signature);
    if (resultCode != null) builder.append(", resultCode=").append(resultCode);
    if (resultInfo != null) builder.append(", resultInfo=").append(resultInfo);
    return builder.replace(0, 2, "PBSocketMessage{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED encoding lets this message be embedded as a field of another message, written
   * as a length prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBSocketMessage extends ProtoAdapter<PBSocketMessage> {
    public ProtoAdapter_PBSocketMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSocketMessage.class);
    }

    /**
     * Sum of the tagged sizes of every field plus the raw unknown bytes; a null field contributes
     * 0. It must cover exactly the fields and tags that encode writes, because a writer uses this
     * figure as the length prefix when the message is nested.
     */
    @Override
    public int encodedSize(PBSocketMessage value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compressed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ack)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.requestId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.qualifier)
          + PBDevice.ADAPTER.encodedSizeWithTag(9, value.device)
          + PBNetwork.ADAPTER.encodedSizeWithTag(10, value.network)
          + PBRequestContext.ADAPTER.encodedSizeWithTag(19, value.context)
          + PBAppChannelId.ADAPTER.encodedSizeWithTag(18, value.appChannelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.appVersionName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.appVersionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.appKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.signature)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.resultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.resultInfo)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in the listed order rather than by tag number (17 after 8, 19 before 18),
     * which protobuf readers accept. Null fields write nothing, and the unknown bytes go last so
     * that fields this class does not know are re-emitted unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PBSocketMessage value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compressed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ack);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.requestId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.qualifier);
      PBDevice.ADAPTER.encodeWithTag(writer, 9, value.device);
      PBNetwork.ADAPTER.encodeWithTag(writer, 10, value.network);
      PBRequestContext.ADAPTER.encodeWithTag(writer, 19, value.context);
      PBAppChannelId.ADAPTER.encodeWithTag(writer, 18, value.appChannelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.appVersionName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.appVersionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.appKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.signature);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.resultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.resultInfo);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1, dispatching each to the matching builder setter. If a
     * tag appears twice, the later value replaces the earlier one. Tag 7, which no field uses, and
     * any tag above 20 fall into the default branch and are kept as unknown fields.
     */
    @Override
    public PBSocketMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks the start of this message's bounds, and endMessage must receive the same
      // token to close them.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compressed(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.ack(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.qualifier(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.device(PBDevice.ADAPTER.decode(reader)); break;
          case 10: builder.network(PBNetwork.ADAPTER.decode(reader)); break;
          case 19: builder.context(PBRequestContext.ADAPTER.decode(reader)); break;
          // An enum number missing from PBAppChannelId raises EnumConstantNotFoundException. Its
          // raw value is then kept as an unknown varint under tag 18, so re-encoding still carries
          // it, while appChannelId keeps whatever value it held before.
          case 18: {
            try {
              builder.appChannelId(PBAppChannelId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.appVersionName(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.appVersionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.signature(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.resultCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.resultInfo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded with the raw adapter for their wire type, such as varint,
            // fixed or length-delimited, so their bytes can be written back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage before the builder is turned into an immutable
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Produces a copy in which the three nested messages are replaced by their own adapters'
     * redacted forms and all unknown fields are dropped. Top-level scalar and string fields are
     * copied unchanged, and a null nested field stays null.
     */
    @Override
    public PBSocketMessage redact(PBSocketMessage value) {
      Builder builder = value.newBuilder();
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      if (builder.network != null) builder.network = PBNetwork.ADAPTER.redact(builder.network);
      if (builder.context != null) builder.context = PBRequestContext.ADAPTER.redact(builder.context);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable accumulator with public field slots mirroring the message. Setters return this so
   * calls can be chained. build() can be called repeatedly, and each call snapshots the current
   * slots into a new message.
   */
  public static final class Builder extends Message.Builder<PBSocketMessage, Builder> {
    public Boolean encrypted;

    public Boolean compressed;

    public Integer type;

    public ByteString messageData;

    public Boolean ack;

    public Long requestId;

    public Long timestamp;

    public String qualifier;

    public PBDevice device;

    public PBNetwork network;

    public PBRequestContext context;

    public PBAppChannelId appChannelId;

    public String appVersionName;

    public Integer appVersionCode;

    public String appKey;

    public String accessToken;

    public String signature;

    public Integer resultCode;

    public String resultInfo;

    /**
     * All slots start null, which build() carries through as absent fields rather than as the
     * DEFAULT_ values.
     */
    public Builder() {
    }

    /**
     * Socket 消息 真实数据 是否 使用加密传输
     * true时,messageData字段为加密数据
     */
    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    /**
     * Socket 消息 真实数据 是否 使用压缩传输
     * true时,messageData字段为压缩数据
     */
    public Builder compressed(Boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    /**
     * 消息类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * message protobuffer 数据
     */
    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    /**
     * ack 消息
     */
    public Builder ack(Boolean ack) {
      this.ack = ack;
      return this;
    }

    /**
     * request ID
     */
    public Builder requestId(Long requestId) {
      // Passing null clears the slot. The field is UINT64 held in a Long, so ids at or above 2^63
      // appear negative in Java while their wire bits stay the same.
      this.requestId = requestId;
      return this;
    }

    /**
     * 客户端时间戳，无符号。
     */
    public Builder timestamp(Long timestamp) {
      // Same unsigned-in-signed rule as requestId: the wire value is UINT64 under tag 8, and a
      // Long value that is negative in Java stands for a large unsigned count.
      this.timestamp = timestamp;
      return this;
    }

    /**
     * 消息类型限定字段
     */
    public Builder qualifier(String qualifier) {
      this.qualifier = qualifier;
      return this;
    }

    /**
     * Socket 消息 设备信息
     */
    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    /**
     * Socket 消息 网络信息
     */
    public Builder network(PBNetwork network) {
      this.network = network;
      return this;
    }

    /**
     * Socket消息 请求 上下文信息
     */
    public Builder context(PBRequestContext context) {
      this.context = context;
      return this;
    }

    /**
     * Socket 消息 App渠道ID
     */
    public Builder appChannelId(PBAppChannelId appChannelId) {
      // Decode reaches this setter only for enum numbers that PBAppChannelId recognises; other
      // numbers bypass it and are kept as unknown bytes.
      this.appChannelId = appChannelId;
      return this;
    }

    /**
     * Socket 消息 当前 APP 版本号(String)
     */
    public Builder appVersionName(String appVersionName) {
      this.appVersionName = appVersionName;
      return this;
    }

    /**
     * Socket 消息 当前 APP 版本编号(Number)
     */
    public Builder appVersionCode(Integer appVersionCode) {
      this.appVersionCode = appVersionCode;
      return this;
    }

    /**
     * Socket 消息 App Key
     */
    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    /**
     * Socket 消息 请求令牌
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * Socket 消息 请求签名
     */
    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    /**
     * Stores the result code for tag 15; null leaves the field absent and out of the encoded
     * output.
     */
    public Builder resultCode(Integer resultCode) {
      this.resultCode = resultCode;
      return this;
    }

    /**
     * Stores the result text for tag 16; an empty string differs from null here, because the
     * encode call still writes an empty string field under that tag.
     */
    public Builder resultInfo(String resultInfo) {
      this.resultInfo = resultInfo;
      return this;
    }

    @Override
    public PBSocketMessage build() {
      // Passes the field slots in the exact parameter order of the full constructor together with
      // the unknown-field bytes collected by addUnknownField, so fields that decode did not
      // recognise survive into the message.
      return new PBSocketMessage(encrypted, compressed, type, messageData, ack, requestId, timestamp, qualifier, device, network, context, appChannelId, appVersionName, appVersionCode, appKey, accessToken, signature, resultCode, resultInfo, super.buildUnknownFields());
    }
  }
}
