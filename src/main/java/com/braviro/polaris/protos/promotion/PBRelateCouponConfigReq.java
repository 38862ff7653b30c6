/*
 * Holds a request that pairs a promotion ID (tag 1) with a coupon configuration ID (tag 2), both
 * optional unsigned 64-bit values, as an immutable Wire protobuf message. Any unrecognized bytes
 * are kept as unknownFields. Values are created through the nested Builder and serialized by the
 * nested ProtoAdapter. CREATOR reuses that adapter to pass the message across Android processes as
 * a Parcelable.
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

public final class PBRelateCouponConfigReq extends AndroidMessage<PBRelateCouponConfigReq, PBRelateCouponConfigReq.Builder> {
  /**
   * ADAPTER must be declared before CREATOR, because static fields initialize in textual order and
   * CREATOR wraps ADAPTER.
   */
  public static final ProtoAdapter<PBRelateCouponConfigReq> ADAPTER = new ProtoAdapter_PBRelateCouponConfigReq();

  public static final Parcelable.Creator<PBRelateCouponConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructor or build(); an unset ID stays null.
   */
  public static final Long DEFAULT_PROMOTIONID = 0L;

  public static final Long DEFAULT_COUPONCONFIGID = 0L;

  /**
   * 促销ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long promotionId;

  /**
   * 优惠券ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponConfigId;

  public PBRelateCouponConfigReq(Long promotionId, Long couponConfigId) {
    this(promotionId, couponConfigId, ByteString.EMPTY);
  }

  /**
   * Both IDs are stored as given, including null, with no range check. UINT64 values above
   * Long.MAX_VALUE appear as negative Longs.
   */
  public PBRelateCouponConfigReq(Long promotionId, Long couponConfigId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.promotionId = promotionId;
    this.couponConfigId = couponConfigId;
  }

  @Override
  public Builder newBuilder() {
    // The copy carries both IDs and the unknown bytes, so a modified request can be built without
    // changing this one.
    Builder builder = new Builder();
    builder.promotionId = promotionId;
    builder.couponConfigId = couponConfigId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRelateCouponConfigReq)) return false;
    PBRelateCouponConfigReq o = (PBRelateCouponConfigReq) other;
    // Unknown bytes take part in equality, so otherwise identical requests that carry different
    // unrecognized fields compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(promotionId, o.promotionId)
        && Internal.equals(couponConfigId, o.couponConfigId);
  }

  @Override
  public int hashCode() {
    // The hash is cached once in the inherited field, and 0 means "not yet computed". Example with
    // empty unknown fields hashing to h, promotionId=3 and no couponConfigId: the result is
    // (h*37+3)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
      result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only couponConfigId=9 set, the leading ", " is replaced to give
    // "PBRelateCouponConfigReq{couponConfigId=9}". With neither set, it gives
    // "PBRelateCouponConfigReq{}".
    StringBuilder builder = new StringBuilder();
    if (promotionId != null) builder.append(", promotionId=").append(promotionId);
    if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
    return builder.replace(0, 2, "PBRelateCouponConfigReq{").append('}').toString();
  }

  /**
   * The setters overwrite and return this for chaining. build() snapshots the current values, so
   * the builder can be reused afterwards.
   */
  public static final class Builder extends Message.Builder<PBRelateCouponConfigReq, Builder> {
    public Long promotionId;

    public Long couponConfigId;

    public Builder() {
    }

    /**
     * 促销ID
     */
    public Builder promotionId(Long promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    /**
     * 优惠券ID
     */
    public Builder couponConfigId(Long couponConfigId) {
      this.couponConfigId = couponConfigId;
      return this;
    }

    @Override
    public PBRelateCouponConfigReq build() {
      return new PBRelateCouponConfigReq(promotionId, couponConfigId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRelateCouponConfigReq extends ProtoAdapter<PBRelateCouponConfigReq> {
    public ProtoAdapter_PBRelateCouponConfigReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRelateCouponConfigReq.class);
    }

    @Override
    public int encodedSize(PBRelateCouponConfigReq value) {
      // Null IDs contribute 0 bytes, and the total must equal what encode produces, because
      // embedding code relies on it for the length prefix.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.couponConfigId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRelateCouponConfigReq value) throws IOException {
      // Unset IDs are skipped. Unknown bytes are appended after the known tags, so a
      // decode-then-encode round trip keeps them.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.couponConfigId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRelateCouponConfigReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag overwrites the earlier value through
      // its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.couponConfigId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read using its peeked wire type and kept as an unknown
            // field rather than being rejected.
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
    public PBRelateCouponConfigReq redact(PBRelateCouponConfigReq value) {
      // Redaction keeps both IDs, since neither is marked redacted, and discards all unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
