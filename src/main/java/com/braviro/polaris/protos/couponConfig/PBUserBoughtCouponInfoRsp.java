/*
 * Holds a response made of an unsigned 32-bit coupon count and one nested PBCoupon message, and
 * converts it to and from protobuf bytes with the Wire library. The Builder collects the two
 * fields, and build creates the immutable message. ADAPTER sizes, encodes, decodes and redacts it,
 * and on redaction it passes the nested coupon to PBCoupon's own adapter. Null fields are skipped
 * on the wire, and unrecognised tags are carried along as unknown fields and written after the
 * known ones.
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

public final class PBUserBoughtCouponInfoRsp extends AndroidMessage<PBUserBoughtCouponInfoRsp, PBUserBoughtCouponInfoRsp.Builder> {
  public static final ProtoAdapter<PBUserBoughtCouponInfoRsp> ADAPTER = new ProtoAdapter_PBUserBoughtCouponInfoRsp();

  public static final Parcelable.Creator<PBUserBoughtCouponInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere, so an unset count stays null rather than 0, and it is then not written.
   */
  public static final Integer DEFAULT_COUPONCOUNT = 0;

  /**
   * 优惠券数量
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer couponCount;

  /**
   * 最相关的优惠券
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCoupon#ADAPTER"
  )
  public final PBCoupon mostRelatedCoupon;

  public PBUserBoughtCouponInfoRsp(Integer couponCount, PBCoupon mostRelatedCoupon) {
    this(couponCount, mostRelatedCoupon, ByteString.EMPTY);
  }

  /**
   * Keeps the arguments as given, with no defaults or checks. A null mostRelatedCoupon simply
   * means tag 2 is absent.
   */
  public PBUserBoughtCouponInfoRsp(Integer couponCount, PBCoupon mostRelatedCoupon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.couponCount = couponCount;
    this.mostRelatedCoupon = mostRelatedCoupon;
  }

  @Override
  public Builder newBuilder() {
    // The nested coupon is passed by reference, not copied, so the builder and this message point
    // at the same PBCoupon instance.
    Builder builder = new Builder();
    builder.couponCount = couponCount;
    builder.mostRelatedCoupon = mostRelatedCoupon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserBoughtCouponInfoRsp)) return false;
    PBUserBoughtCouponInfoRsp o = (PBUserBoughtCouponInfoRsp) other;
    // Equality also compares unknown bytes and recurses into PBCoupon's equals for the nested
    // coupon.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(couponCount, o.couponCount)
        && Internal.equals(mostRelatedCoupon, o.mostRelatedCoupon);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It mixes in the
    // nested coupon's own hash, and a null coupon counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (couponCount != null ? couponCount.hashCode() : 0);
      result = result * 37 + (mostRelatedCoupon != null ? mostRelatedCoupon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (couponCount != null) builder.append(", couponCount=").append(couponCount);
    if (mostRelatedCoupon != null) builder.append(", mostRelatedCoupon=").append(mostRelatedCoupon);
    // Present fields each start with ", ", and the first two characters are replaced by the class
    // header. With couponCount 3 and no coupon, the result is
    // "PBUserBoughtCouponInfoRsp{couponCount=3}". The nested coupon prints through its own
    // toString.
    return builder.replace(0, 2, "PBUserBoughtCouponInfoRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserBoughtCouponInfoRsp extends ProtoAdapter<PBUserBoughtCouponInfoRsp> {
    public ProtoAdapter_PBUserBoughtCouponInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserBoughtCouponInfoRsp.class);
    }

    @Override
    public int encodedSize(PBUserBoughtCouponInfoRsp value) {
      // The nested size from PBCoupon.ADAPTER includes its tag and length prefix. A count above
      // Integer.MAX_VALUE can be carried as UINT32, but it reads back as a negative Integer.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.couponCount)
          + PBCoupon.ADAPTER.encodedSizeWithTag(2, value.mostRelatedCoupon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserBoughtCouponInfoRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.couponCount);
      // The nested coupon is written as its own length-delimited block, followed by the unknown
      // bytes.
      PBCoupon.ADAPTER.encodeWithTag(writer, 2, value.mostRelatedCoupon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserBoughtCouponInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.couponCount(ProtoAdapter.UINT32.decode(reader)); break;
          // A repeated tag 2 replaces the earlier coupon with the later one.
          case 2: builder.mostRelatedCoupon(PBCoupon.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read by wire type and kept so they can be re-encoded.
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
    public PBUserBoughtCouponInfoRsp redact(PBUserBoughtCouponInfoRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested coupon so its redacted fields are stripped, then clears
      // unknown fields. couponCount is kept.
      if (builder.mostRelatedCoupon != null) builder.mostRelatedCoupon = PBCoupon.ADAPTER.redact(builder.mostRelatedCoupon);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable builder. Its setters return this for chaining, and build does no validation.
   */
  public static final class Builder extends Message.Builder<PBUserBoughtCouponInfoRsp, Builder> {
    public Integer couponCount;

    public PBCoupon mostRelatedCoupon;

    public Builder() {
    }

    /**
     * 优惠券数量
     */
    public Builder couponCount(Integer couponCount) {
      this.couponCount = couponCount;
      return this;
    }

    /**
     * 最相关的优惠券
     */
    public Builder mostRelatedCoupon(PBCoupon mostRelatedCoupon) {
      this.mostRelatedCoupon = mostRelatedCoupon;
      return this;
    }

    @Override
    public PBUserBoughtCouponInfoRsp build() {
      // Passes the unknown bytes collected by the builder, which are empty unless
      // addUnknownField(s) was called, for example during decode.
      return new PBUserBoughtCouponInfoRsp(couponCount, mostRelatedCoupon, super.buildUnknownFields());
    }
  }
}
