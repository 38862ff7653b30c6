/*
 * Holds the filter and paging parameters of a push-list request as an immutable Wire message and
 * converts it to and from protobuf bytes. Instances come from Builder, whose build() passes every
 * field plus the collected unknown bytes to the full constructor, and newBuilder() goes the other
 * way when a changed copy is needed. The nested adapter writes fields in tag order 1 to 7 and then
 * 9. Its decode fills a fresh Builder tag by tag, so field order on the wire does not matter.
 * CREATOR sends Parcel packing through the same ADAPTER, so parcels and network bytes share one
 * format.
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

public final class PBGetWechatMpPushListReq extends AndroidMessage<PBGetWechatMpPushListReq, PBGetWechatMpPushListReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The one adapter used by the constructors (through super), by CREATOR and by every encode or
   * decode of this type. It is declared before CREATOR, so it is already set when newCreator
   * receives it during static initialisation.
   */
  public static final ProtoAdapter<PBGetWechatMpPushListReq> ADAPTER = new ProtoAdapter_PBGetWechatMpPushListReq();

  public static final Parcelable.Creator<PBGetWechatMpPushListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_PUSHTYPE = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_MINIPROGRAMNAME = "";

  public static final String DEFAULT_OPENID = "";

  public static final Boolean DEFAULT_BYADMINONLY = false;

  /**
   * 推送类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pushType;

  /**
   * Tags 2 and 3 carry text filters. As with every field here, null means absent: encoding writes
   * nothing for it, and decoding leaves it null rather than filling in DEFAULT_MINIPROGRAMNAME or
   * DEFAULT_OPENID.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miniProgramName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  /**
   * 推送状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 开始时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 只看管理员推送
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean byAdminOnly;

  /**
   * 页面参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * For callers with no unknown fields to carry; it passes ByteString.EMPTY.
   */
  public PBGetWechatMpPushListReq(Integer pushType, String miniProgramName, String openId,
      Integer status, Long beginDate, Long endDate, Boolean byAdminOnly, PBPagePara page) {
    this(pushType, miniProgramName, openId, status, beginDate, endDate, byAdminOnly, page, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, with no defaulting or validation, so any field may be
   * null.
   */
  public PBGetWechatMpPushListReq(Integer pushType, String miniProgramName, String openId,
      Integer status, Long beginDate, Long endDate, Boolean byAdminOnly, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.miniProgramName = miniProgramName;
    this.openId = openId;
    this.status = status;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.byAdminOnly = byAdminOnly;
    this.page = page;
  }

  /**
   * Copies all fields and the unknown bytes into a new Builder, so an altered request can be built
   * while this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.miniProgramName = miniProgramName;
    builder.openId = openId;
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
    if (!(other instanceof PBGetWechatMpPushListReq)) return false;
    PBGetWechatMpPushListReq o = (PBGetWechatMpPushListReq) other;
    // Unknown fields take part in equality. Two requests with the same known fields differ if only
    // one was decoded with an extra tag 8.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(miniProgramName, o.miniProgramName)
        && Internal.equals(openId, o.openId)
        && Internal.equals(status, o.status)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(byAdminOnly, o.byAdminOnly)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the message base class, and 0 means not yet
    // computed. A request whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (miniProgramName != null ? miniProgramName.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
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
    // Each present field is prefixed with ", ", and replace(0, 2, ...) then swaps the first
    // separator for the class name. With only pushType=1 set this gives
    // PBGetWechatMpPushListReq{pushType=1}. With nothing set, the replace on the empty builder
    // yields PBGetWechatMpPushListReq{}.
    StringBuilder builder = new StringBuilder();
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (miniProgramName != null) builder.append(", miniProgramName=").append(miniProgramName);
    if (openId != null) builder.append(", openId=").append(openId);
    if (status != null) builder.append(", status=").append(status);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (byAdminOnly != null) builder.append(", byAdminOnly=").append(byAdminOnly);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBGetWechatMpPushListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetWechatMpPushListReq extends ProtoAdapter<PBGetWechatMpPushListReq> {
    public ProtoAdapter_PBGetWechatMpPushListReq() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetWechatMpPushListReq.class);
    }

    @Override
    public int encodedSize(PBGetWechatMpPushListReq value) {
      // Adds up each field's size including its tag, and a null field adds 0, matching encode,
      // which writes nothing for it. The raw unknown bytes are added at the end because encode
      // appends them verbatim.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.miniProgramName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.openId)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.byAdminOnly)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetWechatMpPushListReq value) throws IOException {
      // Known fields go out in ascending tag order, and the kept unknown fields follow them. An
      // unknown tag 8 is therefore written again after tag 9, not where it first appeared.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miniProgramName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openId);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      // UINT64 writes the Long's 64 bits as unsigned, so a negative Long such as -1 becomes a
      // 10-byte varint.
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.byAdminOnly);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetWechatMpPushListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's length-delimited span, and nextTag
      // returns -1 at its end. The nested page bytes are read only by PBPagePara's own adapter.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice keeps its last value because each setter overwrites. This holds for
          // page too, which is replaced, not merged.
          case 1: builder.pushType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.miniProgramName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.byAdminOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including the undeclared tag 8, is read with the raw adapter for its
            // wire type. It is kept so that encoding again reproduces it.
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
    public PBGetWechatMpPushListReq redact(PBGetWechatMpPushListReq value) {
      // Starts from a full copy and redacts only the nested page. Unknown fields are dropped,
      // while the number, string and boolean filters pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Its public fields can be set directly or through the chaining setters, and nothing is
   * validated before build().
   */
  public static final class Builder extends Message.Builder<PBGetWechatMpPushListReq, Builder> {
    public Integer pushType;

    public String miniProgramName;

    public String openId;

    public Integer status;

    public Long beginDate;

    public Long endDate;

    public Boolean byAdminOnly;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 推送类型
     */
    public Builder pushType(Integer pushType) {
      this.pushType = pushType;
      return this;
    }

    public Builder miniProgramName(String miniProgramName) {
      this.miniProgramName = miniProgramName;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    /**
     * 推送状态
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

    /**
     * 只看管理员推送
     */
    public Builder byAdminOnly(Boolean byAdminOnly) {
      this.byAdminOnly = byAdminOnly;
      return this;
    }

    /**
     * 页面参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetWechatMpPushListReq build() {
      // Passes the collected unknown fields along, so decoding and then building keeps tags this
      // class does not declare.
      return new PBGetWechatMpPushListReq(pushType, miniProgramName, openId, status, beginDate, endDate, byAdminOnly, page, super.buildUnknownFields());
    }
  }
}
