/*
 * Holds one immutable request message with seven optional fields: integer pushType and status,
 * string mobile, unsigned 64-bit beginDate and endDate, boolean byAdminOnly and a nested
 * PBPagePara page. It converts between that message and the Wire protobuf wire format. Builder
 * collects field values and build() freezes them into a new instance. The nested adapter writes
 * fields in tag order and reads them back through a Builder. Tags it does not recognise are kept
 * as unknown fields, so decoding and re-encoding keeps them.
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

public final class PBGetSmsPushListReq extends AndroidMessage<PBGetSmsPushListReq, PBGetSmsPushListReq.Builder> {
  /**
   * ADAPTER must be initialised before CREATOR, which reads it during static initialisation; if
   * the two were swapped, CREATOR would be built with a null adapter.
   */
  public static final ProtoAdapter<PBGetSmsPushListReq> ADAPTER = new ProtoAdapter_PBGetSmsPushListReq();

  /**
   * Android parcelling goes through ADAPTER, so a parcelled message carries its protobuf bytes,
   * unknown fields included.
   */
  public static final Parcelable.Creator<PBGetSmsPushListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are never assigned by the constructors or decode(); a field missing
   * from the input stays null, and callers must substitute a default themselves.
   */
  public static final Integer DEFAULT_PUSHTYPE = 0;

  public static final String DEFAULT_MOBILE = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Boolean DEFAULT_BYADMINONLY = false;

  /**
   * 短信类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pushType;

  /**
   * 手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 发送状态
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 开始时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean byAdminOnly;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Convenience constructor for messages built in code: there are no unknown fields, so the empty
   * ByteString is passed on.
   */
  public PBGetSmsPushListReq(Integer pushType, String mobile, Integer status, Long beginDate,
      Long endDate, Boolean byAdminOnly, PBPagePara page) {
    this(pushType, mobile, status, beginDate, endDate, byAdminOnly, page, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, nulls included; a null field is left out when encoding.
   */
  public PBGetSmsPushListReq(Integer pushType, String mobile, Integer status, Long beginDate,
      Long endDate, Boolean byAdminOnly, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.mobile = mobile;
    this.status = status;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.byAdminOnly = byAdminOnly;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.mobile = mobile;
    builder.status = status;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.byAdminOnly = byAdminOnly;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSmsPushListReq)) return false;
    PBGetSmsPushListReq o = (PBGetSmsPushListReq) other;
    // Unknown fields take part in equality: two messages with identical known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(status, o.status)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(byAdminOnly, o.byAdminOnly)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 when the
      // field is null; with a running value of 10 and pushType 2, the next value is 10*37+2 = 372.
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (byAdminOnly != null ? byAdminOnly.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, and each one begins with ", ".
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (status != null) builder.append(", status=").append(status);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (byAdminOnly != null) builder.append(", byAdminOnly=").append(byAdminOnly);
    if (page != null) builder.append(", page=").append(page);
    // The first two characters, the leading ", ", are replaced by the class prefix. When every
    // field is null the buffer is empty, replace clamps its end index, and the result is
    // "PBGetSmsPushListReq{}".
    return builder.replace(0, 2, "PBGetSmsPushListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSmsPushListReq, Builder> {
    public Integer pushType;

    public String mobile;

    public Integer status;

    public Long beginDate;

    public Long endDate;

    public Boolean byAdminOnly;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 短信类型
     */
    public Builder pushType(Integer pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 发送状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder byAdminOnly(Boolean byAdminOnly) {
      this.byAdminOnly = byAdminOnly;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetSmsPushListReq build() {
      // Unknown fields gathered during decode() are attached here, which is how they survive a
      // decode and re-encode.
      return new PBGetSmsPushListReq(pushType, mobile, status, beginDate, endDate, byAdminOnly, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSmsPushListReq extends ProtoAdapter<PBGetSmsPushListReq> {
    public ProtoAdapter_PBGetSmsPushListReq() {
      // LENGTH_DELIMITED makes the message length-prefixed when it is nested inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSmsPushListReq.class);
    }

    @Override
    public int encodedSize(PBGetSmsPushListReq value) {
      // Must add up the same terms that encode() writes, because the length prefix of an enclosing
      // message is taken from this size; a null field adds 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.byAdminOnly)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSmsPushListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.byAdminOnly);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown fields are written last as raw bytes, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSmsPushListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks the bounds of this message, so nextTag() returns -1 at its end rather than
      // at the end of the whole stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.byAdminOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Tags 7 and 8, like any tag not listed, land here; the value is read raw using its wire
          // encoding and kept rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage(); it must come after the loop has used up every
      // field.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSmsPushListReq redact(PBGetSmsPushListReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted with its own adapter, so redaction reaches into the nested
      // message.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown fields are dropped because redaction cannot tell what they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
