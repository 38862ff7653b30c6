/*
 * Requests the coupon most related to one course, identified by courseId, and converts it to and
 * from protobuf bytes and Android parcels through ADAPTER. The message is immutable; newBuilder()
 * copies its state into a mutable Builder and build() makes a new message. The adapter writes
 * courseId and then any unknown fields it kept. Decoding reads tag 1 and keeps every other tag as
 * an unknown field.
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

public final class PBCouponMostRelatedReq extends AndroidMessage<PBCouponMostRelatedReq, PBCouponMostRelatedReq.Builder> {
  public static final ProtoAdapter<PBCouponMostRelatedReq> ADAPTER = new ProtoAdapter_PBCouponMostRelatedReq();

  public static final Parcelable.Creator<PBCouponMostRelatedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero default for courseId; the constructor does not apply it, so an unset courseId stays null
   * and is omitted on the wire.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 课程ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  public PBCouponMostRelatedReq(Long courseId) {
    this(courseId, ByteString.EMPTY);
  }

  public PBCouponMostRelatedReq(Long courseId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponMostRelatedReq)) return false;
    PBCouponMostRelatedReq o = (PBCouponMostRelatedReq) other;
    // Unknown fields count toward equality, so equal course IDs with different unrecognised tags
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field. For example, an unknown-field hash of 1
    // with courseId 7L (hash 7) gives 1*37 + 7 = 44.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    // With courseId null the builder is empty and the output is "PBCouponMostRelatedReq{}".
    // Otherwise the leading ", " is replaced by the class name.
    return builder.replace(0, 2, "PBCouponMostRelatedReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponMostRelatedReq, Builder> {
    public Long courseId;

    public Builder() {
    }

    /**
     * 课程ID
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    @Override
    public PBCouponMostRelatedReq build() {
      return new PBCouponMostRelatedReq(courseId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponMostRelatedReq extends ProtoAdapter<PBCouponMostRelatedReq> {
    public ProtoAdapter_PBCouponMostRelatedReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponMostRelatedReq.class);
    }

    @Override
    public int encodedSize(PBCouponMostRelatedReq value) {
      // A null courseId adds 0 bytes. A value of 300 takes one tag byte plus a 2-byte varint, 3
      // bytes in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponMostRelatedReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponMostRelatedReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, which marks the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read is kept.
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type picks the raw adapter, so an unrecognised field is consumed whole and
            // stored for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCouponMostRelatedReq redact(PBCouponMostRelatedReq value) {
      Builder builder = value.newBuilder();
      // courseId is kept as is, and only the unknown fields are removed, because their contents
      // cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
