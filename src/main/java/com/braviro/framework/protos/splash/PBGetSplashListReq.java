/*
 * Holds an immutable splash-list query with a date range, visibility filter, paging parameters and
 * device type, and converts it to and from protobuf bytes. Callers fill a Builder and call
 * build(), or use newBuilder() to copy and change an existing message.
 * ProtoAdapter_PBGetSplashListReq writes tags 1 to 5 in order and then the retained unknown-field
 * bytes, and rebuilds a message from bytes through a Builder. The same ADAPTER also backs Android
 * Parcelable support through CREATOR.
 */
package com.braviro.framework.protos.splash;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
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

public final class PBGetSplashListReq extends AndroidMessage<PBGetSplashListReq, PBGetSplashListReq.Builder> {
  /**
   * Single adapter shared by encoding, decoding, redaction and parceling; the constructor passes
   * it to the superclass so each instance can serialize itself.
   */
  public static final ProtoAdapter<PBGetSplashListReq> ADAPTER = new ProtoAdapter_PBGetSplashListReq();

  /**
   * Parcels carry the protobuf encoding produced by ADAPTER, so parceling round-trips exactly what
   * encode writes.
   */
  public static final Parcelable.Creator<PBGetSplashListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields; the constructors store whatever they are given, including null,
   * and do not substitute these values.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final PBBoolValue DEFAULT_VISIBLE = PBBoolValue.BOOL_NONE;

  public static final PBSplashDeviceType DEFAULT_DEVICETYPE = PBSplashDeviceType.SDT_ALL;

  /**
   * 开始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 开启状态
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue visible;

  /**
   * 分页
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * 设备类型
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.splash.PBSplashDeviceType#ADAPTER"
  )
  public final PBSplashDeviceType deviceType;

  public PBGetSplashListReq(Long beginDate, Long endDate, PBBoolValue visible, PBPagePara page,
      PBSplashDeviceType deviceType) {
    this(beginDate, endDate, visible, page, deviceType, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not model, plus enum numbers it cannot map,
   * so they survive a decode then encode cycle.
   */
  public PBGetSplashListReq(Long beginDate, Long endDate, PBBoolValue visible, PBPagePara page,
      PBSplashDeviceType deviceType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.visible = visible;
    this.page = page;
    this.deviceType = deviceType;
  }

  /**
   * Copies every field and the unknown bytes, so build() on an unchanged builder yields an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.visible = visible;
    builder.page = page;
    builder.deviceType = deviceType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSplashListReq)) return false;
    PBGetSplashListReq o = (PBGetSplashListReq) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(page, o.page)
        && Internal.equals(deviceType, o.deviceType);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in the message base class, where 0 means not yet computed; if the
    // computed hash is itself 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order affects the result.
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (page != null) builder.append(", page=").append(page);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    // Every appended part starts with ", ", and replace(0, 2, ...) turns that leading separator
    // into the class prefix; with all fields null the builder is empty, the end index is clamped,
    // and the result is "PBGetSplashListReq{}".
    return builder.replace(0, 2, "PBGetSplashListReq{").append('}').toString();
  }

  /**
   * Mutable, unvalidated holder; setters return this for chaining and any field may stay null.
   */
  public static final class Builder extends Message.Builder<PBGetSplashListReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public PBBoolValue visible;

    public PBPagePara page;

    public PBSplashDeviceType deviceType;

    public Builder() {
    }

    /**
     * 开始日期
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 开启状态
     */
    public Builder visible(PBBoolValue visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 分页
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(PBSplashDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    @Override
    public PBGetSplashListReq build() {
      // buildUnknownFields carries over bytes added by decode or newBuilder.
      return new PBGetSplashListReq(beginDate, endDate, visible, page, deviceType, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSplashListReq extends ProtoAdapter<PBGetSplashListReq> {
    public ProtoAdapter_PBGetSplashListReq() {
      // LENGTH_DELIMITED means the message is written with a byte-length prefix when nested in
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSplashListReq.class);
    }

    @Override
    public int encodedSize(PBGetSplashListReq value) {
      // Must match encode field for field, because the writer uses this size for the length
      // prefix; null fields count 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(3, value.visible)
          + PBPagePara.ADAPTER.encodedSizeWithTag(4, value.page)
          + PBSplashDeviceType.ADAPTER.encodedSizeWithTag(5, value.deviceType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSplashListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 3, value.visible);
      PBPagePara.ADAPTER.encodeWithTag(writer, 4, value.page);
      PBSplashDeviceType.ADAPTER.encodeWithTag(writer, 5, value.deviceType);
      // Unknown bytes go last, after the known tags, so tag order in the output can differ from
      // the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSplashListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 is read into a signed Long, so values at or above 2^63 appear negative.
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: {
            try {
              builder.visible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not know is kept as a raw varint under tag 3
              // instead of failing the decode, and visible stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          case 5: {
            try {
              builder.deviceType(PBSplashDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw according to its wire type and kept, so newer senders'
            // fields pass through.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage and must be given the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSplashListReq redact(PBGetSplashListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page message is redacted; the scalar and enum fields are copied as is.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Redacted copies drop all unknown bytes, including enum numbers kept during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
