/*
 * Wraps a repeated list of lecturer messages so it can be sent or parceled as a single protobuf
 * message. Each element sits under tag 1 and is coded by PBLecturer.ADAPTER, one length-delimited
 * entry per lecturer in list order. The Builder holds a mutable list that decode appends to.
 * build() passes that list to the constructor, which keeps an immutable copy, and newBuilder()
 * copies it back out so edits never reach an existing message.
 */
package com.braviro.polaris.protos.partner;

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
import java.util.List;

import okio.ByteString;

public final class PBLecturerList extends AndroidMessage<PBLecturerList, PBLecturerList.Builder> {
  public static final ProtoAdapter<PBLecturerList> ADAPTER = new ProtoAdapter_PBLecturerList();

  public static final Parcelable.Creator<PBLecturerList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.partner.PBLecturer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLecturer> lecturers;

  public PBLecturerList(List<PBLecturer> lecturers) {
    this(lecturers, ByteString.EMPTY);
  }

  public PBLecturerList(List<PBLecturer> lecturers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later changes to the builder's or the
    // caller's list do not alter it.
    this.lecturers = Internal.immutableCopyOf("lecturers", lecturers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lecturers = Internal.copyOf("lecturers", lecturers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLecturerList)) return false;
    PBLecturerList o = (PBLecturerList) other;
    // List equality depends on order, so the same lecturers in a different order make unequal
    // messages.
    return unknownFields().equals(o.unknownFields())
        && lecturers.equals(o.lecturers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + lecturers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving "PBLecturerList{}".
    if (!lecturers.isEmpty()) builder.append(", lecturers=").append(lecturers);
    return builder.replace(0, 2, "PBLecturerList{").append('}').toString();
  }

  static final class ProtoAdapter_PBLecturerList extends ProtoAdapter<PBLecturerList> {
    public ProtoAdapter_PBLecturerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLecturerList.class);
    }

    @Override
    public int encodedSize(PBLecturerList value) {
      // The repeated adapter sums the tagged size of every element, and an empty list adds
      // nothing.
      return PBLecturer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lecturers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLecturerList value) throws IOException {
      PBLecturer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lecturers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLecturerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so elements keep their byte order and
          // duplicates are kept.
          case 1: builder.lecturers.add(PBLecturer.ADAPTER.decode(reader)); break;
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
    public PBLecturerList redact(PBLecturerList value) {
      Builder builder = value.newBuilder();
      // Each element goes through PBLecturer's redact, which redacts its partner and drops its
      // unknown fields.
      Internal.redactElements(builder.lecturers, PBLecturer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLecturerList, Builder> {
    public List<PBLecturer> lecturers;

    public Builder() {
      // Starts empty and mutable so decode can append to it directly.
      lecturers = Internal.newMutableList();
    }

    /**
     * Null elements are rejected up front, but the list itself is stored by reference, so changes
     * to it before build() show up in the built message.
     */
    public Builder lecturers(List<PBLecturer> lecturers) {
      Internal.checkElementsNotNull(lecturers);
      this.lecturers = lecturers;
      return this;
    }

    @Override
    public PBLecturerList build() {
      return new PBLecturerList(lecturers, super.buildUnknownFields());
    }
  }
}
