/*
 * Holds one page of a note listing as an immutable Wire message: a repeated list of PBNote items
 * under tag 1 and optional page info under tag 10. The adapter encodes the items in list order,
 * then the page info, then any unknown fields. Decode appends each tag-1 entry to the builder's
 * list, so item order on the wire is kept. The Builder starts with an empty mutable list, and the
 * constructor stores the immutableCopyOf result that equals, hashCode and toString read with no
 * null check. Redacting goes into every item and the page info.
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

public final class PBNoteList extends AndroidMessage<PBNoteList, PBNoteList.Builder> {
  public static final ProtoAdapter<PBNoteList> ADAPTER = new ProtoAdapter_PBNoteList();

  public static final Parcelable.Creator<PBNoteList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBNote#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBNote> itemList;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBNoteList(List<PBNote> itemList, PBPageInfo pageInfo) {
    this(itemList, pageInfo, ByteString.EMPTY);
  }

  public PBNoteList(List<PBNote> itemList, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy is taken here, so later changes to the caller's list, such as a builder's, do not
    // alter this message.
    this.itemList = Internal.immutableCopyOf("itemList", itemList);
    this.pageInfo = pageInfo;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // newBuilder hands out a separate mutable copy, so adding items to the builder leaves this
    // message unchanged.
    builder.itemList = Internal.copyOf("itemList", itemList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNoteList)) return false;
    PBNoteList o = (PBNoteList) other;
    // The lists are compared element by element in order, so the same notes in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && itemList.equals(o.itemList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + itemList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with only pageInfo set prints as
    // PBNoteList{pageInfo=...}.
    if (!itemList.isEmpty()) builder.append(", itemList=").append(itemList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBNoteList{").append('}').toString();
  }

  static final class ProtoAdapter_PBNoteList extends ProtoAdapter<PBNoteList> {
    public ProtoAdapter_PBNoteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNoteList.class);
    }

    @Override
    public int encodedSize(PBNoteList value) {
      // asRepeated counts one tagged, length-delimited record per element, so three notes give
      // three tag-1 entries, and an empty list adds nothing.
      return PBNote.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNoteList value) throws IOException {
      PBNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNoteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 is one note, appended in arrival order. A second tag 10
          // replaces the earlier page info rather than merging with it.
          case 1: builder.itemList.add(PBNote.ADAPTER.decode(reader)); break;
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
    public PBNoteList redact(PBNoteList value) {
      Builder builder = value.newBuilder();
      // This redacts each item in the builder's list, which newBuilder made as a separate copy, so
      // the original message's list is untouched.
      Internal.redactElements(builder.itemList, PBNote.ADAPTER);
      // The page info is redacted only when present, because a null one has nothing to redact.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBNoteList, Builder> {
    public List<PBNote> itemList;

    public PBPageInfo pageInfo;

    public Builder() {
      itemList = Internal.newMutableList();
    }

    public Builder itemList(List<PBNote> itemList) {
      // A list containing a null element is rejected up front, while the list itself is kept as
      // given until build() copies it.
      Internal.checkElementsNotNull(itemList);
      this.itemList = itemList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBNoteList build() {
      return new PBNoteList(itemList, pageInfo, super.buildUnknownFields());
    }
  }
}
