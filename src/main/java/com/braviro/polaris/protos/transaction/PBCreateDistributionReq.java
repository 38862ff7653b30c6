/*
 * Carries a request made of a course id, a mobile number and a remark, and converts it to and from
 * protobuf bytes and Android Parcels. Instances are immutable, so changes go through newBuilder,
 * the Builder setters and build, which also carry forward any unknown-field bytes. ADAPTER does
 * the wire work: decode fills a Builder tag by tag, and encode writes the three fields in tag
 * order followed by the preserved unknown bytes. CREATOR reuses the same adapter for Parcel
 * transfer.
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
 开通分销
 */
public final class PBCreateDistributionReq extends AndroidMessage<PBCreateDistributionReq, PBCreateDistributionReq.Builder> {
  public static final ProtoAdapter<PBCreateDistributionReq> ADAPTER = new ProtoAdapter_PBCreateDistributionReq();

  public static final Parcelable.Creator<PBCreateDistributionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults offered to callers. Neither the constructors nor decode apply them, so an absent
   * field stays null.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_REMARK = "";

  /**
   课程id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   备注
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBCreateDistributionReq(Long courseId, String mobile, String remark) {
    // Starts with ByteString.EMPTY as the unknown-field bytes, the same value this type passes
    // whenever no unknown fields are supplied.
    this(courseId, mobile, remark, ByteString.EMPTY);
  }

  /**
   * Any field may be null, meaning not set. The unknownFields bytes are handed to the superclass
   * and come back from unknownFields().
   */
  public PBCreateDistributionReq(Long courseId, String mobile, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.mobile = mobile;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.mobile = mobile;
    builder.remark = remark;
    // Copying the unknown bytes as well means newBuilder().build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBCreateDistributionReq)) {
      return false;
    }
    PBCreateDistributionReq o = (PBCreateDistributionReq) other;
    // Two messages that differ only in unrecognised tags are unequal. Internal.equals counts two
    // nulls as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (remark != null) builder.append(", remark=").append(remark);
    // Each set field adds a leading comma and space, and replace swaps the first two characters
    // for the type name. With only mobile set to 123, ", mobile=123" becomes
    // PBCreateDistributionReq{mobile=123}. With nothing set, the empty buffer becomes
    // PBCreateDistributionReq{}.
    return builder.replace(0, 2, "PBCreateDistributionReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateDistributionReq, Builder> {
    public Long courseId;

    public String mobile;

    public String remark;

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
     手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBCreateDistributionReq build() {
      // No field is checked, so unset fields reach the message as null.
      return new PBCreateDistributionReq(courseId, mobile, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateDistributionReq extends ProtoAdapter<PBCreateDistributionReq> {
    public ProtoAdapter_PBCreateDistributionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateDistributionReq.class);
    }

    @Override
    public int encodedSize(PBCreateDistributionReq value) {
      // Must agree with encode byte for byte. The tagged size of a null field is zero, matching
      // encode, which writes nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateDistributionReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark);
      // Unknown fields are written back raw after the known ones, so tags this type does not
      // define survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateDistributionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. A tag seen twice keeps
      // its last value because the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // they are not lost.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateDistributionReq redact(PBCreateDistributionReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; courseId, mobile and remark are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
