/*
 * Carries the filters for a paged coupon query: usage and grant status, optional course, partner
 * and coupon-config IDs, and paging parameters. It converts to and from protobuf bytes and Android
 * parcels through ADAPTER. Every field is a nullable wrapper, and a null field is left out of the
 * encoded bytes. Decoding sets fields through the Builder, keeps unrecognised tags as unknown
 * fields, and build() assembles the immutable message. Tag numbers jump from 5 to 10 for the page
 * field, so any tag from 6 to 9 that arrives is kept as an unknown field.
 */
package com.braviro.polaris.protos.couponConfig;

import android.os.Parcelable;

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

public final class PBCouponListReq extends AndroidMessage<PBCouponListReq, PBCouponListReq.Builder> {
  public static final ProtoAdapter<PBCouponListReq> ADAPTER = new ProtoAdapter_PBCouponListReq();

  public static final Parcelable.Creator<PBCouponListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero defaults for the scalar fields. Neither the constructor nor build() substitutes them, so
   * a field left unset stays null.
   */
  public static final Integer DEFAULT_USESTATUS = 0;

  public static final Integer DEFAULT_GRANTTYPE = 0;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_PARTNERID = 0L;

  public static final Long DEFAULT_COUPONCONFIGID = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 核销状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer useStatus;

  /**
   * 发放类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer grantType;

  /**
   * 课程ID，可选字段
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 合作方ID，可选字段
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 优惠券配置ID，可选字段
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponConfigId;

  /**
   * 分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCouponListReq(Integer useStatus, Integer grantType, Long courseId, Long partnerId,
      Long couponConfigId, PBPagePara page) {
    this(useStatus, grantType, courseId, partnerId, couponConfigId, page, ByteString.EMPTY);
  }

  public PBCouponListReq(Integer useStatus, Integer grantType, Long courseId, Long partnerId,
      Long couponConfigId, PBPagePara page, ByteString unknownFields) {
    // No field is checked or given a default here; nulls pass straight through and mean the field
    // is absent.
    super(ADAPTER, unknownFields);
    this.useStatus = useStatus;
    this.grantType = grantType;
    this.courseId = courseId;
    this.partnerId = partnerId;
    this.couponConfigId = couponConfigId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so a round trip through newBuilder().build()
    // gives an equal message.
    Builder builder = new Builder();
    builder.useStatus = useStatus;
    builder.grantType = grantType;
    builder.courseId = courseId;
    builder.partnerId = partnerId;
    builder.couponConfigId = couponConfigId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponListReq)) return false;
    PBCouponListReq o = (PBCouponListReq) other;
    // Each field is compared null-safely through Internal.equals, so a null field equals only
    // another null, not a field set to 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(useStatus, o.useStatus)
        && Internal.equals(grantType, o.grantType)
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(couponConfigId, o.couponConfigId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Each step multiplies by 37 and adds the next field's
    // hash, and a null field adds 0; with two set fields hashing 1 and 2 after an unknown-field
    // hash h, the sum begins h*37*37 + 1*37 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (useStatus != null ? useStatus.hashCode() : 0);
      result = result * 37 + (grantType != null ? grantType.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (useStatus != null) builder.append(", useStatus=").append(useStatus);
    if (grantType != null) builder.append(", grantType=").append(grantType);
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
    if (page != null) builder.append(", page=").append(page);
    // Null fields are skipped, and the leading ", " of the first present field is replaced by the
    // class name. For example, useStatus 1 alone prints "PBCouponListReq{useStatus=1}".
    return builder.replace(0, 2, "PBCouponListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponListReq, Builder> {
    public Integer useStatus;

    public Integer grantType;

    public Long courseId;

    public Long partnerId;

    public Long couponConfigId;

    public PBPagePara page;

    /**
     * Every field starts null, so build() on an untouched builder gives a request that encodes to
     * no known-field bytes.
     */
    public Builder() {
    }

    /**
     * 核销状态
     */
    public Builder useStatus(Integer useStatus) {
      this.useStatus = useStatus;
      return this;
    }

    /**
     * 发放类型
     */
    public Builder grantType(Integer grantType) {
      this.grantType = grantType;
      return this;
    }

    /**
     * 课程ID，可选字段
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 合作方ID，可选字段
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 优惠券配置ID，可选字段
     */
    public Builder couponConfigId(Long couponConfigId) {
      this.couponConfigId = couponConfigId;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCouponListReq build() {
      // Unknown fields collected during decode are attached here, so they are kept when the
      // request is encoded again.
      return new PBCouponListReq(useStatus, grantType, courseId, partnerId, couponConfigId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponListReq extends ProtoAdapter<PBCouponListReq> {
    public ProtoAdapter_PBCouponListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponListReq.class);
    }

    @Override
    public int encodedSize(PBCouponListReq value) {
      // Sums each field's tag and value size, with null fields contributing 0. It must stay in
      // step with encode, because the LENGTH_DELIMITED prefix written for this message when it is
      // nested comes from this total.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.useStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.grantType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.partnerId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.couponConfigId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponListReq value) throws IOException {
      // Fields are written in tag order, with unknown fields last.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.useStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.grantType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.partnerId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.couponConfigId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each known tag goes through its setter, so when a tag repeats the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.useStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.grantType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.couponConfigId(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 5 and 10 are read with the raw adapter for their wire type and
            // kept, so newer fields pass through unchanged.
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
    public PBCouponListReq redact(PBCouponListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted; the IDs and status fields are copied as they are.
      // Unknown fields are dropped afterwards.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
