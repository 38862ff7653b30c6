/*
 * Carries a price query made of a course id and a coupon id, both unsigned 64-bit protobuf fields,
 * and converts it to and from protobuf bytes and Android parcels. Messages are immutable: Builder
 * collects values and build() creates one. The nested adapter's decode fills a Builder tag by tag,
 * and encode writes the fields in tag order, followed by any unknown fields it kept.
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

public final class PBAppCourseGetPriceReq extends AndroidMessage<PBAppCourseGetPriceReq, PBAppCourseGetPriceReq.Builder> {
  public static final ProtoAdapter<PBAppCourseGetPriceReq> ADAPTER = new ProtoAdapter_PBAppCourseGetPriceReq();

  public static final Parcelable.Creator<PBAppCourseGetPriceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructors or Builder, so an unset id stays null,
   * not 0.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_COUPONID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 优惠劵ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponId;

  /**
   * Uses ByteString.EMPTY as the unknown-fields value; both ids may be null, meaning the field is
   * absent and is not encoded.
   */
  public PBAppCourseGetPriceReq(Long courseId, Long couponId) {
    this(courseId, couponId, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not know, so a decoded message can be
   * encoded again without losing them.
   */
  public PBAppCourseGetPriceReq(Long courseId, Long couponId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.couponId = couponId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.couponId = couponId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppCourseGetPriceReq)) return false;
    PBAppCourseGetPriceReq o = (PBAppCourseGetPriceReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(couponId, o.couponId);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on each call. For courseId 5 and a null couponId, with u
    // the unknown-fields hash, the result is (u*37 + 5)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (couponId != null) builder.append(", couponId=").append(couponId);
    // Every present field starts with ", ", which replace(0, 2, ...) turns into the class prefix,
    // so courseId 5 alone prints PBAppCourseGetPriceReq{courseId=5}. If both ids are null the
    // builder is empty, the end index is clamped, and the output is PBAppCourseGetPriceReq{}.
    return builder.replace(0, 2, "PBAppCourseGetPriceReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppCourseGetPriceReq, Builder> {
    public Long courseId;

    public Long couponId;

    public Builder() {
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 优惠劵ID
     */
    public Builder couponId(Long couponId) {
      this.couponId = couponId;
      return this;
    }

    @Override
    public PBAppCourseGetPriceReq build() {
      return new PBAppCourseGetPriceReq(courseId, couponId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppCourseGetPriceReq extends ProtoAdapter<PBAppCourseGetPriceReq> {
    public ProtoAdapter_PBAppCourseGetPriceReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppCourseGetPriceReq.class);
    }

    @Override
    public int encodedSize(PBAppCourseGetPriceReq value) {
      // This must equal the byte count encode writes. courseId 5 costs two bytes, one for the tag
      // and one for the varint, while a negative Long is sent as a 64-bit unsigned value and takes
      // ten.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.couponId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppCourseGetPriceReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.couponId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppCourseGetPriceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage once nextTag returns -1 at the
      // end of this message. If a tag repeats, the last value wins because the setter overwrites
      // it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.couponId(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBAppCourseGetPriceReq redact(PBAppCourseGetPriceReq value) {
      // Only unknown fields are dropped, and both ids are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
