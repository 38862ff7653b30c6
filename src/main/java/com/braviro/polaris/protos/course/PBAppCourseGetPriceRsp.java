/*
 * Carries the answer to a price query, a price and the amount a coupon takes off, both as unsigned
 * 64-bit protobuf fields, and converts it to and from protobuf bytes and Android parcels. Builder
 * and newBuilder() move values in and out of the immutable message. The nested adapter keeps
 * encodedSize, encode and decode on the same tags, so unknown fields read by decode are written
 * back by encode.
 */
package com.braviro.polaris.protos.course;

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

public final class PBAppCourseGetPriceRsp extends AndroidMessage<PBAppCourseGetPriceRsp, PBAppCourseGetPriceRsp.Builder> {
  public static final ProtoAdapter<PBAppCourseGetPriceRsp> ADAPTER = new ProtoAdapter_PBAppCourseGetPriceRsp();

  public static final Parcelable.Creator<PBAppCourseGetPriceRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied on construction: a response without tag 1 decodes with price null,
   * so callers must handle null instead of expecting 0.
   */
  public static final Long DEFAULT_PRICE = 0L;

  public static final Long DEFAULT_COUPONMINUSPRICE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long price;

  /**
   * 优惠劵减免的金额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponMinusPrice;

  public PBAppCourseGetPriceRsp(Long price, Long couponMinusPrice) {
    this(price, couponMinusPrice, ByteString.EMPTY);
  }

  public PBAppCourseGetPriceRsp(Long price, Long couponMinusPrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price = price;
    this.couponMinusPrice = couponMinusPrice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.price = price;
    builder.couponMinusPrice = couponMinusPrice;
    // Copying the unknown fields keeps newBuilder().build() equal to this message, since equals
    // compares them first.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppCourseGetPriceRsp)) return false;
    PBAppCourseGetPriceRsp o = (PBAppCourseGetPriceRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price, o.price)
        && Internal.equals(couponMinusPrice, o.couponMinusPrice);
  }

  @Override
  public int hashCode() {
    // The cached value is reused only when it is nonzero. For price 100, no couponMinusPrice and
    // unknown-fields hash u, the result is (u*37 + 100)*37 + 0. Long.hashCode of 100 is 100
    // because the upper 32 bits are zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (couponMinusPrice != null ? couponMinusPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price != null) builder.append(", price=").append(price);
    if (couponMinusPrice != null) builder.append(", couponMinusPrice=").append(couponMinusPrice);
    // With price 100 and couponMinusPrice 20 the text is PBAppCourseGetPriceRsp{price=100,
    // couponMinusPrice=20}, because only the first ", " is replaced.
    return builder.replace(0, 2, "PBAppCourseGetPriceRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppCourseGetPriceRsp, Builder> {
    public Long price;

    public Long couponMinusPrice;

    public Builder() {
    }

    public Builder price(Long price) {
      this.price = price;
      return this;
    }

    /**
     * 优惠劵减免的金额
     */
    public Builder couponMinusPrice(Long couponMinusPrice) {
      this.couponMinusPrice = couponMinusPrice;
      return this;
    }

    @Override
    public PBAppCourseGetPriceRsp build() {
      return new PBAppCourseGetPriceRsp(price, couponMinusPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppCourseGetPriceRsp extends ProtoAdapter<PBAppCourseGetPriceRsp> {
    public ProtoAdapter_PBAppCourseGetPriceRsp() {
      // LENGTH_DELIMITED tells Wire to write this message with a length prefix when it is nested
      // in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBAppCourseGetPriceRsp.class);
    }

    @Override
    public int encodedSize(PBAppCourseGetPriceRsp value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.price)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.couponMinusPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppCourseGetPriceRsp value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.price);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.couponMinusPrice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppCourseGetPriceRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Values above Long.MAX_VALUE on the wire decode as negative Longs, since UINT64 reuses
          // the 64 bits of the signed type.
          case 1: builder.price(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.couponMinusPrice(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is decoded with the raw adapter for its wire type and stored, so it
            // survives re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAppCourseGetPriceRsp redact(PBAppCourseGetPriceRsp value) {
      // Redacting keeps both amounts and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
