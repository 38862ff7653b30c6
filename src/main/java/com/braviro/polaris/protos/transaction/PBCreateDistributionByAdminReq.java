/*
 * Holds an administrator's create-distribution request as an immutable Wire protobuf message with
 * three UINT64 fields (partner, course, price) and two strings (mobile, remark), and converts it
 * to and from protobuf bytes. Instances come from the constructors, from Builder.build, or from
 * the adapter's decode, which fills a fresh Builder tag by tag; newBuilder copies a message back
 * into an editable Builder. The shared ADAPTER drives encoding, parcelling and the Message base,
 * so encodedSize, encode and decode must list the same five tags with the same adapters.
 */
package com.braviro.polaris.protos.transaction;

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

/**
 * 管理员创建分销
 */
public final class PBCreateDistributionByAdminReq extends AndroidMessage<PBCreateDistributionByAdminReq, PBCreateDistributionByAdminReq.Builder> {
  /**
   * One shared adapter: the constructor hands it to the Message base and CREATOR reuses it, so a
   * new wire field has to be handled inside ProtoAdapter_PBCreateDistributionByAdminReq or it is
   * neither written nor parcelled.
   */
  public static final ProtoAdapter<PBCreateDistributionByAdminReq> ADAPTER = new ProtoAdapter_PBCreateDistributionByAdminReq();

  /**
   * Parcel contents are the protobuf encoding produced by ADAPTER, not a field-by-field Parcelable
   * layout.
   */
  public static final Parcelable.Creator<PBCreateDistributionByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for partnerId; decode leaves the field null when tag 1 is absent rather than
   * filling in this value, so a missing id reads as null, not 0.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_DISTRIBUTIONPRICE = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_REMARK = "";

  /**
   * 合作伙伴id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 分销课程
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 分销价格
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long distributionPrice;

  /**
   * 电话
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 备注
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBCreateDistributionByAdminReq(Long partnerId, Long courseId, Long distributionPrice,
      String mobile, String remark) {
    this(partnerId, courseId, distributionPrice, mobile, remark, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold tags this class does not define, kept so that decoding then re-encoding
   * loses nothing.
   */
  public PBCreateDistributionByAdminReq(Long partnerId, Long courseId, Long distributionPrice,
      String mobile, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.courseId = courseId;
    this.distributionPrice = distributionPrice;
    this.mobile = mobile;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.courseId = courseId;
    builder.distributionPrice = distributionPrice;
    builder.mobile = mobile;
    builder.remark = remark;
    // Carries retained unknown fields over too, so a message rebuilt from this builder re-encodes
    // them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBCreateDistributionByAdminReq)) return false;
    PBCreateDistributionByAdminReq other = (PBCreateDistributionByAdminReq) o;
    // Unknown fields take part in equality: two messages with the same five values differ if one
    // was decoded with extra tags, while two nulls in the same field compare equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(partnerId, other.partnerId)
        && Internal.equals(courseId, other.courseId)
        && Internal.equals(distributionPrice, other.distributionPrice)
        && Internal.equals(mobile, other.mobile)
        && Internal.equals(remark, other.remark);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message base with 0 meaning not yet computed; a message whose hash
    // truly comes out as 0 just recomputes it each call, which gives the same answer because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (distributionPrice != null ? distributionPrice.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (distributionPrice != null) builder.append(", distributionPrice=").append(distributionPrice);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (remark != null) builder.append(", remark=").append(remark);
    // Each present field was appended as ", name=value"; replacing the first two characters swaps
    // the leading ", " for the class prefix, and with every field null the empty builder yields
    // "PBCreateDistributionByAdminReq{}".
    return builder.replace(0, 2, "PBCreateDistributionByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateDistributionByAdminReq, Builder> {
    public Long partnerId;

    public Long courseId;

    public Long distributionPrice;

    public String mobile;

    public String remark;

    public Builder() {
    }

    /**
     * 合作伙伴id
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 分销课程
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 分销价格
     */
    public Builder distributionPrice(Long distributionPrice) {
      this.distributionPrice = distributionPrice;
      return this;
    }

    /**
     * 电话
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBCreateDistributionByAdminReq build() {
      return new PBCreateDistributionByAdminReq(partnerId, courseId, distributionPrice, mobile, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateDistributionByAdminReq extends ProtoAdapter<PBCreateDistributionByAdminReq> {
    public ProtoAdapter_PBCreateDistributionByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateDistributionByAdminReq.class);
    }

    @Override
    public int encodedSize(PBCreateDistributionByAdminReq value) {
      // Must sum the same tags and adapters encode writes; a null field costs 0 bytes, and
      // courseId 300 costs a one-byte key plus a two-byte varint, 3 bytes in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.distributionPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateDistributionByAdminReq value) throws IOException {
      // Fields go out in tag order and encodeWithTag skips nulls, so an all-null message encodes
      // to just its unknown fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.distributionPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark);
      // Unknown fields are appended raw after the known ones, even if they arrived interleaved.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateDistributionByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair around the loop; the token restores the reader's
      // limit when this message is nested in another.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice keeps its last value
      // because the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Java Long is signed, so uint64 values above Long.MAX_VALUE arrive as negative numbers.
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.distributionPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept as an unknown
          // field rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field is marked redacted, so redaction only drops unknown fields and copies the five
     * known values unchanged.
     */
    @Override
    public PBCreateDistributionByAdminReq redact(PBCreateDistributionByAdminReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
