/*
 * Immutable protobuf request that wraps a single nested PBCourse message at tag 1, with a Builder,
 * equality, hashing and a static ADAPTER that handles the bytes. The nested course is read and
 * written by PBCourse.ADAPTER and sits inside this message as a length-delimited field. Unknown
 * tags found while decoding are kept in the Builder and written back by encode after the course.
 * Redaction hands the course to PBCourse's own redaction and then drops the unknown fields.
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

public final class PBCourseUpdateReq
    extends AndroidMessage<PBCourseUpdateReq, PBCourseUpdateReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBCourseUpdateReq> ADAPTER = new ProtoAdapter_PBCourseUpdateReq();

  public static final Parcelable.Creator<PBCourseUpdateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The adapter string names the static field used to read and write this message-typed field.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  public PBCourseUpdateReq(PBCourse course) {
    // ByteString.EMPTY is passed as the unknown fields.
    this(course, ByteString.EMPTY);
  }

  public PBCourseUpdateReq(PBCourse course, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.course = course;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.course = course;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseUpdateReq)) return false;
    PBCourseUpdateReq o = (PBCourseUpdateReq) other;
    // Unknown fields take part in equality, so two requests holding equal courses but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(course, o.course);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null course contributes 0; the result is cached in the inherited field, and a hash that
      // comes out as 0 is recomputed on each call.
      result = result * 37 + (course != null ? course.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (course != null) builder.append(", course=").append(course);
    // With a null course nothing is appended, and replace on the empty builder yields
    // PBCourseUpdateReq{}.
    return builder.replace(0, 2, "PBCourseUpdateReq{").append('}').toString();
  }

  public static final class Builder
      extends Message.Builder<PBCourseUpdateReq, Builder> {
    public PBCourse course;

    public Builder() {
    }

    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    @Override
    public PBCourseUpdateReq build() {
      return new PBCourseUpdateReq(course, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCourseUpdateReq extends ProtoAdapter<PBCourseUpdateReq> {
    public ProtoAdapter_PBCourseUpdateReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseUpdateReq.class);
    }

    @Override
    public int encodedSize(PBCourseUpdateReq value) {
      // The nested size counts the key byte, the length prefix and the PBCourse body; a null
      // course counts 0, matching encode, which writes nothing for it.
      return PBCourse.ADAPTER.encodedSizeWithTag(1, value.course)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseUpdateReq value) throws IOException {
      PBCourse.ADAPTER.encodeWithTag(writer, 1, value.course);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseUpdateReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier course through the setter; the last occurrence
          // wins.
          case 1: builder.course(PBCourse.ADAPTER.decode(reader)); break;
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
    public PBCourseUpdateReq redact(PBCourseUpdateReq value) {
      Builder builder = value.newBuilder();
      // The nested course is redacted through its own adapter; a null course is left null and
      // skips that call.
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
