/*
 * Defines an immutable protobuf message that carries a system coupon type (enum, tag 1) and a
 * coupon config id (uint64, tag 2). Values are set through the nested Builder, and the nested
 * adapter turns the message into bytes and back. Decoding fills a Builder one tag at a time and
 * then builds the message. Encoding writes the known fields by tag and then the preserved unknown
 * fields, so extra bytes pass through unchanged. The Parcel creator goes through the same adapter,
 * and the hash is computed once and cached.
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

public final class PBCouponReceiveReq extends AndroidMessage<PBCouponReceiveReq, PBCouponReceiveReq.Builder> {
  /**
   * Declared before CREATOR because static fields initialize in textual order and CREATOR is built
   * from this adapter; swapping the two would pass null to newCreator.
   */
  public static final ProtoAdapter<PBCouponReceiveReq> ADAPTER = new ProtoAdapter_PBCouponReceiveReq();

  public static final Parcelable.Creator<PBCouponReceiveReq> CREATOR = AndroidMessage.<PBCouponReceiveReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBSystemCouponType DEFAULT_COUPONTYPE = PBSystemCouponType.SYSTEM_COUPON_NONE;

  /**
   * Build and decode never substitute this value, so a message without tag 2 holds null here, not
   * 0.
   */
  public static final Long DEFAULT_COUPONCONFIGID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.couponConfig.PBSystemCouponType#ADAPTER"
  )
  public final PBSystemCouponType couponType;

  /**
   * The wire uint64 is held in a signed Long with its bits unchanged, so values above
   * Long.MAX_VALUE read as negative; 2^64-1 on the wire arrives as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponConfigId;

  public PBCouponReceiveReq(PBSystemCouponType couponType, Long couponConfigId) {
    this(couponType, couponConfigId, ByteString.EMPTY);
  }

  /**
   * build() and decode use this form to attach tag-encoded bytes the class does not model; the
   * two-argument form passes ByteString.EMPTY.
   */
  public PBCouponReceiveReq(PBSystemCouponType couponType, Long couponConfigId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.couponType = couponType;
    this.couponConfigId = couponConfigId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.couponType = couponType;
    builder.couponConfigId = couponConfigId;
    // Copies the preserved unknown fields so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponReceiveReq)) return false;
    PBCouponReceiveReq o = (PBCouponReceiveReq) other;
    // Unknown fields take part in equality, so two messages with the same type and id but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(couponType, o.couponType)
        && Internal.equals(couponConfigId, o.couponConfigId);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (couponType != null ? couponType.hashCode() : 0);
      result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (couponType != null) builder.append(", couponType=").append(couponType);
    if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
    // Each present field is appended with a leading ", " and replace swaps those first two
    // characters for the prefix; with both fields null the builder is empty, the end index is
    // clamped, and the result is "PBCouponReceiveReq{}".
    return builder.replace(0, 2, "PBCouponReceiveReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponReceiveReq, Builder> {
    public PBSystemCouponType couponType;

    public Long couponConfigId;

    public Builder() {
    }

    public Builder couponType(PBSystemCouponType couponType) {
      this.couponType = couponType;
      return this;
    }

    public Builder couponConfigId(Long couponConfigId) {
      this.couponConfigId = couponConfigId;
      return this;
    }

    @Override
    public PBCouponReceiveReq build() {
      return new PBCouponReceiveReq(couponType, couponConfigId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponReceiveReq extends ProtoAdapter<PBCouponReceiveReq> {
    public ProtoAdapter_PBCouponReceiveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponReceiveReq.class);
    }

    @Override
    public int encodedSize(PBCouponReceiveReq value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, and encodeWithTag writes nothing for
      // it, so size and output stay in step for absent fields.
      return PBSystemCouponType.ADAPTER.encodedSizeWithTag(1, value.couponType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.couponConfigId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponReceiveReq value) throws IOException {
      PBSystemCouponType.ADAPTER.encodeWithTag(writer, 1, value.couponType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.couponConfigId);
      // Unknown fields are already tag-encoded, so they are copied raw after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponReceiveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; a tag that appears
      // twice overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.couponType(PBSystemCouponType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.couponConfigId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          default: {
            // Any other tag is read with its own wire encoding and kept, so it can be written back
            // unchanged.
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
    public PBCouponReceiveReq redact(PBCouponReceiveReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
