/*
 * Holds a request to create an order for a course, naming a payment channel and a coupon id, and
 * moves it between Java objects, protobuf bytes and Android Parcels. The message is immutable:
 * newBuilder copies it into a Builder whose setters chain, and build produces a new instance
 * carrying any retained unknown fields. ADAPTER encodes tags 1, 2 and 6 in that order, then the
 * unknown bytes, and decodes by routing each tag to the Builder.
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
 创建交易
 */
public final class PBCreateOrderReq extends AndroidMessage<PBCreateOrderReq, PBCreateOrderReq.Builder> {
  public static final ProtoAdapter<PBCreateOrderReq> ADAPTER = new ProtoAdapter_PBCreateOrderReq();

  public static final Parcelable.Creator<PBCreateOrderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  /**
   * Neither decode nor the constructors apply this constant, so a missing channel decodes to null.
   */
  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  public static final Long DEFAULT_COUPONID = 0L;

  /**
   课程id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   支付渠道
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

  /**
   优惠券id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponId;

  public PBCreateOrderReq(Long courseId, PBPaymentChannel paymentChannel, Long couponId) {
    // ByteString.EMPTY stands for "no unknown fields" in the shorter constructor.
    this(courseId, paymentChannel, couponId, ByteString.EMPTY);
  }

  /**
   * Each field may be null for not set. The unknown bytes are held by the superclass.
   */
  public PBCreateOrderReq(Long courseId, PBPaymentChannel paymentChannel, Long couponId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.paymentChannel = paymentChannel;
    this.couponId = couponId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.paymentChannel = paymentChannel;
    builder.couponId = couponId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBCreateOrderReq)) {
      return false;
    }
    PBCreateOrderReq o = (PBCreateOrderReq) other;
    // Unknown bytes take part in equality. An order whose unrecognised channel number was kept
    // there by decode therefore differs from one with a plain null channel.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(couponId, o.couponId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computes the hash lazily and caches it. Each step multiplies by 37 and adds the next field's
    // hash, so a running hash h with courseId 7 becomes h * 37 + 7 before paymentChannel is folded
    // in.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (couponId != null) builder.append(", couponId=").append(couponId);
    // Only non-null fields appear. Replacing the first two characters of ", courseId=7" gives
    // PBCreateOrderReq{courseId=7}.
    return builder.replace(0, 2, "PBCreateOrderReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateOrderReq, Builder> {
    public Long courseId;

    public PBPaymentChannel paymentChannel;

    public Long couponId;

    public Builder() {
    }

    /**
     课程id
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     支付渠道
     */
    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    /**
     优惠券id
     */
    public Builder couponId(Long couponId) {
      this.couponId = couponId;
      return this;
    }

    @Override
    public PBCreateOrderReq build() {
      // Nothing is validated, so an order can be built with no course or channel.
      return new PBCreateOrderReq(courseId, paymentChannel, couponId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateOrderReq extends ProtoAdapter<PBCreateOrderReq> {
    public ProtoAdapter_PBCreateOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateOrderReq.class);
    }

    @Override
    public int encodedSize(PBCreateOrderReq value) {
      // Tag 6 follows tag 2 directly. Tags 3 to 5 are not defined by this type, and any that
      // arrive are counted only as unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(2, value.paymentChannel)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.couponId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateOrderReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      // The channel goes through PBPaymentChannel.ADAPTER under tag 2, and a null channel writes
      // nothing.
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 2, value.paymentChannel);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.couponId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. Fields may arrive in any order, and a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.couponId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Other tags, including 3 to 5, are decoded by their wire type and stored unchanged.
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
    public PBCreateOrderReq redact(PBCreateOrderReq value) {
      // Clearing unknown fields also drops any unrecognised channel number kept by decode, leaving
      // paymentChannel null.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
