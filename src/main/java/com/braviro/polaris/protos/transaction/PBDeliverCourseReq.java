/*
 * Holds a request to grant a course to the user identified by a mobile number, and converts it
 * between Java objects, protobuf bytes and Android Parcels. The immutable message is built through
 * Builder, and newBuilder copies it back out together with its unknown-field bytes. ADAPTER writes
 * courseId as tag 1 and mobile as tag 2, followed by the preserved unknown bytes. Decode reverses
 * this and keeps unrecognised tags for re-encoding.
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
 给指定用户开通课程
 */
public final class PBDeliverCourseReq extends AndroidMessage<PBDeliverCourseReq, PBDeliverCourseReq.Builder> {
  public static final ProtoAdapter<PBDeliverCourseReq> ADAPTER = new ProtoAdapter_PBDeliverCourseReq();

  /**
   * The Parcel form is the ADAPTER encoding, so unknown fields travel through Parcels too.
   */
  public static final Parcelable.Creator<PBDeliverCourseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decode does not fill in these defaults, so a missing courseId or mobile decodes to null.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final String DEFAULT_MOBILE = "";

  /**
   课程 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   用户手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  public PBDeliverCourseReq(Long courseId, String mobile) {
    // ByteString.EMPTY is passed as the unknown-field bytes when the caller has none.
    this(courseId, mobile, ByteString.EMPTY);
  }

  /**
   * Fields may be null. The unknown bytes go to the superclass and are read back through
   * unknownFields().
   */
  public PBDeliverCourseReq(Long courseId, String mobile, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.mobile = mobile;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.mobile = mobile;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBDeliverCourseReq)) {
      return false;
    }
    PBDeliverCourseReq o = (PBDeliverCourseReq) other;
    // Equal only when the unknown bytes, courseId and mobile all match, with null matching null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(mobile, o.mobile);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown-fields hash, each field folds in as result * 37 plus its hash,
      // or 0 for null. The total is kept in the inherited hashCode field, where 0 means not yet
      // computed.
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    // With courseId 9 and no mobile, the buffer holds ", courseId=9". Replacing its first two
    // characters gives PBDeliverCourseReq{courseId=9}.
    return builder.replace(0, 2, "PBDeliverCourseReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeliverCourseReq, Builder> {
    public Long courseId;

    public String mobile;

    public Builder() {
    }

    /**
     课程 ID
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     用户手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    @Override
    public PBDeliverCourseReq build() {
      // Builds without checks, so an unset courseId or mobile stays null.
      return new PBDeliverCourseReq(courseId, mobile, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeliverCourseReq extends ProtoAdapter<PBDeliverCourseReq> {
    public ProtoAdapter_PBDeliverCourseReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeliverCourseReq.class);
    }

    @Override
    public int encodedSize(PBDeliverCourseReq value) {
      // Null fields add zero bytes, which keeps this total equal to what encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeliverCourseReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeliverCourseReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops within the bounds opened by beginMessage until nextTag reports -1. endMessage must
      // then receive the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are kept with their wire encoding so encode can write them back.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDeliverCourseReq redact(PBDeliverCourseReq value) {
      Builder builder = value.newBuilder();
      // Drops only unknown fields; the mobile number is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
