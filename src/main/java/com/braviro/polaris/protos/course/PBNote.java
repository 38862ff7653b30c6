/*
 * Defines an immutable note message carried as protocol buffer bytes, with a builder and a nested
 * adapter that converts between the message and its wire form. Values come in through the Builder
 * or the decoder, are fixed by the constructor, and go out through encode, which writes each
 * non-null field under its tag and then appends any unrecognized fields kept from decoding. The
 * adapter's encodedSize and encode must cover the same fields under the same tags. The nested
 * section field is sized, written, read and redacted by its own type's adapter.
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

public final class PBNote extends AndroidMessage<PBNote, PBNote.Builder> {
  /**
   * One shared adapter: the constructor hands it to the base class, and CREATOR and every encode
   * or decode of this type go through it.
   */
  public static final ProtoAdapter<PBNote> ADAPTER = new ProtoAdapter_PBNote();

  public static final Parcelable.Creator<PBNote> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NOTEID = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_SOURCE = "";

  public static final Boolean DEFAULT_ISHIDDEN = false;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_LIKEDATE = 0L;

  public static final Boolean DEFAULT_ISLIKED = false;

  /**
   * Tags here must match the adapter below. A uint64 above Long.MAX_VALUE comes back in Java as a
   * negative Long, and a uint32 in order above Integer.MAX_VALUE likewise reads back negative.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
  public final Long noteId;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
  public final Integer order;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String content;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
  public final String source;

  @WireField(adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER", tag = 5)
  public final PBSection section;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean isHidden;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
  public final Long courseId;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 8)
  public final Long likeDate;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
  public final Boolean isLiked;

  public PBNote(Long noteId, Integer order, String content, String source, PBSection section, Boolean isHidden, Long courseId, Long likeDate, Boolean isLiked) {
    this(noteId, order, content, source, section, isHidden, courseId, likeDate, isLiked, ByteString.EMPTY);
  }

  /**
   * Every field is optional: a null is stored as given and later skipped by encode.
   */
  public PBNote(Long noteId, Integer order, String content, String source, PBSection section, Boolean isHidden, Long courseId, Long likeDate, Boolean isLiked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.noteId = noteId;
    this.order = order;
    this.content = content;
    this.source = source;
    this.section = section;
    this.isHidden = isHidden;
    this.courseId = courseId;
    this.likeDate = likeDate;
    this.isLiked = isLiked;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown-field bytes into a fresh builder. The fields here are
    // final, so changing the builder and calling build() makes a new message and leaves this one
    // as it was.
    Builder builder = new Builder();
    builder.noteId = noteId;
    builder.order = order;
    builder.content = content;
    builder.source = source;
    builder.section = section;
    builder.isHidden = isHidden;
    builder.courseId = courseId;
    builder.likeDate = likeDate;
    builder.isLiked = isLiked;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNote)) return false;
    PBNote o = (PBNote) other;
    // Unknown fields are compared first, so two notes with the same known fields still differ if
    // one carried extra unrecognized tags from decoding.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(noteId, o.noteId)
        && Internal.equals(order, o.order)
        && Internal.equals(content, o.content)
        && Internal.equals(source, o.source)
        && Internal.equals(section, o.section)
        && Internal.equals(isHidden, o.isHidden)
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(likeDate, o.likeDate)
        && Internal.equals(isLiked, o.isLiked);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the base class, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order matters and a null field adds 0.
      result = result * 37 + (noteId != null ? noteId.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (section != null ? section.hashCode() : 0);
      result = result * 37 + (isHidden != null ? isHidden.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (likeDate != null ? likeDate.hashCode() : 0);
      result = result * 37 + (isLiked != null ? isLiked.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class prefix. With only order=3 set, ", order=3" becomes "PBNote{order=3}". With
    // every field null, the empty buffer becomes "PBNote{}".
    StringBuilder builder = new StringBuilder();
    if (noteId != null) builder.append(", noteId=").append(noteId);
    if (order != null) builder.append(", order=").append(order);
    if (content != null) builder.append(", content=").append(content);
    if (source != null) builder.append(", source=").append(source);
    if (section != null) builder.append(", section=").append(section);
    if (isHidden != null) builder.append(", isHidden=").append(isHidden);
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (likeDate != null) builder.append(", likeDate=").append(likeDate);
    if (isLiked != null) builder.append(", isLiked=").append(isLiked);
    return builder.replace(0, 2, "PBNote{").append('}').toString();
  }

  static final class ProtoAdapter_PBNote extends ProtoAdapter<PBNote> {
    public ProtoAdapter_PBNote() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNote.class);
    }

    @Override
    public int encodedSize(PBNote value) {
      // Must total exactly what encode writes, because a nested note's length prefix comes from
      // this value. A null field counts 0. For example, noteId=300 costs 3 bytes (one key byte and
      // two varint bytes), and content="abc" costs 5 (key, length and three bytes).
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.noteId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
          + PBSection.ADAPTER.encodedSizeWithTag(5, value.section)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isHidden)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.likeDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isLiked)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNote value) throws IOException {
      // A null field writes nothing here, so an absent field never reaches the wire.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.noteId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source);
      PBSection.ADAPTER.encodeWithTag(writer, 5, value.section);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isHidden);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.likeDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isLiked);
      // Raw bytes of tags that were not recognized at decode time. They are appended after the
      // known fields, so a decode-then-encode round trip keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNote decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this read with the endMessage call after the loop, which returns the
      // reader to the enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a tag
      // seen twice replaces the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.noteId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.source(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.section(PBSection.ADAPTER.decode(reader)); break;
          case 6: builder.isHidden(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.likeDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.isLiked(ProtoAdapter.BOOL.decode(reader)); break;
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
    public PBNote redact(PBNote value) {
      // Starts from a copy, runs the nested section through its own adapter's redact, and drops
      // unknown fields. Scalar fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.section != null) builder.section = PBSection.ADAPTER.redact(builder.section);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public fields and chained setters with no checks, so any field may be left null. build() takes
   * the current values together with any unknown fields added during decode.
   */
  public static final class Builder extends Message.Builder<PBNote, Builder> {
    public Long noteId;

    public Integer order;

    public String content;

    public String source;

    public PBSection section;

    public Boolean isHidden;

    public Long courseId;

    public Long likeDate;

    public Boolean isLiked;

    public Builder noteId(Long noteId) {
      this.noteId = noteId;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder section(PBSection section) {
      this.section = section;
      return this;
    }

    public Builder isHidden(Boolean isHidden) {
      this.isHidden = isHidden;
      return this;
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder likeDate(Long likeDate) {
      this.likeDate = likeDate;
      return this;
    }

    public Builder isLiked(Boolean isLiked) {
      this.isLiked = isLiked;
      return this;
    }

    @Override
    public PBNote build() {
      return new PBNote(noteId, order, content, source, section, isHidden, courseId, likeDate, isLiked, super.buildUnknownFields());
    }
  }
}
