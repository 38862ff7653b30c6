/*
 * Carries one page of sections: the repeated PBSection entries under tag 1 and the paging data
 * under tag 10. The Builder holds a mutable list, and the constructor freezes it into an
 * unmodifiable copy, so a built message cannot change. When decoding, each tag-1 record is
 * appended to the builder's list in arrival order before the message is built. Unrecognised tags
 * are kept as unknown fields and written back on encode.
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

public final class PBSectionList extends AndroidMessage<PBSectionList, PBSectionList.Builder> {
  public static final ProtoAdapter<PBSectionList> ADAPTER = new ProtoAdapter_PBSectionList();

  public static final Parcelable.Creator<PBSectionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSection> sections;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSectionList(List<PBSection> sections, PBPageInfo pageInfo) {
    this(sections, pageInfo, ByteString.EMPTY);
  }

  public PBSectionList(List<PBSection> sections, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the builder's list
    // do not reach this message.
    this.sections = Internal.immutableCopyOf("sections", sections);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy is made so that editing the builder's list cannot touch this message's
    // list.
    builder.sections = Internal.copyOf("sections", sections);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSectionList)) return false;
    PBSectionList o = (PBSectionList) other;
    return unknownFields().equals(o.unknownFields())
        && sections.equals(o.sections)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // sections is never null here, because the constructor always stores a copy, so it needs no
      // null check, unlike pageInfo.
      result = result * 37 + sections.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just as a null field is. With no sections and no
    // pageInfo, the result is "PBSectionList{}".
    if (!sections.isEmpty()) builder.append(", sections=").append(sections);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSectionList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSectionList, Builder> {
    public List<PBSection> sections;

    public PBPageInfo pageInfo;

    public Builder() {
      // The list starts empty and mutable so that decode can add elements to it directly.
      sections = Internal.newMutableList();
    }

    public Builder sections(List<PBSection> sections) {
      // A null element is rejected here. The list is stored as passed, without copying, until
      // build copies it.
      Internal.checkElementsNotNull(sections);
      this.sections = sections;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSectionList build() {
      return new PBSectionList(sections, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSectionList extends ProtoAdapter<PBSectionList> {
    public ProtoAdapter_PBSectionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSectionList.class);
    }

    @Override
    public int encodedSize(PBSectionList value) {
      // asRepeated sizes and writes each element as its own tag-1 record, so an empty list adds
      // zero bytes.
      return PBSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSectionList value) throws IOException {
      PBSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSectionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element. The elements may be interleaved with other tags
          // and still end up in their order of arrival.
          case 1: builder.sections.add(PBSection.ADAPTER.decode(reader)); break;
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
    public PBSectionList redact(PBSectionList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form, and pageInfo is redacted too when present.
      // After that the unknown fields are dropped.
      Internal.redactElements(builder.sections, PBSection.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
