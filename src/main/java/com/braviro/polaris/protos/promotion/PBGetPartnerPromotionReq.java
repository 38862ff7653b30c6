/*
 * Holds a request with a partnerId, a campaignName text, a PBPromotionStatus filter and a page
 * value, and converts it to and from protobuf bytes through ADAPTER. Builder.build and
 * ADAPTER.decode both end in the five-argument constructor, which also keeps bytes under tags this
 * class does not read. Encoding writes tags 1, 2, 3 and 9 in that order and then the kept unknown
 * bytes, so those bytes round-trip unchanged.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBGetPartnerPromotionReq extends AndroidMessage<PBGetPartnerPromotionReq, PBGetPartnerPromotionReq.Builder> {
  public static final ProtoAdapter<PBGetPartnerPromotionReq> ADAPTER = new ProtoAdapter_PBGetPartnerPromotionReq();

  /**
   * Parcelling reuses ADAPTER, so a Parcel holds the encoded bytes.
   */
  public static final Parcelable.Creator<PBGetPartnerPromotionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are not applied anywhere here. A null partnerId is omitted on encode rather
   * than sent as 0.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final String DEFAULT_CAMPAIGNNAME = "";

  public static final PBPromotionStatus DEFAULT_STATUS = PBPromotionStatus.PS_DEFAULT;

  /**
   * 机构Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 活动名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String campaignName;

  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.promotion.PBPromotionStatus#ADAPTER"
  )
  public final PBPromotionStatus status;

  /**
   * Tags 4 to 8 are unused by this class, so if they appear in input they are kept as unknown
   * fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetPartnerPromotionReq(Long partnerId, String campaignName, PBPromotionStatus status,
      PBPagePara page) {
    // With ByteString.EMPTY, the message starts without unknown fields.
    this(partnerId, campaignName, status, page, ByteString.EMPTY);
  }

  public PBGetPartnerPromotionReq(Long partnerId, String campaignName, PBPromotionStatus status,
      PBPagePara page, ByteString unknownFields) {
    // Hands the unknown bytes to the superclass for use by equals, hashCode and encode.
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.campaignName = campaignName;
    this.status = status;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.campaignName = campaignName;
    builder.status = status;
    builder.page = page;
    // Carries the unknown bytes into the builder so that building again keeps them. The page
    // reference is shared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetPartnerPromotionReq)) return false;
    PBGetPartnerPromotionReq o = (PBGetPartnerPromotionReq) other;
    // Messages that differ only in unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(campaignName, o.campaignName)
        && Internal.equals(status, o.status)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field, with 0 meaning not yet computed. A true
    // hash of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (campaignName != null ? campaignName.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (campaignName != null) builder.append(", campaignName=").append(campaignName);
    if (status != null) builder.append(", status=").append(status);
    if (page != null) builder.append(", page=").append(page);
    // Drops the leading ", " of the first present field. For example, partnerId 5 alone gives
    // PBGetPartnerPromotionReq{partnerId=5}, and no fields gives PBGetPartnerPromotionReq{}.
    return builder.replace(0, 2, "PBGetPartnerPromotionReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetPartnerPromotionReq extends ProtoAdapter<PBGetPartnerPromotionReq> {
    public ProtoAdapter_PBGetPartnerPromotionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetPartnerPromotionReq.class);
    }

    @Override
    public int encodedSize(PBGetPartnerPromotionReq value) {
      // UINT64 treats the Long as unsigned. A partnerId of 300 costs one tag byte plus two varint
      // bytes, while a negative value such as -1 is written as a very large unsigned number and
      // takes ten varint bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaignName)
          + PBPromotionStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetPartnerPromotionReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaignName);
      PBPromotionStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetPartnerPromotionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair up with the same token so the reader knows where
      // this message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value.
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.campaignName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.status(PBPromotionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Status numbers that PBPromotionStatus does not recognise stay under tag 3 as
              // unknown varints, leaving status null but preserving the number for re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are decoded with the raw adapter for their wire type and stored, so
            // nothing unread is lost.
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
    public PBGetPartnerPromotionReq redact(PBGetPartnerPromotionReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses only into page. The other fields are copied unchanged, and unknown
      // fields are cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with fields that start as null. They can be assigned directly or through the
   * setters, which return the builder for chaining.
   */
  public static final class Builder extends Message.Builder<PBGetPartnerPromotionReq, Builder> {
    public Long partnerId;

    public String campaignName;

    public PBPromotionStatus status;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 机构Id
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 活动名称
     */
    public Builder campaignName(String campaignName) {
      this.campaignName = campaignName;
      return this;
    }

    public Builder status(PBPromotionStatus status) {
      this.status = status;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetPartnerPromotionReq build() {
      // Unknown fields collected by addUnknownField or addUnknownFields become the new message's
      // unknown bytes.
      return new PBGetPartnerPromotionReq(partnerId, campaignName, status, page, super.buildUnknownFields());
    }
  }
}
