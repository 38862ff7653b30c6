/*
 * Defines the response holding one page of course tags, a repeated list of PBTag messages as field
 * 1 and paging info as field 9, and converts it to and from protobuf bytes with Wire. The message
 * keeps a read-only list, while the Builder holds a mutable one. Decode appends each tag
 * occurrence to the Builder's list, and build copies that list into the message. newBuilder hands
 * back a fresh mutable copy, so edits to a Builder never reach an existing message.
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

/**
 * 课程标签列表
 */
public final class PBTagList extends AndroidMessage<PBTagList, PBTagList.Builder> {
  public static final ProtoAdapter<PBTagList> ADAPTER = new ProtoAdapter_PBTagList();

  public static final Parcelable.Creator<PBTagList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTag> tags;

  /**
   * 分页信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBTagList(List<PBTag> tags, PBPageInfo pageInfo) {
    this(tags, pageInfo, ByteString.EMPTY);
  }

  public PBTagList(List<PBTag> tags, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list, so tags is never null afterwards, which is why
    // equals, hashCode and toString use it without null checks; no tags means an empty list.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tags = Internal.copyOf("tags", tags);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTagList)) return false;
    PBTagList o = (PBTagList) other;
    return unknownFields().equals(o.unknownFields())
        && tags.equals(o.tags)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tags.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no tags and no page info prints as PBTagList{}.
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBTagList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTagList, Builder> {
    public List<PBTag> tags;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so that decode can add to it directly.
      tags = Internal.newMutableList();
    }

    /**
     * Null elements are rejected here. The caller's list itself is stored without a copy until
     * build copies it into the message.
     */
    public Builder tags(List<PBTag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBTagList build() {
      return new PBTagList(tags, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTagList extends ProtoAdapter<PBTagList> {
    public ProtoAdapter_PBTagList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTagList.class);
    }

    @Override
    public int encodedSize(PBTagList value) {
      // asRepeated writes each element as its own length-prefixed field-1 entry, so the size is
      // the sum over the elements, and an empty list adds 0.
      return PBTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tags)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTagList value) throws IOException {
      PBTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tags);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTagList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence carries one PBTag and is appended in arrival order, so three
          // such entries decode into a list of three.
          case 1: builder.tags.add(PBTag.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBTagList redact(PBTagList value) {
      Builder builder = value.newBuilder();
      // The Builder's list is a copy made by newBuilder, so redacting its elements in place with
      // PBTag.ADAPTER leaves the original message untouched; pageInfo is redacted next if present,
      // and unknown fields are dropped.
      Internal.redactElements(builder.tags, PBTag.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
