/*
 * Holds one page of course results: an ordered list of course messages plus paging information,
 * encoded as protocol buffers through the Wire library. The constructor freezes the list, while
 * the Builder works on a mutable list that decode fills one course per field-1 entry. newBuilder
 * copies the list back out, so changes made through the builder never reach an existing message.
 * The adapter's size, encode, decode and redact steps delegate each course to PBCourse.ADAPTER and
 * the paging part to PBPageInfo.ADAPTER.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBCourseList extends AndroidMessage<PBCourseList, PBCourseList.Builder> {
  public static final ProtoAdapter<PBCourseList> ADAPTER = new ProtoAdapter_PBCourseList();

  public static final Parcelable.Creator<PBCourseList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCourse> itemList;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCourseList(List<PBCourse> itemList, PBPageInfo pageInfo) {
    this(itemList, pageInfo, ByteString.EMPTY);
  }

  public PBCourseList(List<PBCourse> itemList, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable one, so the message does not change if the caller later
    // edits the list it passed in.
    this.itemList = Internal.immutableCopyOf("itemList", itemList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is made because the stored list is immutable and decode or callers add to
    // builder.itemList directly.
    builder.itemList = Internal.copyOf("itemList", itemList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseList)) return false;
    PBCourseList o = (PBCourseList) other;
    return unknownFields().equals(o.unknownFields())
        && itemList.equals(o.itemList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // itemList is never null after construction, so it is hashed without a null check, unlike
      // pageInfo.
      result = result * 37 + itemList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with only pageInfo prints as
    // PBCourseList{pageInfo=...}.
    if (!itemList.isEmpty()) builder.append(", itemList=").append(itemList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBCourseList{").append('}').toString();
  }

  static final class ProtoAdapter_PBCourseList extends ProtoAdapter<PBCourseList> {
    public ProtoAdapter_PBCourseList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseList.class);
    }

    @Override
    public int encodedSize(PBCourseList value) {
      // The repeated adapter counts one tagged, length-delimited entry per course, and an empty
      // list contributes nothing.
      return PBCourse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseList value) throws IOException {
      PBCourse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each field-1 entry appends one course, keeping wire order. A second field-10 entry
          // replaces the earlier pageInfo.
          case 1: builder.itemList.add(PBCourse.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBCourseList redact(PBCourseList value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each course and into pageInfo, then drops this message's own
      // unknown fields.
      Internal.redactElements(builder.itemList, PBCourse.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCourseList, Builder> {
    public List<PBCourse> itemList;

    public PBPageInfo pageInfo;

    public Builder() {
      // The builder starts with an empty mutable list so decode can append without a null check.
      itemList = Internal.newMutableList();
    }

    public Builder itemList(List<PBCourse> itemList) {
      // Rejects lists that contain null elements. The list is stored without copying, so later
      // edits by the caller still show up until build() copies it.
      Internal.checkElementsNotNull(itemList);
      this.itemList = itemList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCourseList build() {
      return new PBCourseList(itemList, pageInfo, super.buildUnknownFields());
    }
  }
}
