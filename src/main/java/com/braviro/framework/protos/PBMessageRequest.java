/*
 * Defines an immutable protocol-buffer request envelope using the Wire runtime: a payload in
 * messageData with flags, request numbering, a timestamp, app and client identity strings, nested
 * device, network and context messages, and admin credentials. Callers fill a Builder and call
 * build(), which hands every field plus the collected unknown fields to the full constructor. The
 * nested ProtoAdapter is the single codec: encode writes each non-null field under its tag, decode
 * reads tags back into a fresh Builder, and CREATOR wraps the same adapter for Android parcelling.
 * Each instance keeps its unknown fields, so unrecognised tags are preserved from decode to
 * re-encode, and caches its hash in the inherited hashCode field.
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

/**
 * Every field is a nullable boxed value, and null means the field is absent: the Wire
 * encodeWithTag calls used by the adapter write nothing for a null value, so only fields that were
 * set reach the wire.
 */
public final class PBMessageRequest extends AndroidMessage<PBMessageRequest, PBMessageRequest.Builder> {
  /**
   * Declared before CREATOR on purpose, because static fields initialise in textual order and
   * newCreator(ADAPTER) would otherwise receive null.
   */
  public static final ProtoAdapter<PBMessageRequest> ADAPTER = new ProtoAdapter_PBMessageRequest();

  /**
   * Parcelling goes through ADAPTER, so a parcelled copy is the protobuf encoding of the instance
   * and carries its unknown fields too.
   */
  public static final Parcelable.Creator<PBMessageRequest> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final Boolean DEFAULT_COMPRESSED = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Integer DEFAULT_CLIENTTYPE = 0;

  public static final PBAppChannelId DEFAULT_APPCHANNELID = PBAppChannelId.APP_CHANNEL_NONE;

  public static final Integer DEFAULT_APPVERSIONCODE = 0;

  public static final String DEFAULT_APPVERSIONNAME = "";

  public static final String DEFAULT_APPKEY = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final String DEFAULT_SIGNATURE = "";

  public static final Integer DEFAULT_ADMINID = 0;

  public static final String DEFAULT_ADMINACCESSTOKEN = "";

  public static final String DEFAULT_QUALIFIER = "";

