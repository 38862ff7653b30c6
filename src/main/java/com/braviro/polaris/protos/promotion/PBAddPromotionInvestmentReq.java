/*
 * Carries a request to add an investment to a promotion as an immutable Wire protobuf message with
 * four optional uint64 fields: promotion id, begin date, end date and amount. Messages are created
 * directly or through Builder, and newBuilder copies one back into a Builder. The nested adapter
 * turns messages into protobuf bytes and back, keeping unrecognised tags as unknown fields.
 * Parcelable support is built from the same adapter, which is why ADAPTER is declared before
 * CREATOR.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBAddPromotionInvestmentReq extends AndroidMessage<PBAddPromotionInvestmentReq, PBAddPromotionInvestmentReq.Builder> {
  public static final ProtoAdapter<PBAddPromotionInvestmentReq> ADAPTER = new ProtoAdapter_PBAddPromotionInvestmentReq();

  public static final Parcelable.Creator<PBAddPromotionInvestmentReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROMOTIONID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * 促销id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long promotionId;

  /**
   * 起始时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 金额
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long amount;

  public PBAddPromotionInvestmentReq(Long promotionId, Long beginDate, Long endDate, Long amount) {
    // Creates a message with no unknown fields. Any argument may be null to leave that field
    // unset.
    this(promotionId, beginDate, endDate, amount, ByteString.EMPTY);
  }

  public PBAddPromotionInvestmentReq(Long promotionId, Long beginDate, Long endDate, Long amount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.promotionId = promotionId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.promotionId = promotionId;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAddPromotionInvestmentReq)) return false;
    PBAddPromotionInvestmentReq o = (PBAddPromotionInvestmentReq) other;
    // Unknown fields take part in equality, so a decoded message with extra tags is not equal to
    // one built in code with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(promotionId, o.promotionId)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero in the inherited hashCode cache means not yet computed. The value is built as a chain
    // multiplied by 37 at each step, starting from the unknown fields' hash and adding 0 for each
    // null field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (promotionId != null) builder.append(", promotionId=").append(promotionId);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (amount != null) builder.append(", amount=").append(amount);
    // Strips the leading ", " of the first appended part. For example, amount 500 alone gives
    // "PBAddPromotionInvestmentReq{amount=500}".
    return builder.replace(0, 2, "PBAddPromotionInvestmentReq{").append('}').toString();
  }

  /**
   * Mutable builder whose setters accept any value, including an end date earlier than the begin
   * date. No ordering or range check happens here or in build.
   */
  public static final class Builder extends Message.Builder<PBAddPromotionInvestmentReq, Builder> {
    public Long promotionId;

    public Long beginDate;

    public Long endDate;

    public Long amount;

    public Builder() {
    }

    /**
     * 促销id
     */
    public Builder promotionId(Long promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    /**
     * 起始时间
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
     * 金额
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public PBAddPromotionInvestmentReq build() {
      // Passes along the unknown fields collected during decode or copied in by newBuilder.
      return new PBAddPromotionInvestmentReq(promotionId, beginDate, endDate, amount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAddPromotionInvestmentReq extends ProtoAdapter<PBAddPromotionInvestmentReq> {
    public ProtoAdapter_PBAddPromotionInvestmentReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAddPromotionInvestmentReq.class);
    }

    @Override
    public int encodedSize(PBAddPromotionInvestmentReq value) {
      int size = 0;
      // All four fields use uint64 encoding, so a negative Java long is written as a large
      // unsigned varint. The summed sizes must equal exactly what encode writes.
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.beginDate);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.amount);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBAddPromotionInvestmentReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount);
      // Unknown bytes are written after the known fields, matching the count in encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAddPromotionInvestmentReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1. A tag seen twice keeps its last value, and fields
      // absent from the input remain null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.amount(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags other than 1 to 4 are decoded raw by their wire encoding and kept as unknown
          // fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage using its token, which the reader uses to
      // confirm the whole message was consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAddPromotionInvestmentReq redact(PBAddPromotionInvestmentReq value) {
      Builder builder = value.newBuilder();
      // Drops only unknown fields. The four known values are copied unchanged, since none is
      // marked redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
