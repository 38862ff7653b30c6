/*
 * Bundles a list of PBSmsPush messages with a PBPageInfo as one immutable Wire message. Encode
 * writes each element as its own tag 1 record, then pageInfo under tag 2, then the preserved
 * unknown fields. Decode appends one element for each tag 1 record to the builder's mutable list.
 * The message holds its own copy of the list, and newBuilder hands out a separate mutable copy, so
 * editing a builder never changes an existing message.
 */
package com.braviro.framework.protos;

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

public final class PBSmsPushList extends AndroidMessage<PBSmsPushList, PBSmsPushList.Builder> {
  public static final ProtoAdapter<PBSmsPushList> ADAPTER = new ProtoAdapter_PBSmsPushList();

  public static final Parcelable.Creator<PBSmsPushList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBSmsPush#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSmsPush> pushes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSmsPushList(List<PBSmsPush> pushes, PBPageInfo pageInfo) {
    this(pushes, pageInfo, ByteString.EMPTY);
  }

  public PBSmsPushList(List<PBSmsPush> pushes, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later changes to the caller's list do not
    // reach it.
    this.pushes = Internal.immutableCopyOf("pushes", pushes);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Makes a mutable copy, so the builder can add or remove elements without touching this
    // message's list.
    builder.pushes = Internal.copyOf("pushes", pushes);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSmsPushList)) return false;
    PBSmsPushList o = (PBSmsPushList) other;
    return unknownFields().equals(o.unknownFields())
        && pushes.equals(o.pushes)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pushes.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, e.g. no pushes and no pageInfo prints "PBSmsPushList{}".
    if (!pushes.isEmpty()) builder.append(", pushes=").append(pushes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSmsPushList{").append('}').toString();
  }

  static final class ProtoAdapter_PBSmsPushList extends ProtoAdapter<PBSmsPushList> {
    public ProtoAdapter_PBSmsPushList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSmsPushList.class);
    }

    @Override
    public int encodedSize(PBSmsPushList value) {
      // The repeated adapter sums one tag and length prefix for each element, and an empty list
      // adds 0.
      return PBSmsPush.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pushes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSmsPushList value) throws IOException {
      PBSmsPush.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pushes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSmsPushList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record holds one element, so elements are appended in wire order; this
          // relies on the mutable list the Builder constructor creates.
          case 1: builder.pushes.add(PBSmsPush.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBSmsPushList redact(PBSmsPushList value) {
      Builder builder = value.newBuilder();
      // Redacts each element inside the builder's copied list, leaving the original message's list
      // as it was.
      Internal.redactElements(builder.pushes, PBSmsPush.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSmsPushList, Builder> {
    public List<PBSmsPush> pushes;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so that decode can add to it directly.
      pushes = Internal.newMutableList();
    }

    public Builder pushes(List<PBSmsPush> pushes) {
      // Rejects null elements up front; after that the builder holds the caller's own list, not a
      // copy, until build copies it.
      Internal.checkElementsNotNull(pushes);
      this.pushes = pushes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSmsPushList build() {
      // The constructor copies the list, so reusing this builder afterwards does not alter the
      // built message.
      return new PBSmsPushList(pushes, pageInfo, super.buildUnknownFields());
    }
  }
}
