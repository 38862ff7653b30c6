/*
 * Immutable protobuf request that carries an unsigned 64-bit course id at tag 1 and a descending
 * flag at tag 2. It is built through the nested Builder and converted to and from bytes by the
 * static ADAPTER. Decoding walks the tags into a Builder, keeps any unrecognised tag as an unknown
 * field, and then builds. Encoding writes tag 1, then tag 2, then the preserved unknown bytes, so
 * fields this class does not know are carried through a decode and encode. newBuilder copies an
 * instance back into a Builder; edits and redact make changed copies this way. The Parcelable
 * CREATOR reuses ADAPTER, so parcels hold the same bytes.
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

public final class PBCourseReq
    extends AndroidMessage<PBCourseReq, PBCourseReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBCourseReq> ADAPTER = new ProtoAdapter_PBCourseReq();

  public static final Parcelable.Creator<PBCourseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are fallback values for readers of the fields; decode and the constructors never
   * substitute them, so an absent field stays null.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final Boolean DEFAULT_ISDESCENDING = false;

  /**
   * The tag number is the field's identity on the wire; changing it makes bytes written before and
   * after the change disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDescending;

  public PBCourseReq(Long courseId, Boolean isDescending) {
    // This overload passes ByteString.EMPTY as the unknown fields.
    this(courseId, isDescending, ByteString.EMPTY);
  }

  public PBCourseReq(Long courseId, Boolean isDescending, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.isDescending = isDescending;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.isDescending = isDescending;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseReq)) return false;
    PBCourseReq o = (PBCourseReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(isDescending, o.isDescending);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from the message base class that caches the result; 0 means
    // not yet computed, so a message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (isDescending != null ? isDescending.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (isDescending != null) builder.append(", isDescending=").append(isDescending);
    // Each present field is prefixed with ", ", so replace(0, 2, ...) swaps the first separator
    // for the class name; with no fields set, replace clamps the end to the empty length and the
    // output is PBCourseReq{}.
    return builder.replace(0, 2, "PBCourseReq{").append('}').toString();
  }

  public static final class Builder
      extends Message.Builder<PBCourseReq, Builder> {
    public Long courseId;

    public Boolean isDescending;

    public Builder() {
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder isDescending(Boolean isDescending) {
      this.isDescending = isDescending;
      return this;
    }

    @Override
    public PBCourseReq build() {
      // buildUnknownFields gathers the bytes added through addUnknownField during decode or copied
      // in by newBuilder.
      return new PBCourseReq(courseId, isDescending, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCourseReq extends ProtoAdapter<PBCourseReq> {
    public ProtoAdapter_PBCourseReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseReq.class);
    }

    @Override
    public int encodedSize(PBCourseReq value) {
      // This must equal the number of bytes encode writes. Example: courseId 5 and isDescending
      // true each take one key byte plus one value byte, 4 bytes in total, plus any unknown-field
      // bytes; a null field adds 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDescending)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDescending);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice keeps the last value
      // because the setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.isDescending(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The wire type of the unknown field picks the raw adapter that reads it, so it can be
            // written back later in the same form.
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
    public PBCourseReq redact(PBCourseReq value) {
      Builder builder = value.newBuilder();
      // Neither known field is marked redacted, so this copy differs from the input only in having
      // no unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
