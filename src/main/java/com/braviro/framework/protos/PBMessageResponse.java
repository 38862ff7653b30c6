/*
 * Immutable Wire protocol-buffer message for a response envelope: two flags, a numeric type, an
 * opaque byte payload, an app key, a request id, and a result code with text.
 * ProtoAdapter_PBMessageResponse turns instances into bytes and back, building each decoded
 * instance through Builder. newBuilder copies an instance back into a Builder for edits. CREATOR
 * is built from the same ADAPTER, so parceling and encoding share one byte format. Unknown tags
 * met while decoding are kept and written out again on encode.
 */
package com.braviro.framework.protos;

import android.os.Parcelable;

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

public final class PBMessageResponse extends AndroidMessage<PBMessageResponse, PBMessageResponse.Builder> {
  /**
   * One shared adapter serves the constructor's super call, CREATOR and every caller. It is
   * declared before CREATOR, so static initialisation has it ready when CREATOR is built.
   */
  public static final ProtoAdapter<PBMessageResponse> ADAPTER = new ProtoAdapter_PBMessageResponse();

  public static final Parcelable.Creator<PBMessageResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is referenced by the constructor or Builder. An unset field
   * stays null, so callers wanting these values must substitute them themselves.
   */
  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final Boolean DEFAULT_COMPRESSED = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final String DEFAULT_APPKEY = "";

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Integer DEFAULT_RESULTCODE = 0;

  public static final String DEFAULT_RESULTINFO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * 是否压缩
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compressed;

  /**
   * 消息类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 消息内容数据
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  /**
   * appKey carries tag 8 yet sits between tags 4 and 5, here and in encode, so it is written in
   * that position. Readers match fields by tag, so the order does not affect decoding.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  /**
   * UINT64 is held in a signed Long, so an id at or above 2^63 reads back as a negative number.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long requestId;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer resultCode;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resultInfo;

  /**
   * Passes ByteString.EMPTY, so instances made through this constructor start with no unknown
   * fields.
   */
  public PBMessageResponse(Boolean encrypted, Boolean compressed, Integer type,
      ByteString messageData, String appKey, Long requestId, Integer resultCode,
      String resultInfo) {
    this(encrypted, compressed, type, messageData, appKey, requestId, resultCode, resultInfo, ByteString.EMPTY);
  }

  /**
   * Arguments are stored as given, nulls included. A null means the field is absent throughout
   * encode, equals and toString.
   */
  public PBMessageResponse(Boolean encrypted, Boolean compressed, Integer type,
      ByteString messageData, String appKey, Long requestId, Integer resultCode,
      String resultInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted = encrypted;
    this.compressed = compressed;
    this.type = type;
    this.messageData = messageData;
    this.appKey = appKey;
    this.requestId = requestId;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted = encrypted;
    builder.compressed = compressed;
    builder.type = type;
    builder.messageData = messageData;
    builder.appKey = appKey;
    builder.requestId = requestId;
    builder.resultCode = resultCode;
    builder.resultInfo = resultInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown-field bytes are compared first, then each known field with null-tolerant equality.
    // Two messages differing only in an unknown tag are therefore unequal.
    if (other == this) return true;
    if (!(other instanceof PBMessageResponse)) return false;
    PBMessageResponse o = (PBMessageResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(compressed, o.compressed)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(resultCode, o.resultCode)
        && Internal.equals(resultInfo, o.resultInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0, and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (compressed != null ? compressed.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
      result = result * 37 + (resultInfo != null ? resultInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", then replace(0, 2, ...) swaps that first
    // separator for the class name. With only type=3 set, ", type=3" becomes
    // "PBMessageResponse{type=3}". With every field null the buffer is empty, replace clamps its
    // end to 0, and the result is "PBMessageResponse{}".
    StringBuilder builder = new StringBuilder();
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (compressed != null) builder.append(", compressed=").append(compressed);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (resultCode != null) builder.append(", resultCode=").append(resultCode);
    if (resultInfo != null) builder.append(", resultInfo=").append(resultInfo);
    return builder.replace(0, 2, "PBMessageResponse{").append('}').toString();
  }

  static final class ProtoAdapter_PBMessageResponse extends ProtoAdapter<PBMessageResponse> {
    public ProtoAdapter_PBMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageResponse.class);
    }

    @Override
    public int encodedSize(PBMessageResponse value) {
      // Must count exactly what encode writes: the per-field sizes plus the raw unknown bytes. A
      // null field adds 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compressed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.appKey)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.requestId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.resultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.resultInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageResponse value) throws IOException {
      // Fields are written in declaration order rather than tag order, so 8 comes before 5.
      // encodeWithTag skips null values, and the unknown-field bytes are appended verbatim last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compressed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.appKey);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.requestId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.resultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.resultInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop. nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value: two tag-3 entries, 2 then 5, leave type =
          // 5.
          case 1: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compressed(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 8: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.resultCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.resultInfo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored, so a
            // later encode writes it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMessageResponse redact(PBMessageResponse value) {
      // Only unknown fields are dropped; no known field is marked redacted, so all eight values
      // survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and may be set directly or through the chained setters. Nothing has to be
   * set before build().
   */
  public static final class Builder extends Message.Builder<PBMessageResponse, Builder> {
    public Boolean encrypted;

    public Boolean compressed;

    public Integer type;

    public ByteString messageData;

    public String appKey;

    public Long requestId;

    public Integer resultCode;

    public String resultInfo;

    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    public Builder compressed(Boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder resultCode(Integer resultCode) {
      this.resultCode = resultCode;
      return this;
    }

    public Builder resultInfo(String resultInfo) {
      this.resultInfo = resultInfo;
      return this;
    }

    @Override
    public PBMessageResponse build() {
      // Unset fields pass through as null. buildUnknownFields supplies whatever addUnknownField or
      // addUnknownFields collected.
      return new PBMessageResponse(encrypted, compressed, type, messageData, appKey, requestId, resultCode, resultInfo, super.buildUnknownFields());
    }
  }
}
