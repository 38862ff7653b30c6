/*
 * Holds a request for a course's notes as an immutable Wire message that can also be passed
 * through an Android Parcel. It carries a uint64 course id, an int32 hidden status and paging
 * parameters. The nested adapter writes tags 1, 2 and 10 in that order, followed by any unknown
 * fields. Decode fills a Builder field by field before build() creates the message. Because the
 * fields are final, edits go through newBuilder() and then build(), and a null field means unset
 * and is skipped when encoding.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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

public final class PBNoteListReq extends AndroidMessage<PBNoteListReq, PBNoteListReq.Builder> {
  public static final ProtoAdapter<PBNoteListReq> ADAPTER = new ProtoAdapter_PBNoteListReq();

  public static final Parcelable.Creator<PBNoteListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Integer DEFAULT_HIDDENSTATUS = 0;

  /**
   * This is held in a signed Long, so a uint64 of 2^63 or more reads back as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * int32 keeps a negative value as a Java int but encodes it as a 10-byte varint, so -1 costs 10
   * bytes plus the tag while 1 costs one byte.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hiddenStatus;

  /**
   * Tag 10 leaves a gap after tag 2. Decode switches on the tag number, so the order of fields in
   * the input does not matter.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBNoteListReq(Long courseId, Integer hiddenStatus, PBPagePara page) {
    this(courseId, hiddenStatus, page, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not know, so re-encoding a decoded
   * request writes them back.
   */
  public PBNoteListReq(Long courseId, Integer hiddenStatus, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.hiddenStatus = hiddenStatus;
    this.page = page;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.hiddenStatus = hiddenStatus;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNoteListReq)) return false;
    PBNoteListReq o = (PBNoteListReq) other;
    // Unknown fields are compared too, so two requests with equal course id, status and page but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(hiddenStatus, o.hiddenStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with 0 for null. With
      // unknown hash u, courseId 2, a null status and page hash p, the result is
      // ((u*37+2)*37+0)*37+p.
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (hiddenStatus != null ? hiddenStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (hiddenStatus != null) builder.append(", hiddenStatus=").append(hiddenStatus);
    if (page != null) builder.append(", page=").append(page);
    // Only set fields are listed. With just courseId 7 set, this prints PBNoteListReq{courseId=7}.
    return builder.replace(0, 2, "PBNoteListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBNoteListReq extends ProtoAdapter<PBNoteListReq> {
    public ProtoAdapter_PBNoteListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNoteListReq.class);
    }

    @Override
    public int encodedSize(PBNoteListReq value) {
      // This must stay in step with encode, with the same fields and tags, because a mismatch
      // gives a wrong length for the bytes actually written.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.hiddenStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNoteListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hiddenStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNoteListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs beginMessage with the endMessage call below, and it must not be dropped or
      // reused across messages.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last hiddenStatus in the input
          // wins.
          case 2: builder.hiddenStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unknown tags are read by their wire type and kept on the builder rather than skipped.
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
    public PBNoteListReq redact(PBNoteListReq value) {
      Builder builder = value.newBuilder();
      // page is rebuilt through its own adapter's redact, while courseId and hiddenStatus are
      // copied as they are.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBNoteListReq, Builder> {
    public Long courseId;

    public Integer hiddenStatus;

    public PBPagePara page;

    public Builder() {
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder hiddenStatus(Integer hiddenStatus) {
      this.hiddenStatus = hiddenStatus;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBNoteListReq build() {
      // Unknown fields gathered during decode, or copied by newBuilder, are attached here so the
      // new message carries them.
      return new PBNoteListReq(courseId, hiddenStatus, page, super.buildUnknownFields());
    }
  }
}
