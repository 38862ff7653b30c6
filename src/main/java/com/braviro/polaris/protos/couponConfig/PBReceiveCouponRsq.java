/*
 * Defines an immutable protobuf response with one optional boolean, inviteeExist, on tag 1. Values
 * go in through the Builder, and bytes go in and out through the nested adapter, which keeps
 * unknown tags. Parcel support reuses that adapter. Because the field is a nullable Boolean, a
 * reply without tag 1 decodes to null rather than false.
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

public final class PBReceiveCouponRsq extends AndroidMessage<PBReceiveCouponRsq, PBReceiveCouponRsq.Builder> {
  /**
   * Declared before CREATOR so the adapter exists when newCreator reads it during static
   * initialization.
   */
  public static final ProtoAdapter<PBReceiveCouponRsq> ADAPTER = new ProtoAdapter_PBReceiveCouponRsq();

  public static final Parcelable.Creator<PBReceiveCouponRsq> CREATOR = AndroidMessage.<PBReceiveCouponRsq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Build and decode never apply this value, so a missing tag 1 leaves the field null.
   */
  public static final Boolean DEFAULT_INVITEEEXIST = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean inviteeExist;

  public PBReceiveCouponRsq(Boolean inviteeExist) {
    this(inviteeExist, ByteString.EMPTY);
  }

  public PBReceiveCouponRsq(Boolean inviteeExist, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inviteeExist = inviteeExist;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviteeExist = inviteeExist;
    // Keeps the unknown fields so a rebuilt response re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBReceiveCouponRsq)) return false;
    PBReceiveCouponRsq o = (PBReceiveCouponRsq) other;
    // Unknown fields must match as well, so equal flags with different extra bytes compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inviteeExist, o.inviteeExist);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed; for a set flag the last step adds Boolean.hashCode, which is
    // 1231 for true and 1237 for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inviteeExist != null ? inviteeExist.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (inviteeExist != null) builder.append(", inviteeExist=").append(inviteeExist);
    // With inviteeExist null nothing is appended, and the clamped replace yields
    // "PBReceiveCouponRsq{}".
    return builder.replace(0, 2, "PBReceiveCouponRsq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBReceiveCouponRsq, Builder> {
    public Boolean inviteeExist;

    public Builder() {
    }

    public Builder inviteeExist(Boolean inviteeExist) {
      this.inviteeExist = inviteeExist;
      return this;
    }

    @Override
    public PBReceiveCouponRsq build() {
      return new PBReceiveCouponRsq(inviteeExist, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBReceiveCouponRsq extends ProtoAdapter<PBReceiveCouponRsq> {
    public ProtoAdapter_PBReceiveCouponRsq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBReceiveCouponRsq.class);
    }

    @Override
    public int encodedSize(PBReceiveCouponRsq value) {
      // A set flag costs two bytes: one key byte for tag 1 as a varint and one value byte. A null
      // flag costs nothing, so the size equals only the unknown-field length.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.inviteeExist)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBReceiveCouponRsq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.inviteeExist);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBReceiveCouponRsq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of the message bounds; a repeated tag 1 keeps the last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.inviteeExist(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          // Any tag other than 1 is decoded with its raw wire encoding and kept for re-encoding.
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

    @Override
    public PBReceiveCouponRsq redact(PBReceiveCouponRsq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
