/*
 * Holds an immutable share response that pairs a course, a section, a note and a user with a read
 * flag and a remaining count, and converts it to and from protobuf bytes. Instances come from the
 * Builder, from newBuilder on an existing message, or from the nested adapter's decode, which
 * fills a Builder tag by tag and builds at the end. ADAPTER drives encoding, size calculation and
 * redaction, and through CREATOR it also drives Android parceling. Tags the decoder does not know
 * are kept as unknown fields and written back after the known fields on encode.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.polaris.protos.user.PBUser;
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

public final class PBSectionShareRsp extends AndroidMessage<PBSectionShareRsp, PBSectionShareRsp.Builder> {
  /**
   * This single adapter instance is shared by the constructor and by CREATOR; it is declared
   * before CREATOR so it is already set when CREATOR reads it during static initialisation.
   */
  public static final ProtoAdapter<PBSectionShareRsp> ADAPTER = new ProtoAdapter_PBSectionShareRsp();

  public static final Parcelable.Creator<PBSectionShareRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are offered to callers only; nothing in this class substitutes them, so an
   * absent isRead or remainCount stays null on the message.
   */
  public static final Boolean DEFAULT_ISREAD = false;

  public static final Integer DEFAULT_REMAINCOUNT = 0;

  /**
   * 课程信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  /**
   * 课节信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER"
  )
  public final PBSection section;

  /**
   * 笔记
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.course.PBNote#ADAPTER"
  )
  public final PBNote note;

  /**
   * 用户信息
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * The read flag travels as a protobuf bool at tag 5; when it is null the field is left out on
   * encode.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRead;

  /**
   * 剩余次数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer remainCount;

  /**
   * Convenience form for messages without unrecognised tags; it delegates with ByteString.EMPTY.
   */
  public PBSectionShareRsp(PBCourse course, PBSection section, PBNote note, PBUser user, Boolean isRead, Integer remainCount) {
    this(course, section, note, user, isRead, remainCount, ByteString.EMPTY);
  }

  /**
   * Stores the references exactly as given, with no checks, so any field may be null.
   */
  public PBSectionShareRsp(PBCourse course, PBSection section, PBNote note, PBUser user, Boolean isRead, Integer remainCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.course = course;
    this.section = section;
    this.note = note;
    this.user = user;
    this.isRead = isRead;
    this.remainCount = remainCount;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
    // calling build() yields a new message and leaves this one untouched.
    Builder builder = new Builder();
    builder.course = course;
    builder.section = section;
    builder.note = note;
    builder.user = user;
    builder.isRead = isRead;
    builder.remainCount = remainCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSectionShareRsp)) return false;
    PBSectionShareRsp o = (PBSectionShareRsp) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(course, o.course)
        && Internal.equals(section, o.section)
        && Internal.equals(note, o.note)
        && Internal.equals(user, o.user)
        && Internal.equals(isRead, o.isRead)
        && Internal.equals(remainCount, o.remainCount);
  }

  @Override
  public int hashCode() {
    // The hashCode field lives in the Message base and caches the result, with 0 meaning not yet
    // computed; a hash that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with 0 for null; for example, a running 5
      // and a course hash of 2 give 187.
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (section != null ? section.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
      result = result * 37 + (remainCount != null ? remainCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (course != null) builder.append(", course=").append(course);
    if (section != null) builder.append(", section=").append(section);
    if (note != null) builder.append(", note=").append(note);
    if (user != null) builder.append(", user=").append(user);
    if (isRead != null) builder.append(", isRead=").append(isRead);
    if (remainCount != null) builder.append(", remainCount=").append(remainCount);
    // Every appended piece begins with ", ", so replacing the first two characters adds the prefix
    // and drops that separator: course alone gives PBSectionShareRsp{course=...}, and with all
    // fields null the empty builder becomes PBSectionShareRsp{}.
    return builder.replace(0, 2, "PBSectionShareRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBSectionShareRsp extends ProtoAdapter<PBSectionShareRsp> {
    public ProtoAdapter_PBSectionShareRsp() {
      // The message is LENGTH_DELIMITED because, when nested in a parent, it is written as a
      // length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, PBSectionShareRsp.class);
    }

    @Override
    public int encodedSize(PBSectionShareRsp value) {
      // This must agree byte for byte with encode; encodedSizeWithTag returns 0 for a null field,
      // so absent fields add nothing.
      return PBCourse.ADAPTER.encodedSizeWithTag(1, value.course)
          + PBSection.ADAPTER.encodedSizeWithTag(2, value.section)
          + PBNote.ADAPTER.encodedSizeWithTag(3, value.note)
          + PBUser.ADAPTER.encodedSizeWithTag(4, value.user)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isRead)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.remainCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSectionShareRsp value) throws IOException {
      // Known fields are written in tag order, each skipped when null, and then the saved unknown
      // bytes are appended unchanged.
      PBCourse.ADAPTER.encodeWithTag(writer, 1, value.course);
      PBSection.ADAPTER.encodeWithTag(writer, 2, value.section);
      PBNote.ADAPTER.encodeWithTag(writer, 3, value.note);
      PBUser.ADAPTER.encodeWithTag(writer, 4, value.user);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isRead);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.remainCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSectionShareRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 once this message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the last value wins, because each case simply calls the
          // setter.
          case 1: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          case 2: builder.section(PBSection.ADAPTER.decode(reader)); break;
          case 3: builder.note(PBNote.ADAPTER.decode(reader)); break;
          case 4: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 5: builder.isRead(ProtoAdapter.BOOL.decode(reader)); break;
          // UINT32 lands in a Java Integer, so a wire value above Integer.MAX_VALUE reads back as
          // negative; for example, 4294967295 becomes -1.
          case 6: builder.remainCount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept on the
            // builder, so it survives a decode and encode round trip.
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
    public PBSectionShareRsp redact(PBSectionShareRsp value) {
      // Redaction works on a copy: nested messages are redacted by their own adapters, isRead and
      // remainCount pass through unchanged, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      if (builder.section != null) builder.section = PBSection.ADAPTER.redact(builder.section);
      if (builder.note != null) builder.note = PBNote.ADAPTER.redact(builder.note);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * This is the mutable counterpart of the message: its fields are public, the setters return this
   * for chaining, and each build() call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBSectionShareRsp, Builder> {
    public PBCourse course;

    public PBSection section;

    public PBNote note;

    public PBUser user;

    public Boolean isRead;

    public Integer remainCount;

    public Builder() {
    }

    /**
     * 课程信息
     */
    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    /**
     * 课节信息
     */
    public Builder section(PBSection section) {
      this.section = section;
      return this;
    }

    /**
     * 笔记
     */
    public Builder note(PBNote note) {
      this.note = note;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder isRead(Boolean isRead) {
      this.isRead = isRead;
      return this;
    }

    /**
     * 剩余次数
     */
    public Builder remainCount(Integer remainCount) {
      this.remainCount = remainCount;
      return this;
    }

    @Override
    public PBSectionShareRsp build() {
      // buildUnknownFields packages any unknown tags collected by decode or copied in by
      // newBuilder.
      return new PBSectionShareRsp(course, section, note, user, isRead, remainCount, super.buildUnknownFields());
    }
  }
}
