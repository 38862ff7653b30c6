/*
 * Holds a request that moves one coupon configuration, given by a 64-bit id, to a target status,
 * with an optional withdraw remark, and converts it to and from protobuf bytes with the Wire
 * library. The message is immutable. The Builder collects its fields, and ADAPTER sizes, encodes,
 * decodes and redacts it, with decode filling a Builder tag by tag and then calling build. A null
 * field is neither written nor counted in the size. Tags the class does not define are kept as raw
 * unknown fields and written back after the known ones, so a message that is read and re-encoded
 * keeps them.
 */
package com.braviro.polaris.protos.couponConfig;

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

public final class PBUpdateCouponConfigStatusReq extends AndroidMessage<PBUpdateCouponConfigStatusReq, PBUpdateCouponConfigStatusReq.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR, because static fields initialise in source order and
   * CREATOR is built from ADAPTER; if they were swapped, newCreator would receive null.
   */
  public static final ProtoAdapter<PBUpdateCouponConfigStatusReq> ADAPTER = new ProtoAdapter_PBUpdateCouponConfigStatusReq();

  public static final Parcelable.Creator<PBUpdateCouponConfigStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor or the Builder, so an unset field
   * stays null rather than taking 0, COUPON_STATUS_NONE or the empty string.
   */
  public static final Long DEFAULT_COUPONCONFIGID = 0L;

  public static final PBCouponConfigStatus DEFAULT_COUPONSTATUS = PBCouponConfigStatus.COUPON_STATUS_NONE;

  public static final String DEFAULT_WITHDRAWREMARK = "";

  /**
   * 优惠券配置id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponConfigId;

  /**
   * 目标状态
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfigStatus#ADAPTER"
  )
  public final PBCouponConfigStatus couponStatus;

  /**
   * 撤回备注
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String withdrawRemark;

  public PBUpdateCouponConfigStatusReq(Long couponConfigId, PBCouponConfigStatus couponStatus, String withdrawRemark) {
    this(couponConfigId, couponStatus, withdrawRemark, ByteString.EMPTY);
  }

  /**
   * Stores the values exactly as given, with no null checks or defaults. unknownFields carries the
   * raw bytes of unrecognised tags, and the shorter constructor passes ByteString.EMPTY.
   */
  public PBUpdateCouponConfigStatusReq(Long couponConfigId, PBCouponConfigStatus couponStatus, String withdrawRemark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.couponConfigId = couponConfigId;
    this.couponStatus = couponStatus;
    this.withdrawRemark = withdrawRemark;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
    // calling build yields a new message and leaves this one unchanged.
    Builder builder = new Builder();
    builder.couponConfigId = couponConfigId;
    builder.couponStatus = couponStatus;
    builder.withdrawRemark = withdrawRemark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateCouponConfigStatusReq)) return false;
    PBUpdateCouponConfigStatusReq o = (PBUpdateCouponConfigStatusReq) other;
    // Unknown fields count toward equality, so two requests with the same three values differ if
    // only one was decoded with extra tags. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(couponConfigId, o.couponConfigId)
        && Internal.equals(couponStatus, o.couponStatus)
        && Internal.equals(withdrawRemark, o.withdrawRemark);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Caching relies on the fields never
    // changing.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
      result = result * 37 + (couponStatus != null ? couponStatus.hashCode() : 0);
      result = result * 37 + (withdrawRemark != null ? withdrawRemark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
    if (couponStatus != null) builder.append(", couponStatus=").append(couponStatus);
    if (withdrawRemark != null) builder.append(", withdrawRemark=").append(withdrawRemark);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // such pair for the class name and brace. With only couponConfigId 5 set, ", couponConfigId=5"
    // becomes "PBUpdateCouponConfigStatusReq{couponConfigId=5}". With nothing set, the empty
    // builder gives "PBUpdateCouponConfigStatusReq{}".
    return builder.replace(0, 2, "PBUpdateCouponConfigStatusReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBUpdateCouponConfigStatusReq extends ProtoAdapter<PBUpdateCouponConfigStatusReq> {
    public ProtoAdapter_PBUpdateCouponConfigStatusReq() {
      // LENGTH_DELIMITED because a message of this type, when embedded in another, is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateCouponConfigStatusReq.class);
    }

    @Override
    public int encodedSize(PBUpdateCouponConfigStatusReq value) {
      // Must add up exactly what encode writes, or a parent message would write a wrong length
      // prefix. A null field adds 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.couponConfigId)
          + PBCouponConfigStatus.ADAPTER.encodedSizeWithTag(2, value.couponStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.withdrawRemark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateCouponConfigStatusReq value) throws IOException {
      // Known fields are written in tag order, and the saved unknown bytes are then appended
      // unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.couponConfigId);
      PBCouponConfigStatus.ADAPTER.encodeWithTag(writer, 2, value.couponStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.withdrawRemark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateCouponConfigStatusReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage lets endMessage check that reading stopped at the message's
      // end, which nextTag signals by returning -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.couponConfigId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.couponStatus(PBCouponConfigStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number with no matching enum constant is not dropped. It is stored as an
              // unknown VARINT field under tag 2, so couponStatus stays null but re-encoding
              // writes the number again.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.withdrawRemark(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If a tag repeats in the input, the later value overwrites the earlier one through the
      // setter.
      return builder.build();
    }

    @Override
    public PBUpdateCouponConfigStatusReq redact(PBUpdateCouponConfigStatusReq value) {
      // Redaction only removes unknown fields here. The id, status and remark are all kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable holder whose public fields can be set directly or through the chaining setters.
   * build does no validation, so an unset field becomes null in the message.
   */
  public static final class Builder extends Message.Builder<PBUpdateCouponConfigStatusReq, Builder> {
    public Long couponConfigId;

    public PBCouponConfigStatus couponStatus;

    public String withdrawRemark;

    public Builder() {
    }

    /**
     * 优惠券配置id
     */
    public Builder couponConfigId(Long couponConfigId) {
      this.couponConfigId = couponConfigId;
      return this;
    }

    /**
     * 目标状态
     */
    public Builder couponStatus(PBCouponConfigStatus couponStatus) {
      this.couponStatus = couponStatus;
      return this;
    }

    /**
     * 撤回备注
     */
    public Builder withdrawRemark(String withdrawRemark) {
      this.withdrawRemark = withdrawRemark;
      return this;
    }

    @Override
    public PBUpdateCouponConfigStatusReq build() {
      // buildUnknownFields joins everything added through addUnknownField and addUnknownFields
      // into one ByteString.
      return new PBUpdateCouponConfigStatusReq(couponConfigId, couponStatus, withdrawRemark, super.buildUnknownFields());
    }
  }
}