  /**
   * 是否已加密
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * 是否已压缩
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compressed;

  /**
   * 请求ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 消息体
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  /**
   * 请求序号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long requestId;

  /**
   * 客户端发送时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * Declaration order is not tag order (10 comes before 8 and 9), and encode and encodedSize
   * follow this declaration order, so tags are not written in ascending order; protobuf decoders
   * accept any order, and decode here dispatches on the tag rather than on position.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qualifier;

  /**
   * Nested message field, encoded as a length-delimited sub-message under tag 8 and passed through
   * PBDevice.ADAPTER.redact when redact runs.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice device;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBNetwork#ADAPTER"
  )
  public final PBNetwork network;

  /**
   * Nested request context under tag 11; like device and network, it is the only kind of field
   * that redact recurses into.
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.PBRequestContext#ADAPTER"
  )
  public final PBRequestContext context;

  /**
   * 系统类型
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clientType;

  /**
   * 渠道id
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.framework.protos.version.PBAppChannelId#ADAPTER"
  )
  public final PBAppChannelId appChannelId;

  /**
   * 应用版本名,如1.0.1
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersionName;

  /**
   * 应用版本号,如101
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer appVersionCode;

  /**
   * 应用标识
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  /**
   * 访问客户端token
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  /**
   * 签名数据
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signature;

  /**
   * 管理员标识
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  /**
   * 管理员token
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adminAccessToken;

  /**
   * Convenience form for callers with no unknown fields to carry; it delegates with
   * ByteString.EMPTY so the instance starts with none.
   */
  public PBMessageRequest(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, PBRequestContext context, Integer clientType, PBAppChannelId appChannelId, String appVersionName, Integer appVersionCode, String appKey, String accessToken, String signature, Integer adminId, String adminAccessToken) {
    this(encrypted, compressed, type, messageData, requestId, timestamp, qualifier, device, network, context, clientType, appChannelId, appVersionName, appVersionCode, appKey, accessToken, signature, adminId, adminAccessToken, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults applied, so an unset field
   * stays null here rather than taking its DEFAULT_ constant.
   */
  public PBMessageRequest(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, PBRequestContext context, Integer clientType, PBAppChannelId appChannelId, String appVersionName, Integer appVersionCode, String appKey, String accessToken, String signature, Integer adminId, String adminAccessToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted = encrypted;
    this.compressed = compressed;
    this.type = type;
    this.messageData = messageData;
    this.requestId = requestId;
    this.timestamp = timestamp;
    this.qualifier = qualifier;
    this.device = device;
    this.network = network;
    this.context = context;
    this.clientType = clientType;
    this.appChannelId = appChannelId;
    this.appVersionName = appVersionName;
    this.appVersionCode = appVersionCode;
    this.appKey = appKey;
    this.accessToken = accessToken;
    this.signature = signature;
    this.adminId = adminId;
    this.adminAccessToken = adminAccessToken;
  }

  /**
   * Copies every field reference into a new Builder, so changes made through the builder never
   * touch this instance, whose fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted = encrypted;
    builder.compressed = compressed;
    builder.type = type;
    builder.messageData = messageData;
    builder.requestId = requestId;
    builder.timestamp = timestamp;
    builder.qualifier = qualifier;
    builder.device = device;
    builder.network = network;
    builder.context = context;
    builder.clientType = clientType;
    builder.appChannelId = appChannelId;
    builder.appVersionName = appVersionName;
    builder.appVersionCode = appVersionCode;
    builder.appKey = appKey;
    builder.accessToken = accessToken;
    builder.signature = signature;
    builder.adminId = adminId;
    builder.adminAccessToken = adminAccessToken;
    // Carrying the unknown fields over means a decode, newBuilder, build and encode round trip
    // keeps tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two requests are equal only when their unknown fields and all nineteen declared fields match;
   * Internal.equals treats two nulls as equal, so an unset field matches only another unset field
   * and never an explicit default such as false or 0.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also returns false for a null argument, so no separate null check is
    // needed.
    if (!(other instanceof PBMessageRequest)) return false;
    PBMessageRequest o = (PBMessageRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(compressed, o.compressed)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(qualifier, o.qualifier)
        && Internal.equals(device, o.device)
        && Internal.equals(network, o.network)
        && Internal.equals(context, o.context)
        && Internal.equals(clientType, o.clientType)
        && Internal.equals(appChannelId, o.appChannelId)
        && Internal.equals(appVersionName, o.appVersionName)
        && Internal.equals(appVersionCode, o.appVersionCode)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(signature, o.signature)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(adminAccessToken, o.adminAccessToken);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
   * computed; if the computed hash happens to be 0, it is recomputed on every call, which gives
   * the same result each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example,
      // starting from an unknown-field hash h with encrypted set to true (Boolean hash 1231), the
      // result after this line is h * 37 + 1231.
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (compressed != null ? compressed.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (qualifier != null ? qualifier.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (network != null ? network.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (clientType != null ? clientType.hashCode() : 0);
      result = result * 37 + (appChannelId != null ? appChannelId.hashCode() : 0);
      result = result * 37 + (appVersionName != null ? appVersionName.hashCode() : 0);
      result = result * 37 + (appVersionCode != null ? appVersionCode.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (adminAccessToken != null ? adminAccessToken.hashCode() : 0);
      // Two threads racing here both compute and store the same value, since every input field is
      // final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields are printed, each prefixed by ", ", so null fields leave no trace in the
   * output.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (compressed != null) builder.append(", compressed=").append(compressed);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (qualifier != null) builder.append(", qualifier=").append(qualifier);
    if (device != null) builder.append(", device=").append(device);
    if (network != null) builder.append(", network=").append(network);
    if (context != null) builder.append(", context=").append(context);
    if (clientType != null) builder.append(", clientType=").append(clientType);
    if (appChannelId != null) builder.append(", appChannelId=").append(appChannelId);
    if (appVersionName != null) builder.append(", appVersionName=").append(appVersionName);
    if (appVersionCode != null) builder.append(", appVersionCode=").append(appVersionCode);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (signature != null) builder.append(", signature=").append(signature);
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (adminAccessToken != null) builder.append(", adminAccessToken=").append(adminAccessToken);
    // replace(0, 2, ...) swaps the leading ", " of the first printed field for the class prefix;
    // when every field is null the builder is empty, replace clamps its end to the length, and the
    // result is PBMessageRequest{}.
    return builder.replace(0, 2, "PBMessageRequest{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging object whose public fields can be set directly or through
   * chained setters; nothing is validated, and build() may be called repeatedly to produce
   * separate instances.
   */
  public static final class Builder extends Message.Builder<PBMessageRequest, Builder> {
    public Boolean encrypted;

    public Boolean compressed;

    public Integer type;

    public ByteString messageData;

    public Long requestId;

    public Long timestamp;

    public String qualifier;

    public PBDevice device;

    public PBNetwork network;

    public PBRequestContext context;

    public Integer clientType;

    public PBAppChannelId appChannelId;

    public String appVersionName;

    public Integer appVersionCode;

    public String appKey;

    public String accessToken;

    public String signature;

    public Integer adminId;

    public String adminAccessToken;

    /**
     * Starts with every field null and no unknown fields; decode uses this constructor and fills
     * only the tags it meets.
     */
    public Builder() {
    }

    /**
     * 是否已加密
     */
    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    /**
     * 是否已压缩
     */
    public Builder compressed(Boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    /**
     * 请求ID
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 消息体
     */
    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    /**
     * 请求序号
     */
    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    /**
     * 客户端发送时间
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Like every setter here, it overwrites the previous value and returns this for chaining;
     * passing null clears the field so it is not encoded.
     */
    public Builder qualifier(String qualifier) {
      this.qualifier = qualifier;
      return this;
    }

    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    public Builder network(PBNetwork network) {
      this.network = network;
      return this;
    }

    public Builder context(PBRequestContext context) {
      this.context = context;
      return this;
    }

    /**
     * 系统类型
     */
    public Builder clientType(Integer clientType) {
      this.clientType = clientType;
      return this;
    }

    /**
     * 渠道id
     */
    public Builder appChannelId(PBAppChannelId appChannelId) {
      // During decode this setter is called only for channel numbers that map to a known
      // PBAppChannelId constant; other numbers bypass it and are stored as unknown fields.
      this.appChannelId = appChannelId;
      return this;
    }

    /**
     * 应用版本名,如1.0.1
     */
    public Builder appVersionName(String appVersionName) {
      this.appVersionName = appVersionName;
      return this;
    }

    /**
     * 应用版本号,如101
     */
    public Builder appVersionCode(Integer appVersionCode) {
      this.appVersionCode = appVersionCode;
      return this;
    }

    /**
     * 应用标识
     */
    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    /**
     * 访问客户端token
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * 签名数据
     */
    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    /**
     * 管理员标识
     */
    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    /**
     * 管理员token
     */
    public Builder adminAccessToken(String adminAccessToken) {
      this.adminAccessToken = adminAccessToken;
      return this;
    }

    /**
     * buildUnknownFields gathers everything added through addUnknownField or addUnknownFields, so
     * decoded unrecognised tags end up inside the built message.
     */
    @Override
    public PBMessageRequest build() {
      return new PBMessageRequest(encrypted, compressed, type, messageData, requestId, timestamp, qualifier, device, network, context, clientType, appChannelId, appVersionName, appVersionCode, appKey, accessToken, signature, adminId, adminAccessToken, super.buildUnknownFields());
    }
  }

  /**
   * Uses LENGTH_DELIMITED because a message embedded in another is written as a byte length
   * followed by its encoded fields.
   */
  static final class ProtoAdapter_PBMessageRequest extends ProtoAdapter<PBMessageRequest> {
    public ProtoAdapter_PBMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageRequest.class);
    }

    /**
     * Must agree byte for byte with encode, since the writer relies on this size when this message
     * is nested; any field added to encode must be added here with the same tag and adapter, and a
     * null field contributes 0 bytes.
     */
    @Override
    public int encodedSize(PBMessageRequest value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compressed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.requestId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.qualifier)
          + PBDevice.ADAPTER.encodedSizeWithTag(8, value.device)
          + PBNetwork.ADAPTER.encodedSizeWithTag(9, value.network)
          + PBRequestContext.ADAPTER.encodedSizeWithTag(11, value.context)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.clientType)
          + com.braviro.framework.protos.version.PBAppChannelId.ADAPTER.encodedSizeWithTag(18, value.appChannelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.appVersionName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.appVersionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.appKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.signature)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.adminAccessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageRequest value) throws IOException {
      // Each call writes a key of (tag << 3) | wire type followed by the value; for example,
      // encrypted = true under tag 1 gives key 8 and value 1, two bytes in total, and encodedSize
      // counts the same two bytes.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compressed);
      // UINT32 writes the Java int as an unsigned 32-bit varint, so a negative Integer is read as
      // a large unsigned number; UINT64 does the same for the Long fields under tags 5 and 7.
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.requestId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.qualifier);
      PBDevice.ADAPTER.encodeWithTag(writer, 8, value.device);
      PBNetwork.ADAPTER.encodeWithTag(writer, 9, value.network);
      PBRequestContext.ADAPTER.encodeWithTag(writer, 11, value.context);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.clientType);
      // The enum is written as its varint number under tag 18, or not at all when appChannelId is
      // null.
      com.braviro.framework.protos.version.PBAppChannelId.ADAPTER.encodeWithTag(writer, 18, value.appChannelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.appVersionName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.appVersionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.appKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.signature);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.adminAccessToken);
      // Unknown fields are stored already encoded, so they are copied verbatim after all known
      // fields, matching the final term of encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag by tag into a new Builder, so wire order does not matter; if a tag appears twice,
     * the later value replaces the earlier one because each setter overwrites, and tags never seen
     * leave their fields null.
     */
    @Override
    public PBMessageRequest decode(ProtoReader reader) throws IOException {
      PBMessageRequest.Builder builder = new PBMessageRequest.Builder();
      // The token from beginMessage has to be passed back to endMessage after the loop, which lets
      // the reader close this message's bounds correctly when it is nested inside another.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compressed(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.qualifier(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.device(PBDevice.ADAPTER.decode(reader)); break;
          case 9: builder.network(PBNetwork.ADAPTER.decode(reader)); break;
          case 11: builder.context(PBRequestContext.ADAPTER.decode(reader)); break;
          case 20: builder.clientType(ProtoAdapter.UINT32.decode(reader)); break;
          // An enum number with no matching PBAppChannelId constant throws
          // EnumConstantNotFoundException instead of failing the whole decode.
          case 18: {
            try {
              builder.appChannelId(com.braviro.framework.protos.version.PBAppChannelId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as a varint unknown field under tag 18, so
              // re-encoding still emits it while appChannelId itself stays unset (or keeps an
              // earlier value).
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.appVersionName(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.appVersionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.signature(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.adminAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag not listed, such as 6, is decoded raw according to the encoding on the wire
            // and kept as an unknown field, so newer senders' fields survive a round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run after the loop ends and before build, so that the reader's position and nesting
      // state are restored for any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with nested device, network and context passed through their own adapters'
     * redact and all unknown fields dropped; scalar and string fields, including the token and
     * signature strings, are copied unchanged by this method.
     */
    @Override
    public PBMessageRequest redact(PBMessageRequest value) {
      Builder builder = value.newBuilder();
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      if (builder.network != null) builder.network = PBNetwork.ADAPTER.redact(builder.network);
      if (builder.context != null) builder.context = PBRequestContext.ADAPTER.redact(builder.context);
      // Clearing unknown fields means a redacted copy cannot carry unrecognised data, so its
      // encoding includes only the declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
