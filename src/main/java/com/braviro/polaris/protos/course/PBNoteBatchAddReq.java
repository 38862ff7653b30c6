/*
 * Request message pairing a course id with a single text payload, with a builder and a nested
 * adapter for protocol buffer bytes. Both fields are optional: the constructor stores nulls,
 * encode skips them, and decode leaves a field null when its tag is absent. Unrecognized tags met
 * while decoding are kept and written back out after the known fields.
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

public final class PBNoteBatchAddReq extends AndroidMessage<PBNoteBatchAddReq, PBNoteBatchAddReq.Builder> {
  public static final ProtoAdapter<PBNoteBatchAddReq> ADAPTER = new ProtoAdapter_PBNoteBatchAddReq();

  public static final Parcelable.Creator<PBNoteBatchAddReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final String DEFAULT_CONTENT = "";

  /**
   * A uint64 held in a signed Long, so an id above Long.MAX_VALUE appears negative in Java.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
  public final Long courseId;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String content;

  public PBNoteBatchAddReq(Long courseId, String content) {
    // A request built in code starts with no unknown fields.
    this(courseId, content, ByteString.EMPTY);
  }

  public PBNoteBatchAddReq(Long courseId, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNoteBatchAddReq)) return false;
    PBNoteBatchAddReq o = (PBNoteBatchAddReq) other;
    // Unknown fields kept from decoding take part in equality here and in the hash below.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the base-class field. A result of exactly 0 is never cached and
    // is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (content != null) builder.append(", content=").append(content);
    // With courseId=7 and content null, this yields "PBNoteBatchAddReq{courseId=7}".
    return builder.replace(0, 2, "PBNoteBatchAddReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBNoteBatchAddReq extends ProtoAdapter<PBNoteBatchAddReq> {
    public ProtoAdapter_PBNoteBatchAddReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNoteBatchAddReq.class);
    }

    @Override
    public int encodedSize(PBNoteBatchAddReq value) {
      // Must equal what encode writes. courseId=7 with content "hi" gives 2 bytes (key and varint)
      // plus 4 (key, length and two bytes), 6 in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNoteBatchAddReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      // Replays unknown fields after the known ones, so a re-encoded request keeps tags this class
      // does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNoteBatchAddReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through its setter. An unrecognized tag is
      // kept as raw bytes on the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBNoteBatchAddReq redact(PBNoteBatchAddReq value) {
      // With no nested message, redaction here only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBNoteBatchAddReq, Builder> {
    public Long courseId;

    public String content;

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBNoteBatchAddReq build() {
      // buildUnknownFields gathers the raw bytes added during decode or copied by newBuilder, so
      // they travel with the new request.
      return new PBNoteBatchAddReq(courseId, content, super.buildUnknownFields());
    }
  }
}
